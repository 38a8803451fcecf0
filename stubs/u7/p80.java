package u7;

import android.graphics.drawable.Drawable;
import android.os.RemoteException;

import com.google.android.gms.ads.nativead.NativeAd;

/** Stand-in for the Google Mobile Ads SDK (not served): the NativeAd implementation: a is its source (s() headline), c its icon
 * (b the drawable). This stand-in never makes one. */
public abstract class p80 extends NativeAd {
    public Source a;
    public Icon c;

    public interface Source {
        String s() throws RemoteException;
    }

    public static class Icon {
        public Drawable b;
    }
}
