package u7;

import android.util.Log;

/** Stand-in for the Google Mobile Ads SDK (not served): its log. */
public class mf0 {
    public static void error(String message, Throwable t) {
        Log.e("Ads", message, t);
    }

    public static void warn(String message, Throwable t) {
        Log.w("Ads", message, t);
    }
}
