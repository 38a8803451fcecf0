package tasks;

/**
 * Callback given the finished task, whether it succeeded, failed or was canceled.
 */
public interface OnCompleteListener<TResult> {
	void onComplete(TaskHandle<TResult> task);
}
