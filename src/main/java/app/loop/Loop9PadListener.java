package app.loop;

import android.view.View;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import ui.ViewHelper;

public class Loop9PadListener implements View.OnClickListener {
    public final LoopPadScreen panel;

    public Loop9PadListener(LoopPadScreen f3Panel) {
        this.panel = f3Panel;
    }

    @Override
    public void onClick(View loop) {
        // loopF3_9 and pad49Panel5 (Loop10PadListener) each include the other among the three pads
        // given but3 later.
        panel.toggleLoop2(panel.loopF3_9, "MyLoopMusic/r_loop9.mp3");
        panel.hideGroupN();
        // Fires 1500 ms after each click; nothing cancels earlier posts, so quick repeats repeat
        // the updates.
        ViewHelper.viewOf(panel.cellC1, View.VISIBLE).postDelayed(new Runnable() {
            @Override
            public void run() {
                m0.w_2.d_2.q(panel.pad49Panel5, panel.resources().getDrawable(R.drawable.but3));
                m0.w_2.d_2.q(panel.pad50Panel5, panel.resources().getDrawable(R.drawable.but3));
                m0.w_2.d_2.q(panel.pad51Panel5, panel.resources().getDrawable(R.drawable.but3));
            }
        }, 1500L);
    }
}
