package com.google.android.gms.ads;

import android.content.Context;

/** Stand-in for the Google Mobile Ads SDK (not served): AdLoader: a request factory, the context, and the loader that sends the request. */
public class AdLoader {
    public final app.adsclient.y3_2 a;
    public final Context b;
    public final t6.g0_2 c;

    public AdLoader(Context context, t6.g0_2 loader, app.adsclient.y3_2 factory) {
        a = factory;
        b = context;
        c = loader;
    }
}
