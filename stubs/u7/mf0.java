package u7;

import android.util.Log;

/** Stand-in for the Google Mobile Ads SDK (not served): its log: e() error, h() warning. */
public class mf0 {
    public static void e(String message, Throwable t) {
        Log.e("Ads", message, t);
    }

    public static void h(String message, Throwable t) {
        Log.w("Ads", message, t);
    }
}
