package m6;

import android.os.RemoteException;

import com.google.android.gms.ads.AdLoader;

/** Stand-in for the Google Mobile Ads SDK (not served): the background load of an AdLoader request. */
public class t_2 implements Runnable {
    private final AdLoader loader;
    private final app.adsclient.j2_2 request;

    public t_2(AdLoader loader, app.adsclient.j2_2 request) {
        this.loader = loader;
        this.request = request;
    }

    @Override
    public void run() {
        try {
            loader.loader.loadAd(loader.requestFactory.create(loader.context, request));
        } catch (RemoteException e) {
            u7.mf0.error("Failed to load ad.", e);
        }
    }
}
