/*
 * Reuses SlipLoopTaskA's run as it is; the overrides below point it at the second entry of players
 * and at deck B's flag, start and label.
 */
package mixer;

import android.widget.TextView;

import com.dj.music.djmixer.beatmaker.equlizer.DJ_Mixerr.Activity.Dj_MixxerActivityDj;

/** Deck B's slip loop, the same as deck A's on deck B's player, flag, start and label. */
public class SlipLoopTaskB extends SlipLoopTaskA {
    public SlipLoopTaskB(Dj_MixxerActivityDj activity) {
        super(activity);
    }

    @Override
    int deck() {
        return 1;
    }

    @Override
    boolean isActive() {
        return activity.loopActiveB;
    }

    @Override
    int loopStart() {
        return activity.loopStartB;
    }

    @Override
    TextView slipTime() {
        return activity.slipTimeB;
    }
}
