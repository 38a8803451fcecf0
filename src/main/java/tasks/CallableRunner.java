package tasks;

import java.util.concurrent.Callable;

public final class CallableRunner implements Runnable {
	public final TaskImpl source;
	public final Callable callable;
	public CallableRunner(TaskImpl source, Callable callable) {
		this.source = source;
		this.callable = callable;
	}
	@Override
	public final void run() {
		try {
			source.setResult(callable.call());
		} catch (Exception ex) {
			source.setException(ex);
		} catch (Throwable th) {
			source.setException(new RuntimeException(th));
		}
	}
}
