package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

public class Panel10Pad5Listener implements View.OnClickListener {
    public final LoopPadScreen panel;

    public Panel10Pad5Listener(LoopPadScreen f3Panel) {
        this.panel = f3Panel;
    }

    @Override
    public void onClick(View loop) {
        // loopF10_5 and loopF10_6 (Panel10Pad6Listener) each list the other among the three pads
        // given but2 later.
        panel.playLoop1(panel.loopF10_5, "MyLoopMusic/r_loop5.mp3");
        panel.hideGroupM();
        // Delayed 1500 ms on the UI thread; no earlier post is removed first.
        ViewHelper.withVisibility(panel.gif10_5, View.VISIBLE).postDelayed(new Runnable() {
            @Override
            public void run() {
                ViewCompat.setBackground(panel.loopF10_6, panel.getResources().getDrawable(R.drawable.but2));
                ViewCompat.setBackground(panel.loopF10_7, panel.getResources().getDrawable(R.drawable.but2));
                ViewCompat.setBackground(panel.loopF10_8, panel.getResources().getDrawable(R.drawable.but2));
            }
        }, 1500L);
    }
}
