package ca;

import android.util.Log;

import p4.p_2;
import p4.t_2;

/** A failed header-gif request leaves the list empty, so the promo tiles stay hidden. */
public class HeaderGifErrorListener implements p_2.a_2 {
    @Override
    public void a(t_2 error) {
        Log.e("headergif", "onErrorResponse: " + error);
    }
}
