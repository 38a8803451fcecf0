/*
 * Forwards only failed tasks to a FailureListener. Successful and canceled tasks are ignored, and
 * the rest schedule a FailureRunnable on the executor while the listener is set.
 */
package tasks;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

public final class OnFailureForwarder<TResult> implements TaskListener<TResult> {
	public final Executor executor;
	public final Object lock = new Object();
	@Nullable
    @GuardedBy("lock")
	public FailureListener listener;
	public OnFailureForwarder(Executor executor, FailureListener listener) {
		this.executor = executor;
		this.listener = listener;
	}
	@Override
	public final void onComplete(TaskHandle<TResult> task) {
		// Canceled tasks are excluded here, so cancellation never reaches onFailure.
		if (task.isSuccessful() || task.isCanceled()) {
			return;
		}
        synchronized(lock) {
			if (listener == null) {
				return;
			}
        }
        executor.execute(new FailureRunnable(this, task));
	}
}
