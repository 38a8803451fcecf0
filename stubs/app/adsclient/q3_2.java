package app.adsclient;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/** Stand-in for the Google Mobile Ads SDK (not served): the AdListener wrapper given to a loader; z() tells it a load failed. */
public class q3_2 implements t6.a0_2 {
    public final AdListener a;

    public q3_2(AdListener listener) {
        a = listener;
    }

    @Override
    public void z(int code) {
        a.onAdFailedToLoad(new LoadAdError(code, "The ad failed to load", "stand-in"));
    }
}
