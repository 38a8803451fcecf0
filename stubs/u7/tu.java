package u7;

import android.content.Context;

/** Stand-in for the Google Mobile Ads SDK (not served): the flags: c() reads them for a context, T7 is the background-load flag. */
public class tu {
    public static final lu T7 = new lu(Boolean.FALSE);

    public static void c(Context context) {
    }
}
