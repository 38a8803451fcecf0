package u7;

import android.graphics.drawable.Drawable;
import android.os.RemoteException;

/** Stand-in for the Google Mobile Ads SDK (not served): the NativeAd implementation: a is its source (s() headline), c its icon
 * (b the drawable). This stand-in never makes one. */
public abstract class p80 extends b7.b_2 {
    public Source a;
    public Icon c;

    public interface Source {
        String s() throws RemoteException;
    }

    public static class Icon {
        public Drawable b;
    }
}
