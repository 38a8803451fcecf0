package app.loop;

import android.view.View;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import ui.ViewHelper;

public class Loop16PadListener implements View.OnClickListener {
    public final LoopPadScreen panel;

    public Loop16PadListener(LoopPadScreen f3Panel) {
        this.panel = f3Panel;
    }

    @Override
    public void onClick(View loop) {
        // Plays r_loop16.mp3 on pad43Panel6 first, then hideGroupO; the but4 updates always come
        // last.
        panel.togglePad2Loop(panel.pad43Panel6, "MyLoopMusic/r_loop16.mp3");
        panel.hideGroupO();
        // Rapid clicks each post another runnable, and none is cancelled, so the updates may
        // repeat after 1500 ms.
        ViewHelper.viewOf(panel.buttonImageNine, View.VISIBLE).postDelayed(new Runnable() {
            @Override
            public void run() {
                m0.w_2.d_2.q(panel.pad40Panel6, panel.resources().getDrawable(R.drawable.but4));
                m0.w_2.d_2.q(panel.pad41Panel6, panel.resources().getDrawable(R.drawable.but4));
                m0.w_2.d_2.q(panel.pad42Panel6, panel.resources().getDrawable(R.drawable.but4));
            }
        }, 1500L);
    }
}
