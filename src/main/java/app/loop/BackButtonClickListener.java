/*
 * Routes clicks on whatever view it is attached to into the loop pad activity's back handling.
 */
package app.loop;

import android.view.View;

import com.dj.music.djmixer.beatmaker.equlizer.DJ_drumpadmachinee.DJ_loop.Dj_LoopPadActivity;

public class BackButtonClickListener implements View.OnClickListener {
    public final Dj_LoopPadActivity activity;

    public BackButtonClickListener(Dj_LoopPadActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Calling onBackPressed makes the tap act like the system back key for this activity.
        activity.onBackPressed();
    }
}
