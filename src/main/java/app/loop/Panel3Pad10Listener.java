package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

public class Panel3Pad10Listener implements View.OnClickListener {
    public final LoopPadScreen panel;

    public Panel3Pad10Listener(LoopPadScreen f3Panel) {
        this.panel = f3Panel;
    }

    @Override
    public void onClick(View loop) {
        // Pairs with Panel3Pad9Listener: loopF3_10 and loopF3_9 each list the other among the pads
        // given but3.
        panel.triggerPad2(panel.loopF3_10, "MyLoopMusic/r_loop10.mp3");
        panel.hideGroupN();
        // Delayed 1500 ms on the UI thread; repeated clicks repeat the updates.
        ViewHelper.withVisibility(panel.gif3_10, View.VISIBLE).postDelayed(new Runnable() {
            @Override
            public void run() {
                ViewCompat.setBackground(panel.loopF3_9, panel.getResources().getDrawable(R.drawable.but3));
                ViewCompat.setBackground(panel.loopF3_11, panel.getResources().getDrawable(R.drawable.but3));
                ViewCompat.setBackground(panel.loopF3_12, panel.getResources().getDrawable(R.drawable.but3));
            }
        }, 1500L);
    }
}
