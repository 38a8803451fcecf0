package app.adsclient;

import android.os.RemoteException;

import com.google.android.gms.ads.VideoController;

/** Stand-in for the Google Mobile Ads SDK (not served): a native ad's media content: a is its source, b its video controller. */
public class x2_2 {
    public final Source a;
    public final VideoController b = new VideoController();

    public x2_2(Source source) {
        a = source;
    }

    public interface Source {
        /** The video controller of the media, or null. */
        Object e() throws RemoteException;
    }
}
