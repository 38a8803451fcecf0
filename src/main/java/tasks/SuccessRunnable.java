/*
 * Hands a successful task's result to the forwarder's listener, reading the listener under the
 * forwarder's lock and skipping it when null.
 */
package tasks;

public final class SuccessRunnable implements Runnable {
	public final OnSuccessForwarder forwarder;
	public final TaskHandle task;
	public SuccessRunnable(OnSuccessForwarder forwarder, TaskHandle task) {
		this.forwarder = forwarder;
		this.task = task;
	}
	@Override
	public final void run() {
        synchronized(forwarder.lock) {
			final OnSuccessListener listener = forwarder.listener;
			if (listener == null) {
				return;
			}
			listener.onSuccess(task.getResult());
        }
	}
}
