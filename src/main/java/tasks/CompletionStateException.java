package tasks;

/**
 * An IllegalStateException carrying a message and a cause; ERROR_CODE is 0.
 */
public final class CompletionStateException extends IllegalStateException {
	public static final int ERROR_CODE = 0;
	public CompletionStateException(String msg, Throwable th) {
		super(msg, th);
	}
}
