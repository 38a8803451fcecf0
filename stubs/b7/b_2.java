package b7;

/** Stand-in for the Google Mobile Ads SDK (not served): NativeAd. a() destroy, b() advertiser, c() body, d() call to action,
 * e() media content, f() price, g() star rating, h() store. This stand-in never loads one. */
public abstract class b_2 {
    public abstract void a();

    public abstract String b();

    public abstract String c();

    public abstract String d();

    public abstract app.adsclient.x2_2 e();

    public abstract String f();

    public abstract Double g();

    public abstract String h();

    /** OnNativeAdLoadedListener */
    public interface c_2 {
        void a(b_2 ad);
    }
}
