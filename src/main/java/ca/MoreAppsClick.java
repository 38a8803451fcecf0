/*
 * Click listener that starts the given Activity class from the given activity with an explicit
 * intent and no extras. The current screen is not finished.
 */
package ca;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

/** The more-apps header: opens the given screen. */
public class MoreAppsClick implements View.OnClickListener {
    public final Activity activity;
    public final Class<?> screen;

    public MoreAppsClick(Activity activity, Class<?> screen) {
        this.activity = activity;
        this.screen = screen;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, screen));
    }
}
