/*
 * Task listener that TaskImpl.continueWith queues on a source task. On completion it posts a
 * ContinuationRunnable, built from itself and the finished task, to its executor.
 */
package tasks;

import java.util.concurrent.Executor;

/**
 * When the source completes, runs the continuation on executor. Its outcome or exception completes
 * result.
 */
public final class ContinuationForwarder<TResult, TContinuationResult> implements TaskListener<TResult> {
	public final Executor executor;
	public final Continuation<TResult, TContinuationResult> function;
	public final TaskImpl<TContinuationResult> result;
	public ContinuationForwarder(Executor executor, Continuation<TResult, TContinuationResult> function, TaskImpl<TContinuationResult> result) {
		this.executor = executor;
		this.function = function;
		this.result = result;
	}
	@Override
	public final void onComplete(TaskHandle<TResult> task) {
		// Only the executor decides which thread runs the continuation; this call just posts the
		// work.
		executor.execute(new ContinuationRunnable(this, task));
	}
}
