package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

public class Panel2Pad6Listener implements View.OnClickListener {
    public final LoopPadScreen panel;

    public Panel2Pad6Listener(LoopPadScreen f3Panel) {
        this.panel = f3Panel;
    }

    @Override
    public void onClick(View loop) {
        panel.playLoop2(panel.loopF2_6, "MyLoopMusic/r_loop26.mp3");
        // Handler() takes this thread's looper, so the but2 updates reach the UI thread 1500 ms
        // after the click.
        new android.os.Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                ViewCompat.setBackground(panel.loopF2_5, panel.getResources().getDrawable(R.drawable.but2));
                ViewCompat.setBackground(panel.loopF2_7, panel.getResources().getDrawable(R.drawable.but2));
                ViewCompat.setBackground(panel.loopF2_8, panel.getResources().getDrawable(R.drawable.but2));
            }

        }, 1500L);
        panel.hideGroupM();
        // Set after hideGroupM, so gif2_6 ends up visible even if that call hides it.
        panel.gif2_6.setVisibility(View.VISIBLE);
    }
}
