package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

public class Panel4Pad12Listener implements View.OnClickListener {
    public final LoopPadScreen panel;

    public Panel4Pad12Listener(LoopPadScreen ctx) {
        this.panel = ctx;
    }

    @Override
    public void onClick(View loop) {
        // Each click posts a new runnable and none is cancelled, so rapid clicks repeat the but3
        // update.
        panel.toggleLoopPadOne(panel.loopF4_12, "MyLoopMusic/r_loop12.mp3");
        panel.hideGroupN();
        // View.postDelayed runs the runnable on the UI thread 1500 ms after the click.
        ViewHelper.withVisibility(panel.gif4_12, View.VISIBLE).postDelayed(new Runnable() {
            @Override
            public void run() {
                ViewCompat.setBackground(panel.loopF4_9, panel.getResources().getDrawable(R.drawable.but3));
                ViewCompat.setBackground(panel.loopF4_10, panel.getResources().getDrawable(R.drawable.but3));
                ViewCompat.setBackground(panel.loopF4_11, panel.getResources().getDrawable(R.drawable.but3));
            }
        }, 1500L);
    }
}
