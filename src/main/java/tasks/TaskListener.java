/*
 * Per-task completion callback that ListenerQueue calls once when dispatching a finished task.
 */
package tasks;

public interface TaskListener<TResult> {
	void onComplete(TaskHandle<TResult> task);
}
