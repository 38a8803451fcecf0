/*
 * Executor backed by one cached thread pool, which reuses idle threads and starts new ones when
 * all are busy.
 */
package tasks;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs each runnable on a pooled background thread.
 */
public final class BackgroundExecutor implements Executor {
	private final ExecutorService pool = Executors.newCachedThreadPool(r -> {
		Thread thread = new Thread(r, "tasks-background");
		// Daemon threads do not keep the JVM alive at exit.
		thread.setDaemon(true);
		return thread;
	});
	@Override
	public final void execute(Runnable r) {
		pool.execute(r);
	}
}
