/*
 * Records a failed native banner preload in the static AdManager.bannerState. A successful load is
 * not handled here, so it leaves that state unchanged.
 */
package ca;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/** The native banner preload's listener: a failed load marks bannerState "fail". */
public class BannerAdListener extends AdListener {
    public final AdManager adManager;

    public BannerAdListener(AdManager adManager) {
        this.adManager = adManager;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        Log.e("admobBanner", "fail:  " + error.getMessage());
        // The field is static, so this fail mark is shared by every AdManager instance.
        AdManager.bannerState = "fail";
    }
}
