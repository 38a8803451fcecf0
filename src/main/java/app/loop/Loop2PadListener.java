package app.loop;

import android.view.View;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import ui.ViewHelper;

public class Loop2PadListener implements View.OnClickListener {
    public final LoopPadScreen panel;

    public Loop2PadListener(LoopPadScreen f3Panel) {
        this.panel = f3Panel;
    }

    @Override
    public void onClick(View loop) {
        // loopF9_2 and loopF9_1 (Loop1PadListener) each pass the other's pad to q with but1 after
        // the delay.
        panel.toggleThirdLoop(panel.loopF9_2, "MyLoopMusic/r_loop2.mp3");
        panel.hideGroupL();
        // Runs on the UI thread 1500 ms later; earlier posts are never removed.
        ViewHelper.viewOf(panel.cellK3, View.VISIBLE).postDelayed(new Runnable() {
            @Override
            public void run() {
                m0.w_2.d_2.q(panel.loopF9_1, panel.resources().getDrawable(R.drawable.but1));
                m0.w_2.d_2.q(panel.pad25Panel7, panel.resources().getDrawable(R.drawable.but1));
                m0.w_2.d_2.q(panel.pad26Panel7, panel.resources().getDrawable(R.drawable.but1));
            }
        }, 1500L);
    }
}
