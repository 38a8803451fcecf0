package v6;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import u7.pe0;

/**
 * Stand-in for the Google Mobile Ads SDK (not served): the SDK's settings store. a is its lock, p the settings in memory, g the editor of
 * its prefs (null until o() opens them: then settings are kept in memory only), c the listeners of new settings.
 */
public final class i1_2 {
    public final Object a = new Object();
    public final List<Runnable> c = new ArrayList<>();
    public SharedPreferences.Editor g;
    public pe0 p = new pe0("", 0);

    /** Opens the prefs and takes the settings stored there. */
    public void o(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("admob", Context.MODE_PRIVATE);
        synchronized (a) {
            g = prefs.edit();
            p = new pe0(prefs.getString("app_settings_json", ""), prefs.getLong("app_settings_last_update_ms", 0));
        }
    }

    /** Waits for the prefs to be read: o() reads them at once, so there is nothing to wait for. */
    public void m() {
    }

    /** Marks the settings changed: nothing here keeps a parsed copy to drop. */
    public void n() {
    }
}
