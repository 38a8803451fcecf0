/*
 * Holds a task's completion state: one lock guards the complete, canceled, result and exception
 * fields, and finish sets them at most once. Listeners go into a ListenerQueue, which finish
 * dispatches after leaving the lock. add dispatches again when a listener arrives after
 * completion. continueWith and continueWithTask link a new TaskImpl to this one through a
 * forwarding listener that completes it later.
 */
package tasks;

import java.util.concurrent.Executor;

/**
 * The task that Completer and the continuations create and complete. It completes once; its
 * listeners run on completion, or at once when added later.
 */
public final class TaskImpl<TResult> implements TaskHandle<TResult> {
	public final Object lock = new Object();
	public boolean complete;
	public boolean canceled;
	public TResult result;
	public Exception exception;
	public final ListenerQueue<TResult> listeners = new ListenerQueue<>();

	@Override
	public final boolean isCanceled() {
		synchronized (lock) {
			return canceled;
		}
	}
	@Override
	public final boolean isSuccessful() {
		synchronized (lock) {
			return complete && !canceled && exception == null;
		}
	}
	@Override
	public final Exception getException() {
		synchronized (lock) {
			return exception;
		}
	}
	@Override
	public final TResult getResult() {
		synchronized (lock) {
			// A canceled task has no exception, so getResult returns null for it, as it also does
			// for a task still pending.
			if (exception != null) {
				throw new TaskExecutionException(exception);
			}
			return result;
		}
	}

	/** Throws CompletionStateException when the task is already complete. */
	public final void setResult(TResult result) {
		if (!finish(result, null, false)) {
			// The second argument is the task's existing exception, which is null when the task
			// succeeded or was canceled.
			throw new CompletionStateException("Task is already complete", exception);
		}
	}
	public final void setException(Exception exception) {
		if (!finish(null, exception, false)) {
			throw new CompletionStateException("Task is already complete", this.exception);
		}
	}
	/** Returns false when the task is already complete. */
	public final boolean cancel() {
		return finish(null, null, true);
	}
	private boolean finish(TResult result, Exception exception, boolean canceled) {
		synchronized (lock) {
			// The first of setResult, setException or cancel wins; later calls see complete and
			// change nothing.
			if (complete) {
				return false;
			}
			complete = true;
			this.result = result;
			this.exception = exception;
			this.canceled = canceled;
		}
		// Listeners are dispatched after the lock is released, so a listener that reads this
		// task's state does not run while holding it.
		listeners.dispatch(this);
		return true;
	}

	@Override
	public final TaskHandle<TResult> addOnSuccessListener(Executor executor, OnSuccessListener<? super TResult> listener) {
		return add(new OnSuccessForwarder<>(executor, listener));
	}
	@Override
	public final TaskHandle<TResult> addOnFailureListener(Executor executor, FailureListener listener) {
		return add(new OnFailureForwarder<>(executor, listener));
	}
	@Override
	public final TaskHandle<TResult> addOnCompleteListener(Executor executor, OnCompleteListener<TResult> listener) {
		return add(new OnCompleteForwarder<>(executor, listener));
	}
	@Override
	public final TaskHandle<TResult> addOnCanceledListener(Executor executor, ChainedCompletion<?, ?> listener) {
		return add(new CancelForwarder<>(executor, listener));
	}
	@Override
	public final <R> TaskHandle<R> continueWith(Executor executor, Continuation<TResult, R> continuation) {
		TaskImpl<R> next = new TaskImpl<>();
		add(new ContinuationForwarder<>(executor, continuation, next));
		return next;
	}
	@Override
	public final <R> TaskHandle<R> continueWithTask(Executor executor, Continuation<TResult, TaskHandle<R>> continuation) {
		TaskImpl<R> next = new TaskImpl<>();
		add(new ChainedCompletion<>(executor, continuation, next));
		return next;
	}
	/** Queues the listener and, when the task is already complete, runs it now. */
	@SuppressWarnings("unchecked")
	private TaskHandle<TResult> add(TaskListener listener) {
		// Queuing before the check means a listener added while finish runs is not missed: either
		// finish's dispatch or the one below sees it.
		listeners.addListener(listener);
		synchronized (lock) {
			if (!complete) {
				return this;
			}
		}
		listeners.dispatch(this);
		return this;
	}
}
