package tasks;

/**
 * Called with the result of a successful task, through OnSuccessForwarder on its executor.
 */
public interface OnSuccessListener<TResult>{
	void onSuccess(TResult result);
}
