package app.loop;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import java.util.concurrent.atomic.AtomicInteger;

import util.ViewUtils;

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
        ViewUtils.getView(pad.cellY0, 0).postDelayed(new Runnable() {
            @Override public void run() {
                LinearLayout layout = pad.pad36Panel5;
                Drawable drawable = pad.I().getDrawable(R.drawable.but5);
                AtomicInteger idCounter = m0.w_2.a;
                m0.w_2.d_2.q(layout, drawable);
                m0.w_2.d_2.q(pad.pad38Panel5, pad.I().getDrawable(R.drawable.but5));
                m0.w_2.d_2.q(pad.pad40Panel5, pad.I().getDrawable(R.drawable.but5));
            }
        }, 1500L);
    }
}
