/*
 * Runs a continuation function on a finished task and completes the forwarder's result with its
 * return value or with the exception it threw.
 */
package tasks;

public final class ContinuationRunnable implements Runnable {
	public final ContinuationForwarder continuation;
	public final TaskHandle task;
	public ContinuationRunnable(ContinuationForwarder continuation, TaskHandle task) {
		this.continuation = continuation;
		this.task = task;
	}
	@Override
	public final void run() {
		// A canceled antecedent cancels result without calling the function.
		if (task.isCanceled()) {
			continuation.result.cancel();
			return;
		}
		Object res = null;
		try {
			res = continuation.function.apply(task);
		} catch (TaskExecutionException ex) {
			// A TaskExecutionException whose cause is an Exception is unwrapped, so result carries
			// the original failure.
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
		continuation.result.setResult(res);
	}
}
