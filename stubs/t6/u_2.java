package t6;

import com.google.android.gms.ads.FullScreenContentCallback;

/** Stand-in for the Google Mobile Ads SDK (not served): the full-screen content callback's stub: it hands dismissed, shown and failed to show on to its callback. */
public class u_2 extends FullScreenContentCallbackStub {
    public final FullScreenContentCallback callback;

    public u_2(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        if (callback != null) {
            callback.onAdDismissedFullScreenContent();
        }
    }

    /** Impression: the callback has no event for it. */
    @Override
    public void onAdImpression() {
    }

    @Override
    public void onAdShowedFullScreenContent() {
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
        }
    }

    /** Click: the callback has no event for it. */
    @Override
    public void onAdClicked() {
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdErrorParcel error) {
        if (callback != null) {
            callback.onAdFailedToShowFullScreenContent(error.toAdError());
        }
    }
}
