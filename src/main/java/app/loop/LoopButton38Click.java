package app.loop;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

public class LoopButton38Click implements View.OnClickListener {
    public final LoopPadScreen pad;

    public LoopButton38Click(LoopPadScreen pad) {
        this.pad = pad;
    }

    @Override public void onClick(View view) {
        // Plays r_loop38 on pad37Panel5, then hideGroupP runs before the delayed task is even
        // posted.
        pad.toggleFirstLoop(pad.pad37Panel5, "MyLoopMusic/r_loop38.mp3");

        pad.hideGroupP();
        // After 1500 ms, pad36, pad38 and pad40 of Panel5 get but5; each tap adds its own pending
        // task.
        ViewHelper.withVisibility(pad.cellY0, 0).postDelayed(new Runnable() {
            @Override public void run() {
                LinearLayout layout = pad.pad36Panel5;
                Drawable drawable = pad.getResources().getDrawable(R.drawable.but5);
                ViewCompat.setBackground(layout, drawable);
                ViewCompat.setBackground(pad.pad38Panel5, pad.getResources().getDrawable(R.drawable.but5));
                ViewCompat.setBackground(pad.pad40Panel5, pad.getResources().getDrawable(R.drawable.but5));
            }
        }, 1500L);
    }
}
