package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

public class Panel9Pad2Listener implements View.OnClickListener {
    public final LoopPadScreen panel;

    public Panel9Pad2Listener(LoopPadScreen f3Panel) {
        this.panel = f3Panel;
    }

    @Override
    public void onClick(View loop) {
        // loopF9_2 and loopF9_1 (Panel9Pad1Listener) each pass the other's pad to q with but1 after
        // the delay.
        panel.toggleThirdLoop(panel.loopF9_2, "MyLoopMusic/r_loop2.mp3");
        panel.hideGroupL();
        // Runs on the UI thread 1500 ms later; earlier posts are never removed.
        ViewHelper.withVisibility(panel.gif9_2, View.VISIBLE).postDelayed(new Runnable() {
            @Override
            public void run() {
                ViewCompat.setBackground(panel.loopF9_1, panel.getResources().getDrawable(R.drawable.but1));
                ViewCompat.setBackground(panel.loopF9_3, panel.getResources().getDrawable(R.drawable.but1));
                ViewCompat.setBackground(panel.loopF9_4, panel.getResources().getDrawable(R.drawable.but1));
            }
        }, 1500L);
    }
}
