package t6;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Stand-in for the Google Mobile Ads SDK (not served): the ad load callback's stub for one load: g hears the result, h is the loaded ad. */
public class r3_2 extends c0_2 {
    public final InterstitialAdLoadCallback g;
    public final InterstitialAd h;

    public r3_2(InterstitialAdLoadCallback callback, InterstitialAd ad) {
        g = callback;
        h = ad;
    }

    @Override
    public void U0(q2_2 error) {
        g.onAdFailedToLoad(error.d());
    }

    @Override
    public void c() {
        g.onAdLoaded(h);
    }
}
