package m6;

import android.content.Context;

/** Stand-in for the Google Mobile Ads SDK (not served): AdSize in dp: i is the invalid size, n marks an anchored adaptive size. */
public class g_2 {
    public static final g_2 i = new g_2(0, 0);

    public final int width;
    public final int height;
    public boolean n;

    public g_2(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidthInPixels(Context context) {
        return Math.round(width * context.getResources().getDisplayMetrics().density);
    }

    public int getHeightInPixels(Context context) {
        return Math.round(height * context.getResources().getDisplayMetrics().density);
    }
}
