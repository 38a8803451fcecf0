package u7;

import android.content.Context;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/** Stand-in for the Google Mobile Ads SDK (not served): a GET request to the ad server; send() sends it and tells the listener how it ended. force skips the HTTP cache. */
public final class bc {
    private final String userAgent;
    private final String url;
    private final boolean force;
    private final qo2 listener;

    private bc(String userAgent, String url, boolean force, qo2 listener) {
        this.userAgent = userAgent;
        this.url = url;
        this.force = force;
        this.listener = listener;
    }

    public static bc create(Context context, String url, boolean force, qo2 listener) {
        return new bc(context.getPackageName(), url, force, listener);
    }

    public void send() {
        long start = System.currentTimeMillis();
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setUseCaches(!force);
            connection.setRequestProperty("User-Agent", userAgent);
            int status = connection.getResponseCode();
            String message = connection.getResponseMessage();
            connection.disconnect();
            if (status / 100 == 2) {
                listener.onSuccess(status, start);
            } else {
                listener.onFailure(status, start, message);
            }
        } catch (IOException e) {
            listener.onFailure(0, start, e.toString());
        }
    }
}
