package app.adsclient;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

/** Stand-in for the Google Mobile Ads SDK (not served): the ad loader. v3() loads: every request reports no fill to the listener. */
public class a3_2 {
    private final b3_2 builder;

    public a3_2(b3_2 builder) {
        this.builder = builder;
    }

    public void v3(j2_2 request) throws RemoteException {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (builder.listener != null) {
                builder.listener.a.c(m6.m_2.noFill());
            }
        });
    }
}
