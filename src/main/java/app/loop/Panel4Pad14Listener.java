package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

public class Panel4Pad14Listener implements View.OnClickListener {
    public final LoopPadScreen panel;

    public Panel4Pad14Listener(LoopPadScreen f3Panel) {
        this.panel = f3Panel;
    }

    @Override
    public void onClick(View loop) {
        // Pairs with Panel4Pad13Listener: loopF4_14 and loopF4_13 each list the other among the
        // pads given but4.
        panel.toggleLoopPadThree(panel.loopF4_14, "MyLoopMusic/r_loop14.mp3");
        panel.hideGroupO();
        // Runs 1500 ms after the click on the UI thread; earlier posts stay queued.
        ViewHelper.withVisibility(panel.gif4_14, View.VISIBLE).postDelayed(new Runnable() {
            @Override
            public void run() {
                ViewCompat.setBackground(panel.loopF4_13, panel.getResources().getDrawable(R.drawable.but4));
                ViewCompat.setBackground(panel.loopF4_15, panel.getResources().getDrawable(R.drawable.but4));
                ViewCompat.setBackground(panel.loopF4_16, panel.getResources().getDrawable(R.drawable.but4));
            }
        }, 1500L);
    }
}
