/*
 * Calls the forwarder's listener with the task while holding the forwarder's lock, and does
 * nothing if the listener is null.
 */
package tasks;

public final class OnCompleteRunnable implements Runnable {
	public final OnCompleteForwarder forwarder;
	public final TaskHandle task;
	public OnCompleteRunnable(OnCompleteForwarder forwarder, TaskHandle task) {
		this.forwarder = forwarder;
		this.task = task;
	}

	@Override
	public final void run() {
		synchronized(forwarder.lock) {
			final OnCompleteListener listener = forwarder.listener;
			if (listener != null) {
				listener.onComplete(task);
			}
		}
	}
}
