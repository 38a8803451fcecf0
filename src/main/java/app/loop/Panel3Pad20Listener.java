package app.loop;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

/**
 * Click handler for the r_loop20 pad; it keeps the screen so the delayed task can still reach its
 * layouts.
 */
public class Panel3Pad20Listener implements View.OnClickListener {
    public final LoopPadScreen pad;

    public Panel3Pad20Listener(LoopPadScreen pad) {
        this.pad = pad;
    }

    @Override public void onClick(View view) {
        pad.toggleLoopPadA(pad.loopF3_20, "MyLoopMusic/r_loop20.mp3");

        pad.hideGroupP();
        // Each tap posts its own task, so the backgrounds are set 1500 ms after every tap, not
        // only the last one.
        ViewHelper.withVisibility(pad.gif3_20, 0).postDelayed(new Runnable() {
            @Override public void run() {
                LinearLayout layout = pad.loopF3_17;
                Drawable drawable = pad.getResources().getDrawable(R.drawable.but5);
                ViewCompat.setBackground(layout, drawable);
                ViewCompat.setBackground(pad.loopF3_18, pad.getResources().getDrawable(R.drawable.but5));
                ViewCompat.setBackground(pad.loopF3_19, pad.getResources().getDrawable(R.drawable.but5));
            }
        }, 1500L);
    }
}
