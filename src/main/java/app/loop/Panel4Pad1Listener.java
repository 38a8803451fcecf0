package app.loop;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

public class Panel4Pad1Listener implements View.OnClickListener {
    public final LoopPadScreen pad;

    public Panel4Pad1Listener(LoopPadScreen pad) {
        this.pad = pad;
    }

    @Override public void onClick(View view) {
        // Same asset and call as Panel6Pad1Listener, but the pad and the restored layouts are in
        // panel 4.
        pad.triggerPad1(pad.loopF4_1, "MyLoopMusic/r_loop1.mp3");

        pad.hideGroupL();
        // Every tap posts a new 1.5 s task, and none is ever cancelled, so each one sets but1
        // again.
        ViewHelper.withVisibility(pad.gif4_1, 0).postDelayed(new Runnable() {
            @Override public void run() {
                LinearLayout layout = pad.loopF4_2;
                Drawable drawable = pad.getResources().getDrawable(R.drawable.but1);
                ViewCompat.setBackground(layout, drawable);
                ViewCompat.setBackground(pad.loopF4_3, pad.getResources().getDrawable(R.drawable.but1));
                ViewCompat.setBackground(pad.loopF4_4, pad.getResources().getDrawable(R.drawable.but1));
            }
        }, 1500L);
    }
}
