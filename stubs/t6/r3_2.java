package t6;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Stand-in for the Google Mobile Ads SDK (not served): the ad load callback's stub for one load: the callback hears the result; ad is the loaded ad. */
public class r3_2 extends AdLoadCallbackStub {
    public final InterstitialAdLoadCallback callback;
    public final InterstitialAd ad;

    public r3_2(InterstitialAdLoadCallback callback, InterstitialAd ad) {
        this.callback = callback;
        this.ad = ad;
    }

    @Override
    public void onAdFailedToLoad(AdErrorParcel error) {
        callback.onAdFailedToLoad(error.toLoadAdError());
    }

    @Override
    public void onAdLoaded() {
        callback.onAdLoaded(ad);
    }
}
