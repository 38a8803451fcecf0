package app.loop;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

public class Panel9Pad13Listener implements View.OnClickListener {
    public final LoopPadScreen pad;

    public Panel9Pad13Listener(LoopPadScreen pad) {
        this.pad = pad;
    }

    @Override public void onClick(View view) {
        // Toggles loopF9_13, and loopF9_14 to loopF9_16 receive but4 after the delay.
        pad.toggleLoopPadTwo(pad.loopF9_13, "MyLoopMusic/r_loop13.mp3");

        pad.hideGroupO();
        // One 1500 ms post per tap; earlier posts are never removed, so each one still fires.
        ViewHelper.withVisibility(pad.gif9_13, 0).postDelayed(new Runnable() {
            @Override public void run() {
                LinearLayout layout = pad.loopF9_14;
                Drawable drawable = pad.getResources().getDrawable(R.drawable.but4);
                ViewCompat.setBackground(layout, drawable);
                ViewCompat.setBackground(pad.loopF9_15, pad.getResources().getDrawable(R.drawable.but4));
                ViewCompat.setBackground(pad.loopF9_16, pad.getResources().getDrawable(R.drawable.but4));
            }
        }, 1500L);
    }
}
