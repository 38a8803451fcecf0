/*
 * Drum pad click listener for the second crash. Each tap stops and releases crash2Player, creates
 * a fresh player for R.raw.crash02, sets both channels to the screen's vol and starts it. A new
 * hit always cuts off the last one.
 */
package padlisteners;

import android.media.MediaPlayer;
import android.view.View;

import com.dj.music.djmixer.beatmaker.equlizer.DJ_drumpadmachinee.DJ_Addmodul.DJ_DrumDemoActivityy2;
import com.dj.music.djmixer.beatmaker.equlizer.R;

/** Pad 11 of DJ_DrumDemoActivityy2: restarts R.raw.crash02 in the screen's crash2Player. */
public class Pad11ClickListener implements View.OnClickListener {

    public DJ_DrumDemoActivityy2 activity;

    public Pad11ClickListener(DJ_DrumDemoActivityy2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.crash2Player != null) {
            activity.crash2Player.stop();
            // MediaPlayer.create returns a prepared player, so start can follow at once on the new
            // instance.
            activity.crash2Player.release();
        }
        activity.crash2Player = MediaPlayer.create(activity, R.raw.crash02);
        activity.crash2Player.setVolume(activity.vol, activity.vol);
        activity.crash2Player.start();
    }
}
