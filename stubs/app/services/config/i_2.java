package app.services.config;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import u7.qo2;

/**
 * Stand-in for the Google Mobile Ads SDK (not served): a timed request to the ad server (TimedRequestTask sends it): n logs its events,
 * r.g is the context, p the URL, s hears how it ends (a RequestLogger).
 */
public final class i_2 {
    public final EventLog n = new EventLog();
    public final Host r;
    public final Uri.Builder p;
    public final qo2 s = new RequestLogger(this);

    public i_2(Context context, Uri.Builder url) {
        r = new Host(context);
        p = url;
    }

    public static String m(Uri.Builder url) {
        return url.build().toString();
    }

    public static final class Host {
        public final Context g;

        Host(Context context) {
            g = context;
        }
    }

    /** Events by code and elapsed time: f() a failure with its message, d() a success, c() an exception. */
    public static final class EventLog {
        public void f(int code, long elapsedMs, Object unused1, Object unused2, Object unused3, String message) {
            Log.w("Ads", "request " + code + " failed after " + elapsedMs + " ms: " + message);
        }

        public void d(int code, long elapsedMs) {
            Log.i("Ads", "request " + code + " done in " + elapsedMs + " ms");
        }

        public void c(int code, long elapsedMs, Exception e) {
            Log.w("Ads", "request " + code + " threw after " + elapsedMs + " ms", e);
        }
    }
}
