package app.adsclient;

import com.google.android.gms.ads.VideoOptions;

/** Stand-in for the Google Mobile Ads SDK (not served): VideoOptions as sent with native ad options. */
public class o3_2 {
    public final VideoOptions options;

    public o3_2(VideoOptions options) {
        this.options = options;
    }
}
