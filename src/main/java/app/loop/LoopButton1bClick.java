package app.loop;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

public class LoopButton1bClick implements View.OnClickListener {
    public final LoopPadScreen pad;

    public LoopButton1bClick(LoopPadScreen pad) {
        this.pad = pad;
    }

    @Override public void onClick(View view) {
        // Same asset and call as LoopButton1Click, but the pad and the restored layouts are in
        // Panel6.
        pad.triggerPad1(pad.loopF4_1, "MyLoopMusic/r_loop1.mp3");

        pad.hideGroupL();
        // Every tap posts a new 1.5 s task, and none is ever cancelled, so each one sets but1
        // again.
        ViewHelper.withVisibility(pad.cellD1, 0).postDelayed(new Runnable() {
            @Override public void run() {
                LinearLayout layout = pad.pad27Panel6;
                Drawable drawable = pad.getResources().getDrawable(R.drawable.but1);
                ViewCompat.setBackground(layout, drawable);
                ViewCompat.setBackground(pad.pad29Panel6, pad.getResources().getDrawable(R.drawable.but1));
                ViewCompat.setBackground(pad.pad30Panel6, pad.getResources().getDrawable(R.drawable.but1));
            }
        }, 1500L);
    }
}
