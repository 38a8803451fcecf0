package app.adsclient;

import android.os.RemoteException;

/** Stand-in for the Google Mobile Ads SDK (not served): the native ad loader's builder; the methods with one- or two-character names
 * take listeners and options for other formats. */
public interface j0_2 {
    void withAdListener(t6.a0_2 listener) throws RemoteException;

    void R1(String key, u7.ty first, u7.qy second) throws RemoteException;

    void E1(u7.ky value) throws RemoteException;

    void b2(u7.ny value) throws RemoteException;

    void forNativeAd(u7.zy listener) throws RemoteException;

    void n3(u7.wy value, t6.AdSizeParcel size) throws RemoteException;

    void withNativeAdOptions(u7.fx options) throws RemoteException;

    void e2(u7.z20 value) throws RemoteException;

    void G1(u7.r20 value) throws RemoteException;

    void W3(p6.f_2 value) throws RemoteException;

    void e4(p6.a_2 value) throws RemoteException;

    void P0(t6.y0_2 value) throws RemoteException;

    t6.g0_2 build() throws RemoteException;
}
