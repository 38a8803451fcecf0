package u7;

/** Stand-in for the Google Mobile Ads SDK (not served): the OnNativeAdLoadedListener wrapper given to a loader. */
public class q80 {
    public final b7.b_2.c_2 a;

    public q80(b7.b_2.c_2 listener) {
        a = listener;
    }
}
