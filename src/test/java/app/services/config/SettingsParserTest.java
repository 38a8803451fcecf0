/*
 * Checks that SettingsParser applies a settings response to the store opened on the app's context.
 * A successful response writes its JSON and update time to the "admob" preferences and runs the
 * store's listeners once. A second response with the same JSON keeps the stored pe0 object and
 * runs no listener; it only moves its timeMs forward. Every parse, failed ones included, appends
 * "name: outcome" to the sink's records, using the name passed to hk2.
 */
package app.services.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import u7.hk2;
import u7.pe0;
import u7.tk2;
import v6.i1_2;

@RunWith(RobolectricTestRunner.class)
public class SettingsParserTest {
    /**
     * Builds the two fields the parser reads: a success flag and the settings as a JSON string,
     * not a nested object.
     */
    private static JSONObject response(String settings) throws Exception {
        return new JSONObject().put("isSuccessful", true).put("appSettingsJson", settings);
    }

    @Test
    public void newSettingsAreStoredAndSignalledTheSameOnlyRefreshTheTime() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        i1_2 store = (i1_2) SdkServices.instance.store.get();
        store.open(context);
        // The lambda can only capture effectively final locals, so a one-element array counts the
        // listener runs.
        int[] runs = {0};
        store.listeners.add(() -> runs[0]++);
        tk2 sink = new tk2();

        new SettingsParser(sink, new hk2("settings")).apply(response("{\"a\":1}"));
        SharedPreferences prefs = context.getSharedPreferences("admob", Context.MODE_PRIVATE);
        assertEquals("{\"a\":1}", prefs.getString("app_settings_json", null));
        // The stored time must equal the in-memory one, so both come from a single timestamp.
        assertEquals(store.settings.timeMs, prefs.getLong("app_settings_last_update_ms", 0));
        assertEquals(1, runs[0]);
        assertEquals("[settings: succeeded]", sink.records.toString());

        pe0 stored = store.settings;
        // Zeroing the time makes the refresh visible: after the second apply, timeMs > 0 proves it
        // was rewritten on the same object.
        stored.timeMs = 0;
        new SettingsParser(sink, new hk2("again")).apply(response("{\"a\":1}"));
        assertSame(stored, store.settings);
        assertEquals(1, runs[0]);
        assertEquals(true, stored.timeMs > 0);
        assertEquals("[settings: succeeded, again: succeeded]", sink.records.toString());

        // A failed response changes nothing and is still signalled.
        new SettingsParser(sink, new hk2("failed")).apply(new JSONObject().put("isSuccessful", false));
        assertEquals(1, runs[0]);
        // Index 2, because the two earlier parses recorded first.
        assertEquals("failed: failed", sink.records.get(2));
    }
}
