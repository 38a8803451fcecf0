package app.adsclient;

/** Stand-in for the Google Mobile Ads SDK (not served): VideoOptions as sent with native ad options. */
public class o3_2 {
    public final m6.s_2 a;

    public o3_2(m6.s_2 options) {
        a = options;
    }
}
