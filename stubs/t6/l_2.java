package t6;

import android.content.Context;

/** Stand-in for the Google Mobile Ads SDK (not served): the native ad loader's builder service, made for a unit id. */
public class l_2 {
    public l_2(Object clientApi, Context context, String adUnitId, u7.s50 adapterCreator) {
    }

    /** Gives the builder (an app.adsclient.j0_2). */
    public Object newBuilder(Context context, boolean remote) {
        return new b3_2();
    }
}
