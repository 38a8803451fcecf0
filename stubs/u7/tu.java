package u7;

import android.content.Context;

/** Stand-in for the Google Mobile Ads SDK (not served): the flags: initialize() reads them for a context. */
public class tu {
    public static final lu backgroundLoadFlag = new lu(Boolean.FALSE);

    /**
     * The body is empty in this stub, so no flag is read, while the SDK's own initialize reads its
     * flags for the context.
     */
    public static void initialize(Context context) {
    }
}
