/*
 * Drum pad click listener for the hi-hat sound. Each tap stops and releases hiHatOpenPlayer,
 * creates a new player for R.raw.hi_hatc, sets both channels to the screen's vol and starts it.
 * Only one hit of this pad plays at a time.
 */
package padlisteners;

import android.media.MediaPlayer;
import android.view.View;

import com.dj.music.djmixer.beatmaker.equlizer.DJ_drumpadmachinee.DJ_Addmodul.DJ_DrumDemoActivityy2;
import com.dj.music.djmixer.beatmaker.equlizer.R;

/** Pad 12 of DJ_DrumDemoActivityy2: restarts R.raw.hi_hatc in the screen's hiHatOpenPlayer. */
public class Pad12ClickListener implements View.OnClickListener {

    public DJ_DrumDemoActivityy2 activity;

    public Pad12ClickListener(DJ_DrumDemoActivityy2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.hiHatOpenPlayer != null) {
            activity.hiHatOpenPlayer.stop();
            // The volume is read from the screen on every tap, so a change to vol applies from the
            // next hit.
            activity.hiHatOpenPlayer.release();
        }
        activity.hiHatOpenPlayer = MediaPlayer.create(activity, R.raw.hi_hatc);
        activity.hiHatOpenPlayer.setVolume(activity.vol, activity.vol);
        activity.hiHatOpenPlayer.start();
    }
}
