/*
 * Holds the activity from construction and calls its onBackPressed on every click, whichever view
 * was clicked.
 */
package base;

import android.app.Activity;
import android.view.View;

/** A details screen's back view: goes back as the back key does. */
public class BackClickListener implements View.OnClickListener {
    public final Activity activity;

    public BackClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
