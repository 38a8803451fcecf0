/*
 * Runnable that reports a load failure with code 1 to the listener held by its d3_2 loader. It
 * does nothing when no listener is set, and it logs a RemoteException instead of throwing it.
 */
package t6;

import android.os.RemoteException;

import u7.mf0;

public final class c3_2 implements Runnable {

    public final d3_2 loader;

    public c3_2(d3_2 owner) {
        this.loader = owner;
    }

    @Override
    public final void run() {
        a0_2 listener = this.loader.listener;
        if (listener != null) {
            try {
                listener.onAdFailedToLoad(1);
            } catch (RemoteException e) {
                mf0.warn("Could not notify onAdFailedToLoad event.", e);
            }
        }
    }
}
