package app.loop;

import android.view.View;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import ui.ViewHelper;

public class Loop14PadListenerA implements View.OnClickListener {
    public final LoopPadScreen panel;

    public Loop14PadListenerA(LoopPadScreen f3Panel) {
        this.panel = f3Panel;
    }

    @Override
    public void onClick(View loop) {
        // loopF6_14 and loopF6_13 (Loop13PadListenerA) each list the other among the pads given
        // but4 after the delay.
        panel.toggleLoopPadThree(panel.loopF6_14, "MyLoopMusic/r_loop14.mp3");
        panel.hideGroupO();
        // Delay of 1500 ms on the UI thread; rapid clicks queue repeated updates.
        ViewHelper.viewOf(panel.cellLowerW2, View.VISIBLE).postDelayed(new Runnable() {
            @Override
            public void run() {
                m0.w_2.d_2.q(panel.loopF6_13, panel.resources().getDrawable(R.drawable.but4));
                m0.w_2.d_2.q(panel.loopF6_15, panel.resources().getDrawable(R.drawable.but4));
                m0.w_2.d_2.q(panel.loopF6_16, panel.resources().getDrawable(R.drawable.but4));
            }
        }, 1500L);
    }
}
