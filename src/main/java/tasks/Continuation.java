package tasks;

/**
 * Maps a finished task to a value, such as another task to chain.
 */
public interface Continuation<TResult, TContinuationResult> {
	TContinuationResult apply(TaskHandle<TResult> task);
}
