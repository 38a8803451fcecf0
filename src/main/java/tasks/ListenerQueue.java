/*
 * Holds the listeners registered on a task and calls each one once during dispatch, removing it
 * from the queue. Only one thread drains at a time. A dispatch call made while another is draining
 * returns at once, and the running loop picks up its listeners.
 */
package tasks;

import java.util.ArrayDeque;
import java.util.Queue;

import javax.annotation.concurrent.GuardedBy;

public final class ListenerQueue<TResult> {
	public final Object lock = new Object();
	@GuardedBy("lock")
	public Queue<TaskListener<TResult>> listeners;
	@GuardedBy("lock")
	public boolean dispatching;
    public final void addListener(TaskListener<TResult> listener) {
        synchronized (lock) {
            if (this.listeners == null) {
                this.listeners = new ArrayDeque<>();
            }
            this.listeners.add(listener);
        }
    }
    public final void dispatch(TaskHandle<TResult> task) {
        synchronized (this.lock) {
            if (this.listeners == null) {
                return;
            }
            if (this.dispatching) {
                return;
            }
            this.dispatching = true;
        }
        // Each listener is polled under the lock but called outside it. A listener may therefore
        // add listeners or call dispatch without blocking, and this loop then delivers the added
        // listeners.
        while (true) {
            TaskListener<TResult> listener;
            synchronized (this.lock) {
                listener = this.listeners.poll();
                if (listener == null) {
                    this.dispatching = false;
                    return;
                }
            }
            listener.onComplete(task);
        }
    }
}
