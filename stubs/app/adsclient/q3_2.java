package app.adsclient;

/** Stand-in for the Google Mobile Ads SDK (not served): the AdListener wrapper given to a loader; z() tells it a load failed. */
public class q3_2 implements t6.a0_2 {
    public final m6.c_2 a;

    public q3_2(m6.c_2 listener) {
        a = listener;
    }

    @Override
    public void z(int code) {
        a.c(new m6.m_2(code, "The ad failed to load", "stand-in"));
    }
}
