package app.adsclient;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/** Stand-in for the Google Mobile Ads SDK (not served): the AdListener wrapper given to a loader; onAdFailedToLoad() tells it a load failed. */
public class q3_2 implements t6.a0_2 {
    public final AdListener listener;

    public q3_2(AdListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAdFailedToLoad(int code) {
        listener.onAdFailedToLoad(new LoadAdError(code, "The ad failed to load", "stand-in"));
    }
}
