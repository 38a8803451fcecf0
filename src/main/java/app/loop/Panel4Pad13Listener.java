package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

public class Panel4Pad13Listener implements View.OnClickListener {
    public final LoopPadScreen panel;

    public Panel4Pad13Listener(LoopPadScreen f3Panel) {
        this.panel = f3Panel;
    }

    @Override
    public void onClick(View loop) {
        // Same loop file as Panel6Pad13Listener and C; only the pad, the shown view and the updated
        // pads differ.
        panel.toggleLoopPadTwo(panel.loopF4_13, "MyLoopMusic/r_loop13.mp3");
        panel.hideGroupO();
        // Posted with a 1500 ms delay on the UI thread; every click adds another post.
        ViewHelper.withVisibility(panel.gif4_13, View.VISIBLE).postDelayed(new Runnable() {
            @Override
            public void run() {
                ViewCompat.setBackground(panel.loopF4_14, panel.getResources().getDrawable(R.drawable.but4));
                ViewCompat.setBackground(panel.loopF4_15, panel.getResources().getDrawable(R.drawable.but4));
                ViewCompat.setBackground(panel.loopF4_16, panel.getResources().getDrawable(R.drawable.but4));
            }
        }, 1500L);
    }
}
