/*
 * A Handler that runs its messages on whichever Looper it is given.
 */
package handlers;

import android.os.Handler;
import android.os.Looper;

/* A Handler bound to the given Looper. */
public class LooperHandler extends Handler {
	public LooperHandler(Looper looper) {
		super(looper);
	}
}
