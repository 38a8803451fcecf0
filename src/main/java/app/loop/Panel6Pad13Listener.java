package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

public class Panel6Pad13Listener implements View.OnClickListener {
    public final LoopPadScreen panel;

    public Panel6Pad13Listener(LoopPadScreen f3Panel) {
        this.panel = f3Panel;
    }

    @Override
    public void onClick(View loop) {
        // r_loop13.mp3 is also used by Panel4Pad13Listener and C, each with its own pad and shown
        // view.
        panel.toggleLoopPadTwo(panel.loopF6_13, "MyLoopMusic/r_loop13.mp3");
        panel.hideGroupO();
        // Runs on the UI thread 1500 ms after the click; earlier posts are not cancelled.
        ViewHelper.withVisibility(panel.gif6_13, View.VISIBLE).postDelayed(new Runnable() {
            @Override
            public void run() {
                ViewCompat.setBackground(panel.loopF6_14, panel.getResources().getDrawable(R.drawable.but4));
                ViewCompat.setBackground(panel.loopF6_15, panel.getResources().getDrawable(R.drawable.but4));
                ViewCompat.setBackground(panel.loopF6_16, panel.getResources().getDrawable(R.drawable.but4));
            }
        }, 1500L);
    }
}
