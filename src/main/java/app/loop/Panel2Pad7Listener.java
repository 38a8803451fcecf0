package app.loop;

import android.os.Handler;
import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

public class Panel2Pad7Listener implements View.OnClickListener {
    public final LoopPadScreen panel;

    public Panel2Pad7Listener(LoopPadScreen f3Panel) {
        this.panel = f3Panel;
    }

    @Override
    public void onClick(View loop) {
        // Pairs with Panel2Pad6Listener: loopF2_7 and loopF2_6 each list the other among the
        // pads given but2.
        panel.playLoop3(panel.loopF2_7, "MyLoopMusic/r_loop27.mp3");
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                ViewCompat.setBackground(panel.loopF2_5, panel.getResources().getDrawable(R.drawable.but2));
                ViewCompat.setBackground(panel.loopF2_6, panel.getResources().getDrawable(R.drawable.but2));
                ViewCompat.setBackground(panel.loopF2_8, panel.getResources().getDrawable(R.drawable.but2));

            }

        }, 1500L);
        panel.hideGroupM();
        // Set after hideGroupM, so gif2_7 ends up visible even if that call hides it.
        panel.gif2_7.setVisibility(View.VISIBLE);
    }
}
