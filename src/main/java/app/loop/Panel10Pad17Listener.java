package app.loop;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

public class Panel10Pad17Listener implements View.OnClickListener {
    public final LoopPadScreen pad;

    public Panel10Pad17Listener(LoopPadScreen pad) {
        this.pad = pad;
    }

    @Override public void onClick(View view) {
        // Plays r_loop17 on loopF10_17, and the delayed task later sets but5 on three other
        // panel 10 layouts.
        pad.togglePad3Loop(pad.loopF10_17, "MyLoopMusic/r_loop17.mp3");

        pad.hideGroupP();
        // Timing counts from this click, and repeated taps queue independent tasks, each fetching
        // fresh drawables.
        ViewHelper.withVisibility(pad.gif10_17, 0).postDelayed(new Runnable() {
            @Override public void run() {
                LinearLayout layout = pad.loopF10_18;
                Drawable drawable = pad.getResources().getDrawable(R.drawable.but5);
                ViewCompat.setBackground(layout, drawable);
                ViewCompat.setBackground(pad.loopF10_19, pad.getResources().getDrawable(R.drawable.but5));
                ViewCompat.setBackground(pad.loopF10_20, pad.getResources().getDrawable(R.drawable.but5));
            }
        }, 1500L);
    }
}
