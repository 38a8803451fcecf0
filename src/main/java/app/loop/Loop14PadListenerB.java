package app.loop;

import android.view.View;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import ui.ViewHelper;

public class Loop14PadListenerB implements View.OnClickListener {
    public final LoopPadScreen panel;

    public Loop14PadListenerB(LoopPadScreen f3Panel) {
        this.panel = f3Panel;
    }

    @Override
    public void onClick(View loop) {
        // Pairs with Loop13PadListenerB: loopF4_14 and loopF4_13 each list the other among the
        // pads given but4.
        panel.toggleLoopPadThree(panel.loopF4_14, "MyLoopMusic/r_loop14.mp3");
        panel.hideGroupO();
        // Runs 1500 ms after the click on the UI thread; earlier posts stay queued.
        ViewHelper.viewOf(panel.cellI1, View.VISIBLE).postDelayed(new Runnable() {
            @Override
            public void run() {
                m0.w_2.d_2.q(panel.loopF4_13, panel.resources().getDrawable(R.drawable.but4));
                m0.w_2.d_2.q(panel.loopF4_15, panel.resources().getDrawable(R.drawable.but4));
                m0.w_2.d_2.q(panel.loopF4_16, panel.resources().getDrawable(R.drawable.but4));
            }
        }, 1500L);
    }
}
