package u7;

import android.graphics.drawable.Drawable;
import android.os.RemoteException;

import com.google.android.gms.ads.nativead.NativeAd;

/** Stand-in for the Google Mobile Ads SDK (not served): the NativeAd implementation: its source (which gives the headline) and its
 * icon. This stand-in never makes one. */
public abstract class p80 extends NativeAd {
    public Source source;
    public Icon icon;

    public interface Source {
        String getHeadline() throws RemoteException;
    }

    public static class Icon {
        public Drawable drawable;
    }
}
