package x6;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** Stand-in for the Google Mobile Ads SDK (not served): InterstitialAd. Every load reports no fill, so none is ever shown. */
public abstract class a_2 {
    /** load */
    public static void a(Context context, String adUnitId, m6.f_2 request, final b_2 callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.a(m6.m_2.noFill()));
    }

    /** setFullScreenContentCallback */
    public abstract void b(m6.l_2 callback);

    /** show */
    public abstract void d(Activity activity);
}
