package t6;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for the Google Mobile Ads SDK (not served): a loader with no ad behind it: each request fails (c3_2) and is reported to the listener. */
public class d3_2 implements g0_2 {
    public a0_2 listener;

    @Override
    public void loadAd(app.adsclient.j2_2 request) {
        new Handler(Looper.getMainLooper()).post(new c3_2(this));
    }
}
