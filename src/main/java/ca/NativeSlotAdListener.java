/*
 * Adds a per-slot fallback to the native preload listener. After the shared state is marked
 * failed, the slot either gets a promo card or is collapsed.
 */
package ca;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.LoadAdError;

/**
 * The listener of a native load made for a slot. With no fill, slots other than 3 show a promo card
 * when customAdsEnabled == 1; otherwise the container is hidden unless the fallback is on.
 */
public class NativeSlotAdListener extends NativeAdListener {
    public final int adType;
    public final ViewGroup container;

    public NativeSlotAdListener(AdManager adManager, int adType, ViewGroup container) {
        super(adManager);
        this.adType = adType;
        this.container = container;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        super.onAdFailedToLoad(error);
        // Example: adType 2 with customAdsEnabled 1 draws a promo card into the container, using
        // AdManager.currentActivity. adType 3 always goes to the fallback check, and with
        // fallbackEnabled 0 its container becomes GONE.
        if (adType != 3 && AdManager.customAdsEnabled == 1) {
            adManager.showCustomNativeAd(AdManager.currentActivity, container, adType);
        } else if (AdManager.fallbackEnabled == 0) {
            container.setVisibility(View.GONE);
        }
    }
}
