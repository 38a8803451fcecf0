/*
 * Click listener that hands its activity to AdManager.openNextRedirect. Which URL opens depends on
 * AdManager's state, not on this class.
 */
package ca;

import android.app.Activity;
import android.view.View;

/** A promo tile of the start screen: opens the next redirect URL. */
public class QurekaClickOne implements View.OnClickListener {
    public final Activity activity;

    public QurekaClickOne(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AdManager.openNextRedirect(activity);
    }
}
