/*
 * Producer side of a TaskImpl: completes it at most once, either with a value or with a non-null
 * exception.
 */
package tasks;

import com.google.android.gms.common.internal.Preconditions;

public class Completer<TResult> {
	public final TaskImpl<TResult> task;

	public Completer() {
		task = new TaskImpl<>();
	}

	public boolean trySetException(Exception exception) {
		Preconditions.checkNotNull(exception, "Exception must not be null");
		synchronized (task.lock) {
			// The first completion wins; later calls return false and change nothing.
			if (task.complete) {
				return false;
			}
			task.complete = true;
			task.exception = exception;
		}
		// Listeners are dispatched only after task.lock is released, once the completed state is
		// already visible.
		task.listeners.dispatch(task);
		return true;
	}

	public boolean trySetResult(TResult result) {
		synchronized (task.lock) {
			if (task.complete) {
				return false;
			}
			task.complete = true;
			task.result = result;
		}
		task.listeners.dispatch(task);
		return true;
	}
}
