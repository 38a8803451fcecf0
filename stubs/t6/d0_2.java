package t6;

import android.os.IInterface;

/** Stand-in for the Google Mobile Ads SDK (not served): the ad load callback: onAdLoaded(), onAdFailedToLoad(). b0_2 is its proxy, c0_2 its stub. */
public interface d0_2 extends IInterface {
    void onAdFailedToLoad(q2_2 error);

    void onAdLoaded();
}
