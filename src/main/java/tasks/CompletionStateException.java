package tasks;

public final class CompletionStateException extends IllegalStateException {
	/**
	 * Assigned once in the static block, and always 0.
	 */
	public static final int ERROR_CODE;
	public CompletionStateException(String msg, Throwable th) {
		super(msg, th);
	}
	static {
		ERROR_CODE = 0;
	}
}
