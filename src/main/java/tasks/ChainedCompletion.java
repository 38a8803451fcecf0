/*
 * Links a continuation that returns a task to the result task it feeds. onComplete runs the
 * function through ChainedRunnable on the executor. The returned inner task then reports back
 * here, and success or failure copies its value or exception into result.
 */
package tasks;

import java.util.concurrent.Executor;

public final class ChainedCompletion<TResult, TContinuationResult> implements OnSuccessListener<TContinuationResult>, FailureListener, TaskListener {
	public final Executor executor;
	public final Continuation<TResult, TaskHandle<TContinuationResult>> function;
	public final TaskImpl<TContinuationResult> result;

	public ChainedCompletion(Executor executor, Continuation<TResult, TaskHandle<TContinuationResult>> function, TaskImpl<TContinuationResult> result) {
		this.executor = executor;
		this.function = function;
		this.result = result;
	}

	@Override
	public final void onComplete(TaskHandle task) {
		// Passes on the antecedent task; the function then runs on executor rather than on the
		// calling thread.
		executor.execute(new ChainedRunnable(this, task));
	}

	@Override
	public final void onSuccess(TContinuationResult res) {
		// A successful inner task completes result with the same value.
		result.setResult(res);
	}

	@Override
	public final void onFailure(Exception ex) {
		result.setException(ex);
	}
}
