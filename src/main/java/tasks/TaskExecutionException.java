/*
 * Unchecked wrapper that getResult throws, so callers need not declare the task's exception.
 */
package tasks;

/**
 * Thrown by getResult of a failed task; its cause is the task's exception.
 */
public final class TaskExecutionException extends RuntimeException {
	public TaskExecutionException(Throwable cause) {
		super(cause);
	}
}
