package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

public class Panel5Pad16Listener implements View.OnClickListener {
    public final LoopPadScreen panel;

    public Panel5Pad16Listener(LoopPadScreen f3Panel) {
        this.panel = f3Panel;
    }

    @Override
    public void onClick(View loop) {
        // Plays r_loop16.mp3 on loopF5_16 first, then hideGroupO; the but4 updates always come
        // last.
        panel.togglePad2Loop(panel.loopF5_16, "MyLoopMusic/r_loop16.mp3");
        panel.hideGroupO();
        // Rapid clicks each post another runnable, and none is cancelled, so the updates may
        // repeat after 1500 ms.
        ViewHelper.withVisibility(panel.gif5_16, View.VISIBLE).postDelayed(new Runnable() {
            @Override
            public void run() {
                ViewCompat.setBackground(panel.loopF5_13, panel.getResources().getDrawable(R.drawable.but4));
                ViewCompat.setBackground(panel.loopF5_14, panel.getResources().getDrawable(R.drawable.but4));
                ViewCompat.setBackground(panel.loopF5_15, panel.getResources().getDrawable(R.drawable.but4));
            }
        }, 1500L);
    }
}
