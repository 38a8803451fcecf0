package app.adsclient;

import android.content.Context;

/** Stand-in for the Google Mobile Ads SDK (not served): the request parcel factory (one instance). */
public class y3_2 {
    public static final y3_2 instance = new y3_2();

    public j2_2 create(Context context, j2_2 request) {
        return request;
    }
}
