/*
 * Processes a settings response. If the JSON reports isSuccessful, its appSettingsJson is compared
 * with the stored settings. When the two differ, the new value is stored with the current time,
 * written to shared preferences, and announced by running each registered listener. In either
 * case, the completion records the success flag, its record is added to the result sink, and an
 * immediate future is returned.
 */
package app.services.config;

import android.content.SharedPreferences;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import u7.hk2;
import u7.kd;
import u7.nx2;
import u7.pe0;
import u7.tk2;
import u7.tw2;

import v6.i1_2;
import app.services.config.SdkServices;

public final class SettingsParser implements tw2 {
     public final tk2 resultSink;
     public final hk2 completion;

    public SettingsParser(tk2 resultSink, hk2 completion) {
        this.resultSink = resultSink;
        this.completion = completion;
    }

    @Override
    public final nx2 apply(Object res) throws JSONException {
        tk2 resultSink = this.resultSink;
        hk2 completion = this.completion;
        JSONObject obj = (JSONObject)res;
        // A missing isSuccessful key counts as failure and skips all storage.
        boolean success = obj.optBoolean("isSuccessful",false);
        if(success) {
            // getString throws JSONException when appSettingsJson is absent, which leaves apply
            // before the completion is recorded.
            final String settingsjson = obj.getString("appSettingsJson");
            SdkServices s = SdkServices.instance;
            i1_2 networkingPrefs = (i1_2) s.store.get();
            networkingPrefs.awaitLoaded();
            // The compare, store and listener run all happen under the lock on networkingPrefs.lock.
            synchronized(networkingPrefs.lock) {
                long timeStamp = s.clock.currentTimeMillis();
                if(settingsjson != null && !settingsjson.equals(networkingPrefs.settings.json)) {
                    networkingPrefs.settings = new pe0(settingsjson,timeStamp);
                    final SharedPreferences.Editor editor = 
                      networkingPrefs.editor;
                    if(editor != null) {
                        editor.putString("app_settings_json",settingsjson);
                        networkingPrefs.editor.putLong("app_settings_last_update_ms", timeStamp);
                        networkingPrefs.editor.apply();
                    }
                    networkingPrefs.markChanged();
                    for(Runnable runnable : (List<Runnable>) networkingPrefs.listeners) {
                        runnable.run();
                    }
                } else {
                    // Unchanged JSON only refreshes the stored timestamp, so preference writes and
                    // listeners are skipped.
                    networkingPrefs.settings.timeMs = timeStamp;
                }
            }
        }
        completion.setSuccess(success);
        resultSink.add(completion.record());
        
      return kd.immediateFuture(null);
    }
}
