package app.adsclient;

import android.os.RemoteException;

/** Stand-in for the Google Mobile Ads SDK (not served): the native ad loader's builder: Z1 forNativeAd, L3 withNativeAdOptions,
 * V0 withAdListener, a() build. */
public interface j0_2 {
    void Z1(u7.q80 listener) throws RemoteException;

    void L3(u7.fx options) throws RemoteException;

    void V0(q3_2 listener) throws RemoteException;

    a3_2 a() throws RemoteException;
}
