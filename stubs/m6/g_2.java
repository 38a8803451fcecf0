package m6;

/** Stand-in for the Google Mobile Ads SDK (not served): AdSize: i is the invalid size, n marks an anchored adaptive size. */
public class g_2 {
    public static final g_2 i = new g_2(0, 0);

    public final int width;
    public final int height;
    public boolean n;

    public g_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
