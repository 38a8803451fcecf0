package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

public class Panel10Pad6Listener implements View.OnClickListener {
    public final LoopPadScreen panel;

    public Panel10Pad6Listener(LoopPadScreen f3Panel) {
        this.panel = f3Panel;
    }

    @Override
    public void onClick(View loop) {
        // Pairs with Panel10Pad5Listener: each lists the other's pad among the three given but2 after
        // 1500 ms.
        panel.playLoop2(panel.loopF10_6, "MyLoopMusic/r_loop6.mp3");
        panel.hideGroupM();
        // Each click posts another runnable; none is cancelled.
        ViewHelper.withVisibility(panel.gif10_6, View.VISIBLE).postDelayed(new Runnable() {
            @Override
            public void run() {
                ViewCompat.setBackground(panel.loopF10_5, panel.getResources().getDrawable(R.drawable.but2));
                ViewCompat.setBackground(panel.loopF10_7, panel.getResources().getDrawable(R.drawable.but2));
                ViewCompat.setBackground(panel.loopF10_8, panel.getResources().getDrawable(R.drawable.but2));
            }

        }, 1500L);
    }
}
