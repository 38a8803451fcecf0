package u7;

import android.os.IBinder;
import android.os.IInterface;

/** Stand-in for the Google Mobile Ads SDK (not served): the adapter creator's stub; t4() turns a binder into a v50. */
public abstract class u50 extends df implements v50 {
    static final String DESCRIPTOR = "com.google.android.gms.ads.internal.mediation.client.IAdapterCreator";

    protected u50() {
        super(DESCRIPTOR);
    }

    /** Null stays null, a local creator is returned as is, a remote one gets a proxy. */
    public static v50 t4(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local instanceof v50 ? (v50) local : new Proxy(binder);
    }

    static final class Proxy extends cf implements v50 {
        Proxy(IBinder binder) {
            super(binder, DESCRIPTOR);
        }
    }
}
