package tasks;

import com.google.android.gms.common.internal.Preconditions;

public class Completer<TResult> {
	public final TaskImpl<TResult> source;

	public Completer() {
		source = new TaskImpl<>();
	}

	public boolean trySetException(Exception result) {
		TaskImpl<TResult> source = this.source;
		Preconditions.checkNotNull(result, "Exception must not be null");
		// First call wins: complete is set under the lock. Only one result or exception is ever
		// stored, and dispatch follows only a successful set.
		synchronized (source.lock) {
			if (source.complete) {
				return false;
			}
			source.complete = true;
			source.exception = result;
		}
		// Listeners run outside the lock, so their code never runs while it is held.
		source.listeners.dispatch(source);
		return true;
	}

	public boolean trySetResult(TResult result) {
		TaskImpl<TResult> source = this.source;
		synchronized (source.lock) {
			if (source.complete) {
				return false;
			}
			source.complete = true;
			source.result = result;
		}
		source.listeners.dispatch(source);
		return true;
	}
}
