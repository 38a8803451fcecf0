package app.adsclient;

import android.os.RemoteException;

/** Stand-in for the Google Mobile Ads SDK (not served): a native ad's media content: a is its source, b its video controller. */
public class x2_2 {
    public final Source a;
    public final m6.r_2 b = new m6.r_2();

    public x2_2(Source source) {
        a = source;
    }

    public interface Source {
        /** The video controller of the media, or null. */
        Object e() throws RemoteException;
    }
}
