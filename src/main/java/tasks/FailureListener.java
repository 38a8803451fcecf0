/*
 * Single-method callback for task failures, registered through TaskHandle.addOnFailureListener.
 */
package tasks;

/**
 * Called with the exception of a failed task, through OnFailureForwarder on its executor.
 */
public interface FailureListener {
	void onFailure(Exception ex);
}
