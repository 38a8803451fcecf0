/*
 * Logs a failed header-gif Volley request and changes no state, so qurekaAnimNames keeps whatever
 * it already held.
 */
package ca;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/** A failed header-gif request leaves the list empty, so the promo tiles stay hidden. */
public class HeaderGifErrorListener implements Response.ErrorListener {
    @Override
    public void onErrorResponse(VolleyError error) {
        Log.e("headergif", "onErrorResponse: " + error);
    }
}
