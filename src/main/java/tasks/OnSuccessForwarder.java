/*
 * Forwards successful tasks only. On completion it returns early for any task that is not
 * successful, and otherwise posts a SuccessRunnable to the executor.
 */
package tasks;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

public final class OnSuccessForwarder<TResult> implements TaskListener<TResult> {
	public final Executor executor;
	public final Object lock = new Object();
	@Nullable
    @GuardedBy("lock")
	public OnSuccessListener<? super TResult> listener;
	public OnSuccessForwarder(Executor executor, OnSuccessListener<? super TResult> listener) {
		this.executor = executor;
		this.listener = listener;
	}
	@Override
	public final void onComplete(TaskHandle<TResult> task) { 
		if (!task.isSuccessful()) {
			return;
		}
        synchronized(lock) {
			// This check only skips scheduling; SuccessRunnable checks the listener again under
			// the same lock.
			if (listener == null) {
				return;
			}
		}
        executor.execute(new SuccessRunnable(this, task));
	}
}
