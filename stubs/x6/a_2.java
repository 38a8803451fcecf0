package x6;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** Stand-in for the Google Mobile Ads SDK (not served): InterstitialAd. Every load reports no fill, so none is ever shown. */
public abstract class a_2 {
    /** load: the answer comes through the callback's binder (t6.r3_2), as from the SDK's own process. */
    public static void a(Context context, String adUnitId, m6.f_2 request, final b_2 callback) {
        m6.m_2 noFill = m6.m_2.noFill();
        new Handler(Looper.getMainLooper()).post(() ->
                new t6.b0_2(new t6.r3_2(callback, null)).U0(new t6.q2_2(noFill.a, noFill.b, noFill.c)));
    }

    /** setFullScreenContentCallback */
    public abstract void b(m6.l_2 callback);

    /** show */
    public abstract void d(Activity activity);
}
