package app.adsclient;

import android.os.RemoteException;

import com.google.android.gms.ads.VideoController;

/** Stand-in for the Google Mobile Ads SDK (not served): a native ad's media content: its source and its video controller. */
public class x2_2 {
    public final Source source;
    public final VideoController videoController = new VideoController();

    public x2_2(Source source) {
        this.source = source;
    }

    public interface Source {
        /** The video controller of the media, or null. */
        Object getVideoController() throws RemoteException;
    }
}
