package t6;

import android.os.IBinder;

/** Stand-in for the Google Mobile Ads SDK (not served): the proxy of video lifecycle callbacks that live in another process. */
public final class VideoLifecycleCallbacksProxy extends u7.cf implements IVideoLifecycleCallbacks {
    public VideoLifecycleCallbacksProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks");
    }
}
