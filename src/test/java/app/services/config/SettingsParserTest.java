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
    private static JSONObject response(String settings) throws Exception {
        return new JSONObject().put("isSuccessful", true).put("appSettingsJson", settings);
    }

    @Test
    public void newSettingsAreStoredAndSignalledTheSameOnlyRefreshTheTime() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        i1_2 store = (i1_2) s_2.a.h.c();
        store.o(context);
        int[] runs = {0};
        store.c.add(() -> runs[0]++);
        tk2 sink = new tk2();

        new SettingsParser(sink, new hk2("settings")).b(response("{\"a\":1}"));
        SharedPreferences prefs = context.getSharedPreferences("admob", Context.MODE_PRIVATE);
        assertEquals("{\"a\":1}", prefs.getString("app_settings_json", null));
        assertEquals(store.p.f, prefs.getLong("app_settings_last_update_ms", 0));
        assertEquals(1, runs[0]);
        assertEquals("[settings: succeeded]", sink.a.toString());

        pe0 stored = store.p;
        stored.f = 0;
        new SettingsParser(sink, new hk2("again")).b(response("{\"a\":1}"));
        assertSame(stored, store.p);
        assertEquals(1, runs[0]);
        assertEquals(true, stored.f > 0);
        assertEquals("[settings: succeeded, again: succeeded]", sink.a.toString());

        // A failed response changes nothing and is still signalled.
        new SettingsParser(sink, new hk2("failed")).b(new JSONObject().put("isSuccessful", false));
        assertEquals(1, runs[0]);
        assertEquals("failed: failed", sink.a.get(2));
    }
}
