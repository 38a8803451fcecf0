package app.loop;

import android.os.Handler;
import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

public class Panel1Pad13Listener implements View.OnClickListener {
    public final LoopPadScreen panel;

    public Panel1Pad13Listener(LoopPadScreen f3Panel) {
        this.panel = f3Panel;
    }

    @Override
    public void onClick(View loop) {
        panel.toggleLoopPadTwo(panel.loopF1_13, "MyLoopMusic/r_loop13.mp3");
        // Handler() binds to the clicking thread's looper, so the three but4 updates run there
        // 1500 ms later.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                ViewCompat.setBackground(panel.loopF1_14, panel.getResources().getDrawable(R.drawable.but4));
                ViewCompat.setBackground(panel.loopF1_15, panel.getResources().getDrawable(R.drawable.but4));
                ViewCompat.setBackground(panel.loopF1_16, panel.getResources().getDrawable(R.drawable.but4));
            }

        }, 1500L);
        panel.hideGroupO();
        // Set after hideGroupO, so gif1_13 stays visible even if that call hides it.
        panel.gif1_13.setVisibility(View.VISIBLE);
    }
}
