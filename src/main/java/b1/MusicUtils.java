package b1;

import android.content.Context;

import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;

import java.io.File;

import p4.o_2;

public class MusicUtils {

    private static o_2 requestQueue;

    /** The app's one Volley queue, started on first use. */
    public static synchronized o_2 getRequestQueue(Context context) {
        if (requestQueue == null) {
            Context appContext = context.getApplicationContext();
            requestQueue = new o_2(new DiskBasedCache(new File(appContext.getCacheDir(), "volley")),
                    new BasicNetwork(new HurlStack()));
            requestQueue.start();
        }
        return requestQueue;
    }
}
