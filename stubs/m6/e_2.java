package m6;

import android.content.Context;

/** Stand-in for the Google Mobile Ads SDK (not served): AdLoader: a request factory, the context, and the loader that sends the request. */
public class e_2 {
    public final app.adsclient.y3_2 a;
    public final Context b;
    public final app.adsclient.a3_2 c;

    public e_2(Context context, app.adsclient.a3_2 loader, app.adsclient.y3_2 factory) {
        a = factory;
        b = context;
        c = loader;
    }
}
