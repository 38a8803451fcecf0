package t6;

import android.os.RemoteException;

/** Stand-in for the Google Mobile Ads SDK (not served): the ad loader; loadAd() sends a request. */
public interface g0_2 {
    void loadAd(app.adsclient.j2_2 request) throws RemoteException;
}
