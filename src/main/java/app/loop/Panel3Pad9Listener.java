package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

public class Panel3Pad9Listener implements View.OnClickListener {
    public final LoopPadScreen panel;

    public Panel3Pad9Listener(LoopPadScreen f3Panel) {
        this.panel = f3Panel;
    }

    @Override
    public void onClick(View loop) {
        // loopF3_9 and loopF3_10 (Panel3Pad10Listener) each include the other among the three pads
        // given but3 later.
        panel.toggleLoop2(panel.loopF3_9, "MyLoopMusic/r_loop9.mp3");
        panel.hideGroupN();
        // Fires 1500 ms after each click; nothing cancels earlier posts, so quick repeats repeat
        // the updates.
        ViewHelper.withVisibility(panel.gif3_9, View.VISIBLE).postDelayed(new Runnable() {
            @Override
            public void run() {
                ViewCompat.setBackground(panel.loopF3_10, panel.getResources().getDrawable(R.drawable.but3));
                ViewCompat.setBackground(panel.loopF3_11, panel.getResources().getDrawable(R.drawable.but3));
                ViewCompat.setBackground(panel.loopF3_12, panel.getResources().getDrawable(R.drawable.but3));
            }
        }, 1500L);
    }
}
