package t6;

import android.os.IBinder;

/** Stand-in for the Google Mobile Ads SDK (not served): the proxy of video lifecycle callbacks that live in another process. */
public final class d2_2 extends u7.cf implements f2_2 {
    public d2_2(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks");
    }
}
