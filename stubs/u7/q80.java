package u7;

import com.google.android.gms.ads.nativead.NativeAd;

/** Stand-in for the Google Mobile Ads SDK (not served): the OnNativeAdLoadedListener wrapper given to a loader. */
public class q80 implements zy {
    public final NativeAd.OnNativeAdLoadedListener listener;

    public q80(NativeAd.OnNativeAdLoadedListener listener) {
        this.listener = listener;
    }
}
