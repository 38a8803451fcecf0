/*
 * Task listener that, for any completed task whatever its outcome, posts an OnCompleteRunnable to
 * the executor unless its listener is null.
 */
package tasks;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

public final class OnCompleteForwarder<TResult> implements TaskListener<TResult> {
	public final Executor executor;
	public final Object lock = new Object();
	@Nullable
    @GuardedBy("lock")
	public OnCompleteListener<TResult> listener;
	public OnCompleteForwarder(Executor executor, OnCompleteListener<TResult> listener) {
		this.executor = executor;
		this.listener = listener;
	}
	@Override
	public final void onComplete(TaskHandle<TResult> task) {
        // This check only skips scheduling; OnCompleteRunnable checks the listener again before
        // calling it.
        synchronized(lock) {
			if (listener == null) {
				return;
			}
        }
        executor.execute(new OnCompleteRunnable(this, task));
	}
}
