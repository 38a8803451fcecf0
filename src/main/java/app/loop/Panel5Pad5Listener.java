package app.loop;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

public class Panel5Pad5Listener implements View.OnClickListener {
    public final LoopPadScreen pad;

    public Panel5Pad5Listener(LoopPadScreen pad) {
        this.pad = pad;
    }

    @Override public void onClick(View view) {
        // Plays r_loop5 through playLoop1, then hideGroupM runs before the delayed but2 update.
        pad.playLoop1(pad.loopF5_5, "MyLoopMusic/r_loop5.mp3");

        pad.hideGroupM();
        // The three layouts, loopF5_6 to loopF5_8, get but2 1500 ms after each tap.
        ViewHelper.withVisibility(pad.gif5_5, 0).postDelayed(new Runnable() {
            @Override public void run() {
                LinearLayout layout = pad.loopF5_6;
                Drawable drawable = pad.getResources().getDrawable(R.drawable.but2);
                ViewCompat.setBackground(layout, drawable);
                ViewCompat.setBackground(pad.loopF5_7, pad.getResources().getDrawable(R.drawable.but2));
                ViewCompat.setBackground(pad.loopF5_8, pad.getResources().getDrawable(R.drawable.but2));
            }
        }, 1500L);
    }
}
