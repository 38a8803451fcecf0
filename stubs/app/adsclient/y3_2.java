package app.adsclient;

import android.content.Context;

/** Stand-in for the Google Mobile Ads SDK (not served): the request parcel factory; a is its one instance. */
public class y3_2 {
    public static final y3_2 a = new y3_2();

    public j2_2 a(Context context, j2_2 request) {
        return request;
    }
}
