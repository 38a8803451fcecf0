/*
 * Applies a chained continuation's function to the finished antecedent task. It then hooks the
 * returned task's success, failure and cancel callbacks back into the same ChainedCompletion on
 * the background executor.
 */
package tasks;

import java.util.concurrent.Executor;

public final class ChainedRunnable implements Runnable {
	public final ChainedCompletion continuation;
	public final TaskHandle task;
	public ChainedRunnable(ChainedCompletion continuation, TaskHandle task) {
		this.continuation = continuation;
		this.task = task;
	}
	@Override
	public final void run() {
		TaskHandle chainedTask;
		try {
			chainedTask = (TaskHandle) continuation.function.apply(task);
		} catch (TaskExecutionException ex) {
			// A wrapped Exception cause is unwrapped, so result fails with the original; any other
			// cause leaves the wrapper itself.
			if (ex.getCause() instanceof Exception) {
				continuation.result.setException((Exception) ex.getCause());
				return;
			}
			continuation.result.setException(ex);
			return;
		} catch (Exception ex) {
			continuation.result.setException(ex);
			return;
		}
		// A null returned task can deliver nothing, so result fails with a NullPointerException
		// rather than never completing.
		if (chainedTask == null) {
			continuation.result.setException(new NullPointerException("Continuation returned null"));
			return;
		}
		final Executor e = TaskExecutors.BACKGROUND;
		chainedTask.addOnSuccessListener(e, continuation);
		chainedTask.addOnFailureListener(e, continuation);
		chainedTask.addOnCanceledListener(e, continuation);
	}
}
