package ca;

import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;

import p4.p_2;

/** Fills AdManager.qurekaAnimNames with the gif urls of the header-gif response (a JSON array of urls). */
public class HeaderGifResponseListener implements p_2.b_2<String> {
    @Override
    public void a(String response) {
        try {
            JSONArray urls = new JSONArray(response);
            for (int i = 0; i < urls.length(); i++) {
                AdManager.qurekaAnimNames.add(urls.getString(i));
            }
        } catch (JSONException e) {
            Log.e("headergif", "onResponse: " + e);
        }
    }
}
