package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

public class Panel4Pad17Listener implements View.OnClickListener {
    public final LoopPadScreen panel;

    public Panel4Pad17Listener(LoopPadScreen f3Panel) {
        this.panel = f3Panel;
    }

    @Override
    public void onClick(View loop) {
        // Calls togglePad3Loop on loopF4_17, then hideGroupP; the three but5 pads are passed to
        // q only after 1500 ms.
        panel.togglePad3Loop(panel.loopF4_17, "MyLoopMusic/r_loop17.mp3");
        panel.hideGroupP();
        // Each click queues a fresh runnable; none is cancelled.
        ViewHelper.withVisibility(panel.gif4_17, View.VISIBLE).postDelayed(new Runnable() {
            @Override
            public void run() {
                ViewCompat.setBackground(panel.loopF4_18, panel.getResources().getDrawable(R.drawable.but5));
                ViewCompat.setBackground(panel.loopF4_19, panel.getResources().getDrawable(R.drawable.but5));
                ViewCompat.setBackground(panel.loopF4_20, panel.getResources().getDrawable(R.drawable.but5));
            }
        }, 1500L);
    }
}
