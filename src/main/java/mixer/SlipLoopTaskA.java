/*
 * Runnable meant for its own thread; it polls deck A's player with no pause until the mixer clears
 * loopActiveA. Four package-private getters choose the deck index, flag, loop start and label.
 * SlipLoopTaskB reuses run unchanged by overriding them, so a change to the loop logic belongs
 * here only.
 */
package mixer;

import android.media.MediaPlayer;
import android.widget.TextView;

import com.dj.music.djmixer.beatmaker.equlizer.DJ_Mixerr.Activity.Dj_MixxerActivityDj;

/**
 * Deck A's slip loop: while the loop is on, it seeks back to the loop start each time the position
 * passes start + length. The length in ms is loopLengths at the index of the selected label in
 * sliptimeValues, read on every pass, so a new length takes effect at once.
 */
public class SlipLoopTaskA implements Runnable {
    public final Dj_MixxerActivityDj activity;

    public SlipLoopTaskA(Dj_MixxerActivityDj activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        while (isActive()) {
            try {
                int index = activity.sliptimeValues.indexOf(slipTime().getText().toString());
                MediaPlayer player = Dj_MixxerActivityDj.players[deck()];
                // Example: a start of 10000 ms and a length of 2000 ms seek back once the position
                // reaches 12000 ms.
                if (loopStart() + activity.loopLengths[index] <= player.getCurrentPosition()) {
                    player.seekTo(loopStart());
                }
            } catch (Exception ignored) {
                // A label not in the list or a released player: the next pass tries again.
            }
        }
    }

    int deck() {
        return 0;
    }

    boolean isActive() {
        return activity.loopActiveA;
    }

    int loopStart() {
        return activity.loopStartA;
    }

    TextView slipTime() {
        return activity.slipTimeA;
    }
}
