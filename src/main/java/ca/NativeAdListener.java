/*
 * Marks the static nativeState "fail" when a native preload fails. A successful load is not
 * handled here.
 */
package ca;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/** The native preload's listener: a failed load marks nativeState "fail", so the next load may retry. */
public class NativeAdListener extends AdListener {
    public final AdManager adManager;

    public NativeAdListener(AdManager adManager) {
        this.adManager = adManager;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        Log.e("admobNative", "fail:  " + error.getMessage());
        // The field is static, so the mark is shared by every AdManager instance.
        AdManager.nativeState = "fail";
    }
}
