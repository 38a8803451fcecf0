/*
 * Holds the loop pad activity given at construction and is typed as a LoopPadPanel callback,
 * declaring no methods beyond its constructor.
 */
package app.loop;

import com.dj.music.djmixer.beatmaker.equlizer.DJ_drumpadmachinee.DJ_loop.Dj_LoopPadActivity;

public class LoopPadActivityHolder implements LoopPadPanel.Callback {
    public final Dj_LoopPadActivity activity;

    public LoopPadActivityHolder(Dj_LoopPadActivity activity) {
        this.activity = activity;
    }
}
