/*
 * Watches an antecedent task and acts only if it ended canceled. It then schedules a
 * CancelForwarderRunnable on the executor, which cancels the chained result task. The null check
 * under lock skips scheduling when chained is null, and the runnable checks again under the same
 * lock.
 */
package tasks;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

/* Forwards the cancellation of a task to a chained completion on the given Executor. */
public final class CancelForwarder<TResult> implements TaskListener<TResult> {
	public final Executor executor;
	public final Object lock = new Object();
	@Nullable
    @GuardedBy("lock")
	public ChainedCompletion chained;
	public CancelForwarder(Executor executor, ChainedCompletion chained) {
		this.executor = executor;
		this.chained = chained;
	}
	@Override
	public final void onComplete(TaskHandle<TResult> task) {
		if (!task.isCanceled()) {
			return;
		}
        synchronized(lock) {
			if (chained == null) {
				return;
			}
        }
        executor.execute(new CancelForwarderRunnable(this));
	}
}
