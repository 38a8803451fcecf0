package t6;

import android.os.IInterface;

/** Stand-in for the Google Mobile Ads SDK (not served): the ad load callback: onAdLoaded(), onAdFailedToLoad(). AdLoadCallbackProxy is its proxy, AdLoadCallbackStub its stub. */
public interface IAdLoadCallback extends IInterface {
    void onAdFailedToLoad(AdErrorParcel error);

    void onAdLoaded();
}
