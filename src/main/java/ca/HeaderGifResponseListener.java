/*
 * Parses the Volley string response as a JSON array and appends each entry to the shared static
 * list.
 */
package ca;

import android.util.Log;

import com.android.volley.Response;

import org.json.JSONArray;
import org.json.JSONException;

/** Fills AdManager.qurekaAnimNames with the gif urls of the header-gif response (a JSON array of urls). */
public class HeaderGifResponseListener implements Response.Listener<String> {
    @Override
    public void onResponse(String response) {
        try {
            // A response that cannot be parsed throws here, before any add, so the list stays
            // unchanged. Entries are appended to what is already there, so a repeated response
            // adds the same urls again.
            JSONArray urls = new JSONArray(response);
            for (int i = 0; i < urls.length(); i++) {
                AdManager.qurekaAnimNames.add(urls.getString(i));
            }
        } catch (JSONException e) {
            Log.e("headergif", "onResponse: " + e);
        }
    }
}
