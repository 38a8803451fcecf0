package t6;

import com.google.android.gms.ads.FullScreenContentCallback;

/** Stand-in for the Google Mobile Ads SDK (not served): the full-screen content callback's stub: g hears dismissed (a), shown (c) and failed to show (e0). */
public class u_2 extends a1_2 {
    public final FullScreenContentCallback g;

    public u_2(FullScreenContentCallback callback) {
        g = callback;
    }

    @Override
    public void a() {
        if (g != null) {
            g.onAdDismissedFullScreenContent();
        }
    }

    /** Impression: the callback has no event for it. */
    @Override
    public void b() {
    }

    @Override
    public void c() {
        if (g != null) {
            g.onAdShowedFullScreenContent();
        }
    }

    /** Click: the callback has no event for it. */
    @Override
    public void d() {
    }

    @Override
    public void e0(q2_2 error) {
        if (g != null) {
            g.onAdFailedToShowFullScreenContent(error.c());
        }
    }
}
