/*
 * Runs each submitted Runnable later on the main thread by posting it to a handler bound to the
 * main looper.
 */
package tasks;

import android.os.Handler;
import android.os.Looper;

import handlers.LooperHandler;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {
	public final Handler handler;
	public MainThreadExecutor() {
		handler = new LooperHandler(Looper.getMainLooper());
	}
	@Override
	public final void execute(Runnable r) {
		handler.post(r);
	}
}
