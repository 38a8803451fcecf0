/*
 * Cancels the chained completion's result task, rereading chained under the forwarder's lock so
 * that a null reference is skipped.
 */
package tasks;

public final class CancelForwarderRunnable implements Runnable {
	public final CancelForwarder forwarder;
	public CancelForwarderRunnable(CancelForwarder forwarder) {
		this.forwarder = forwarder;
	}
	@Override
	public final void run() {
        synchronized(forwarder.lock) {
			final ChainedCompletion chained = forwarder.chained;
			if (chained != null) {
		        chained.result.cancel();
			}
        }
	}
}
