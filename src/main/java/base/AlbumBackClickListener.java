package base;

import android.app.Activity;
import android.view.View;

/** A details screen's back view: goes back as the back key does. */
public class AlbumBackClickListener implements View.OnClickListener {
    public final Activity activity;

    public AlbumBackClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
