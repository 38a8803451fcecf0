/*
 * Extends the banner preload listener so that a slot's failed load can also collapse that slot.
 */
package ca;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.LoadAdError;

/** The listener of a native banner load made for a slot: with no fill the container is hidden unless the fallback is on. */
public class BannerSlotAdListener extends BannerAdListener {
    public final int adType;
    public final ViewGroup container;

    public BannerSlotAdListener(AdManager adManager, int adType, ViewGroup container) {
        super(adManager);
        this.adType = adType;
        this.container = container;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        super.onAdFailedToLoad(error);
        // The base handler has already set bannerState to "fail". With fallbackEnabled 0 the slot
        // is removed from the layout (GONE); any other value leaves it visible.
        if (AdManager.fallbackEnabled == 0) {
            container.setVisibility(View.GONE);
        }
    }
}
