/*
 * Acts as the ad callback that, when onChoice fires, makes the loop pad activity navigate
 * according to a mode fixed at construction.
 */
package app.loop;

import android.content.Intent;
import android.view.View;

import ca.AdCallback;

import com.dj.music.djmixer.beatmaker.equlizer.DJ_MainHomeActivityy;
import com.dj.music.djmixer.beatmaker.equlizer.DJ_drumpadmachinee.DJ_loop.Dj_LoopPadActivity;
import com.dj.music.djmixer.beatmaker.equlizer.DJ_drumpadmachinee.DJ_loop.Dj_MyMusiccActivity;

/**
 * Mode 1 hides the music panel and opens {@link Dj_MyMusiccActivity} for a
 * result. Any other mode opens the home activity.
 */
public class ModeChoiceClick implements AdCallback {
    public final Dj_LoopPadActivity activity;
    /**
     * Read only by onChoice: 1 selects the music picker, and every other value, 0 included,
     * selects home.
     */
    public final int mode;

    public ModeChoiceClick(Dj_LoopPadActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onChoice() {
        if (mode == 1) {
            activity.musicPanel.setVisibility(View.INVISIBLE);
            // Launching for a result sends the picker's outcome back to this activity's
            // onActivityResult under request code 126.
            activity.startActivityForResult(
                    new Intent(activity, Dj_MyMusiccActivity.class),
                    126);
        } else {
            activity.startActivity(new Intent(activity, DJ_MainHomeActivityy.class));
        }
    }
}
