package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

public class Panel9Pad1Listener implements View.OnClickListener {
    public final LoopPadScreen panel;

    public Panel9Pad1Listener(LoopPadScreen f3Panel) {
        this.panel = f3Panel;
    }

    @Override
    public void onClick(View loop) {
        // loopF9_1 and loopF9_2 (Panel9Pad2Listener) each pass the other's pad to q with but1 after
        // the delay.
        panel.triggerPad1(panel.loopF9_1, "MyLoopMusic/r_loop1.mp3");
        panel.hideGroupL();
        // Runs on the UI thread after 1500 ms; repeated clicks queue repeated updates.
        ViewHelper.withVisibility(panel.gif9_1, View.VISIBLE).postDelayed(new Runnable() {
            @Override
            public void run() {
                ViewCompat.setBackground(panel.loopF9_2, panel.getResources().getDrawable(R.drawable.but1));
                ViewCompat.setBackground(panel.loopF9_3, panel.getResources().getDrawable(R.drawable.but1));
                ViewCompat.setBackground(panel.loopF9_4, panel.getResources().getDrawable(R.drawable.but1));
            }
        }, 1500L);
    }
}
