package app.loop;

import android.view.View;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import ui.ViewHelper;

public class Loop13PadListenerB implements View.OnClickListener {
    public final LoopPadScreen panel;

    public Loop13PadListenerB(LoopPadScreen f3Panel) {
        this.panel = f3Panel;
    }

    @Override
    public void onClick(View loop) {
        // Same loop file as Loop13PadListenerA and C; only the pad, the shown view and the updated
        // pads differ.
        panel.toggleLoopPadTwo(panel.loopF4_13, "MyLoopMusic/r_loop13.mp3");
        panel.hideGroupO();
        // Posted with a 1500 ms delay on the UI thread; every click adds another post.
        ViewHelper.viewOf(panel.cellH1, View.VISIBLE).postDelayed(new Runnable() {
            @Override
            public void run() {
                m0.w_2.d_2.q(panel.loopF4_14, panel.resources().getDrawable(R.drawable.but4));
                m0.w_2.d_2.q(panel.loopF4_15, panel.resources().getDrawable(R.drawable.but4));
                m0.w_2.d_2.q(panel.loopF4_16, panel.resources().getDrawable(R.drawable.but4));
            }
        }, 1500L);
    }
}
