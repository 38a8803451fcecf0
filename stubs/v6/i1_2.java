package v6;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import u7.pe0;

/**
 * Stand-in for the Google Mobile Ads SDK (not served): the SDK's settings store: its lock, the settings in memory, the editor of its prefs
 * (null until open() opens them: then settings are kept in memory only), and the listeners of new settings.
 */
public final class i1_2 {
    public final Object lock = new Object();
    public final List<Runnable> listeners = new ArrayList<>();
    public SharedPreferences.Editor editor;
    public pe0 settings = new pe0("", 0);

    /** Opens the prefs and takes the settings stored there. */
    public void open(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("admob", Context.MODE_PRIVATE);
        synchronized (lock) {
            editor = prefs.edit();
            settings = new pe0(prefs.getString("app_settings_json", ""), prefs.getLong("app_settings_last_update_ms", 0));
        }
    }

    /** Waits for the prefs to be read: open() reads them at once, so there is nothing to wait for. */
    public void awaitLoaded() {
    }

    /** Marks the settings changed: nothing here keeps a parsed copy to drop. */
    public void markChanged() {
    }
}
