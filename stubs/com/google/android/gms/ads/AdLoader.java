package com.google.android.gms.ads;

import android.content.Context;

/** Stand-in for the Google Mobile Ads SDK (not served): AdLoader: a request factory, the context, and the loader that sends the request. */
public class AdLoader {
    public final app.adsclient.y3_2 requestFactory;
    public final Context context;
    public final t6.g0_2 loader;

    public AdLoader(Context context, t6.g0_2 loader, app.adsclient.y3_2 factory) {
        requestFactory = factory;
        this.context = context;
        this.loader = loader;
    }
}
