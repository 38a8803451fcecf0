package t6;

/** Stand-in for the Google Mobile Ads SDK (not served): the ad load callback's stub for one load: g hears the result, h is the loaded ad. */
public class r3_2 extends c0_2 {
    public final x6.b_2 g;
    public final Object h;

    public r3_2(x6.b_2 callback, Object ad) {
        g = callback;
        h = ad;
    }

    @Override
    public void U0(q2_2 error) {
        g.a(error.d());
    }

    @Override
    public void c() {
        g.b(h);
    }
}
