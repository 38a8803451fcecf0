package v6;

import android.content.Context;
import android.util.Log;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/** Stand-in for the Google Mobile Ads SDK (not served): URL utilities: pingUrl() pings a URL (a GET on a background thread), with the given user agent if any. */
public class p1_2 {
    public static void pingUrl(Context context, String userAgent, String url) {
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                if (!userAgent.isEmpty()) {
                    connection.setRequestProperty("User-Agent", userAgent);
                }
                connection.getResponseCode();
                connection.disconnect();
            } catch (IOException e) {
                Log.w("Ads", "Error while pinging URL: " + url, e);
            }
        }).start();
    }
}
