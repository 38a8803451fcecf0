/*
 * Builds one Volley RequestQueue on the first call, with a cache in a volley folder under the
 * cache directory and HurlStack for the network, and returns that same queue on every later call.
 * The method is synchronized, so concurrent first calls build only one queue.
 */
package b1;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;

import java.io.File;

public class VolleySingleton {

    private static RequestQueue requestQueue;

    /** The app's one Volley queue, started on first use. */
    public static synchronized RequestQueue getRequestQueue(Context context) {
        if (requestQueue == null) {
            // Using the application context keeps the static field from holding on to the caller's
            // Activity.
            Context appContext = context.getApplicationContext();
            requestQueue = new RequestQueue(new DiskBasedCache(new File(appContext.getCacheDir(), "volley")),
                    new BasicNetwork(new HurlStack()));
            requestQueue.start();
        }
        return requestQueue;
    }
}
