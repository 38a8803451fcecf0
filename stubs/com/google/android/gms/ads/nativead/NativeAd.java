package com.google.android.gms.ads.nativead;

/** Stand-in for the Google Mobile Ads SDK (not served): NativeAd. This stand-in never loads one. */
public abstract class NativeAd {
    public abstract void destroy();

    public abstract String getAdvertiser();

    public abstract String getBody();

    public abstract String getCallToAction();

    public abstract app.adsclient.x2_2 getMediaContent();

    public abstract String getPrice();

    public abstract Double getStarRating();

    public abstract String getStore();

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }
}
