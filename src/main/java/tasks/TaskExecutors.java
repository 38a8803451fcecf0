/*
 * Shared executors: MAIN_THREAD posts to the main looper, and BACKGROUND serves chained tasks.
 */
package tasks;

import java.util.concurrent.Executor;

public final class TaskExecutors {
	public static final Executor MAIN_THREAD = new MainThreadExecutor();
	public static final Executor BACKGROUND = new BackgroundExecutor();
}
