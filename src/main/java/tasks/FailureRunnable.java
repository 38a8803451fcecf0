/*
 * Delivers a failed task's exception to the forwarder's listener while holding its lock, skipping
 * a listener that is null.
 */
package tasks;

public final class FailureRunnable implements Runnable {
	public final OnFailureForwarder forwarder;
	public final TaskHandle task;
	public FailureRunnable(OnFailureForwarder forwarder, TaskHandle task) {
		this.forwarder = forwarder;
		this.task = task;
	}
	@Override
	public final void run() {
        synchronized(forwarder.lock) {
			final FailureListener listener = forwarder.listener;
			if (listener == null) {
				return;
			}
			final Exception ex = task.getException();
			// A failed task is expected to hold an exception; a missing one is reported as a
			// NullPointerException.
			if (ex == null) {
				throw new NullPointerException("null reference");
			}
			listener.onFailure(ex);
        }
	}
}
