/*
 * Runs a Callable and completes a task with its value or failure; throwables that are not
 * Exceptions, such as errors, are wrapped in a RuntimeException first.
 */
package tasks;

import java.util.concurrent.Callable;

public final class CallableRunner implements Runnable {
	public final TaskImpl task;
	public final Callable callable;
	public CallableRunner(TaskImpl task, Callable callable) {
		this.task = task;
		this.callable = callable;
	}
	@Override
	public final void run() {
		try {
			task.setResult(callable.call());
		} catch (Exception ex) {
			task.setException(ex);
		} catch (Throwable th) {
			task.setException(new RuntimeException(th));
		}
	}
}
