package app.loop;

import android.view.View;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import ui.ViewHelper;

public class Loop6PadListener implements View.OnClickListener {
    public final LoopPadScreen panel;

    public Loop6PadListener(LoopPadScreen f3Panel) {
        this.panel = f3Panel;
    }

    @Override
    public void onClick(View loop) {
        // Pairs with Loop5PadListener: each lists the other's pad among the three given but2 after
        // 1500 ms.
        panel.playLoop2(panel.loopF10_6, "MyLoopMusic/r_loop6.mp3");
        panel.hideGroupM();
        // Each click posts another runnable; none is cancelled.
        ViewHelper.viewOf(panel.cellLowerR0, View.VISIBLE).postDelayed(new Runnable() {
            @Override
            public void run() {
                m0.w_2.d_2.q(panel.loopF10_5, panel.resources().getDrawable(R.drawable.but2));
                m0.w_2.d_2.q(panel.loopF10_7, panel.resources().getDrawable(R.drawable.but2));
                m0.w_2.d_2.q(panel.loopF10_8, panel.resources().getDrawable(R.drawable.but2));
            }

        }, 1500L);
    }
}
