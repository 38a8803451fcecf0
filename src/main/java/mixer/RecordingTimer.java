/*
 * CountDownTimer that, on each tick, takes the mixer's recordingSeconds, increments it, and writes
 * the value taken as mm:ss into the mixer's duration text. onFinish does nothing, so the display
 * simply stops changing when the timer runs out or is cancelled.
 */
package mixer;

import android.os.CountDownTimer;

import com.dj.music.djmixer.beatmaker.equlizer.DJ_Mixerr.Activity.Dj_MixxerActivityDj;

import java.util.Locale;

/** Counts the seconds of a running recording into the mixer's duration text. */
public class RecordingTimer extends CountDownTimer {
    public final Dj_MixxerActivityDj activity;

    public RecordingTimer(Dj_MixxerActivityDj activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    /** The first tick comes at once, so it shows 00:00 and each later one a second more. */
    @Override
    public void onTick(long millisUntilFinished) {
        // Post-increment shows the old value: 75 shows "01:15" and leaves 76 for the next tick.
        int seconds = activity.recordingSeconds++;
        activity.recordingDurationText.setText(String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60));
    }

    @Override
    public void onFinish() {
    }
}
