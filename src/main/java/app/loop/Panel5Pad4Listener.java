package app.loop;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

public class Panel5Pad4Listener implements View.OnClickListener {
    public final LoopPadScreen pad;

    public Panel5Pad4Listener(LoopPadScreen pad) {
        this.pad = pad;
    }

    @Override public void onClick(View view) {
        // The asset path is relative and names the r_loop4 file; every other button passes its own
        // numbered file.
        pad.toggleLoopPadC(pad.loopF5_4, "MyLoopMusic/r_loop4.mp3");

        pad.hideGroupL();
        // The task runs on the view's thread 1.5 s after this click; repeated taps queue one task
        // each.
        ViewHelper.withVisibility(pad.gif5_4, 0).postDelayed(new Runnable() {
            @Override public void run() {
                LinearLayout layout = pad.loopF5_1;
                Drawable drawable = pad.getResources().getDrawable(R.drawable.but1);
                ViewCompat.setBackground(layout, drawable);
                ViewCompat.setBackground(pad.loopF5_2, pad.getResources().getDrawable(R.drawable.but1));
                ViewCompat.setBackground(pad.loopF5_3, pad.getResources().getDrawable(R.drawable.but1));
            }
        }, 1500L);
    }
}
