package app.loop;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

public class Panel8Pad9Listener implements View.OnClickListener {
    public final LoopPadScreen pad;

    public Panel8Pad9Listener(LoopPadScreen pad) {
        this.pad = pad;
    }

    @Override public void onClick(View view) {
        // The toggled layout is loopF8_9, while the delayed task uses loopF8_10 to loopF8_12, so
        // rewiring one set means checking the other.
        pad.toggleLoop2(pad.loopF8_9, "MyLoopMusic/r_loop9.mp3");

        pad.hideGroupN();
        // Nothing cancels an earlier post, so several quick taps fire several delayed updates.
        ViewHelper.withVisibility(pad.gif8_9, 0).postDelayed(new Runnable() {
            @Override public void run() {
                LinearLayout layout = pad.loopF8_10;
                Drawable drawable = pad.getResources().getDrawable(R.drawable.but3);
                ViewCompat.setBackground(layout, drawable);
                ViewCompat.setBackground(pad.loopF8_11, pad.getResources().getDrawable(R.drawable.but3));
                ViewCompat.setBackground(pad.loopF8_12, pad.getResources().getDrawable(R.drawable.but3));
            }
        }, 1500L);
    }
}
