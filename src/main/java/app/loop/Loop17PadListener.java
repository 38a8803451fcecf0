package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

public class Loop17PadListener implements View.OnClickListener {
    public final LoopPadScreen panel;

    public Loop17PadListener(LoopPadScreen f3Panel) {
        this.panel = f3Panel;
    }

    @Override
    public void onClick(View loop) {
        // Calls togglePad3Loop on pad44Panel6, then hideGroupP; the three but5 pads are passed to
        // q only after 1500 ms.
        panel.togglePad3Loop(panel.pad44Panel6, "MyLoopMusic/r_loop17.mp3");
        panel.hideGroupP();
        // Each click queues a fresh runnable; none is cancelled.
        ViewHelper.withVisibility(panel.buttonImageEleven, View.VISIBLE).postDelayed(new Runnable() {
            @Override
            public void run() {
                ViewCompat.setBackground(panel.loopPadS6, panel.getResources().getDrawable(R.drawable.but5));
                ViewCompat.setBackground(panel.pad46Panel6, panel.getResources().getDrawable(R.drawable.but5));
                ViewCompat.setBackground(panel.pad48Panel6, panel.getResources().getDrawable(R.drawable.but5));
            }
        }, 1500L);
    }
}
