/*
 * Drum pad click listener for the rim sound. Each tap stops and releases what rimPlayer still
 * holds, creates a player for R.raw.rim, sets both channels to the screen's vol and starts it, so
 * a fast second tap cuts off the first hit.
 */
package padlisteners;

import android.media.MediaPlayer;
import android.view.View;

import com.dj.music.djmixer.beatmaker.equlizer.DJ_drumpadmachinee.DJ_Addmodul.DJ_DrumDemoActivityy2;
import com.dj.music.djmixer.beatmaker.equlizer.R;

/** Pad 10 of DJ_DrumDemoActivityy2: restarts R.raw.rim in the screen's rimPlayer. */
public class Pad10ClickListener implements View.OnClickListener {

    public DJ_DrumDemoActivityy2 activity;

    public Pad10ClickListener(DJ_DrumDemoActivityy2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.rimPlayer != null) {
            activity.rimPlayer.stop();
            // Frees the old player's native resources before the field is replaced; without it
            // each tap would leave a player behind.
            activity.rimPlayer.release();
        }
        activity.rimPlayer = MediaPlayer.create(activity, R.raw.rim);
        activity.rimPlayer.setVolume(activity.vol, activity.vol);
        activity.rimPlayer.start();
    }
}
