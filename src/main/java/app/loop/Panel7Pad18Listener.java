package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

public class Panel7Pad18Listener implements View.OnClickListener {
    public final LoopPadScreen panel;

    public Panel7Pad18Listener(LoopPadScreen f3Panel) {
        this.panel = f3Panel;
    }

    @Override
    public void onClick(View loop) {
        // Calls toggleFirstLoop on loopF7_18, then hideGroupP; the three but5 pads change only
        // after the delay.
        panel.toggleFirstLoop(panel.loopF7_18, "MyLoopMusic/r_loop18.mp3");
        panel.hideGroupP();
        // The delay is 1500 ms, and each click queues another runnable without cancelling earlier
        // ones.
        ViewHelper.withVisibility(panel.gif7_18, View.VISIBLE).postDelayed(new Runnable() {
            @Override
            public void run() {
                ViewCompat.setBackground(panel.loopF7_17, panel.getResources().getDrawable(R.drawable.but5));
                ViewCompat.setBackground(panel.loopF7_19, panel.getResources().getDrawable(R.drawable.but5));
                ViewCompat.setBackground(panel.loopF7_20, panel.getResources().getDrawable(R.drawable.but5));
            }
        }, 1500L);
    }
}
