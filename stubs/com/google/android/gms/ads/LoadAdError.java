package com.google.android.gms.ads;

/** Stand-in for the Google Mobile Ads SDK (not served): LoadAdError. */
public class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }

    /** The error every load of this stand-in ends with. */
    public static LoadAdError noFill() {
        return new LoadAdError(3, "No fill: ads are not served here", "stand-in");
    }
}
