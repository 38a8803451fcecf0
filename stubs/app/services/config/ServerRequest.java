package app.services.config;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import u7.qo2;

/**
 * Stand-in for the Google Mobile Ads SDK (not served): a timed request to the ad server (TimedRequestTask sends it): its event log, host
 * context and URL, and the listener that hears how it ends (a RequestLogger).
 */
public final class ServerRequest {
    public final EventLog eventLog = new EventLog();
    public final Host host;
    public final Uri.Builder url;
    public final qo2 listener = new RequestLogger(this);

    public ServerRequest(Context context, Uri.Builder url) {
        host = new Host(context);
        this.url = url;
    }

    public static String toUrlString(Uri.Builder url) {
        return url.build().toString();
    }

    public static final class Host {
        public final Context context;

        Host(Context context) {
            this.context = context;
        }
    }

    /** Events by code and elapsed time. */
    public static final class EventLog {
        public void logFailure(int code, long elapsedMs, Object unused1, Object unused2, Object unused3, String message) {
            Log.w("Ads", "request " + code + " failed after " + elapsedMs + " ms: " + message);
        }

        public void logSuccess(int code, long elapsedMs) {
            Log.i("Ads", "request " + code + " done in " + elapsedMs + " ms");
        }

        public void logException(int code, long elapsedMs, Exception e) {
            Log.w("Ads", "request " + code + " threw after " + elapsedMs + " ms", e);
        }
    }
}
