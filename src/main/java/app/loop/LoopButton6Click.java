package app.loop;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import java.util.concurrent.atomic.AtomicInteger;

import util.ViewUtils;

public class LoopButton6Click implements View.OnClickListener {
    public final LoopPadScreen pad;

    public LoopButton6Click(LoopPadScreen pad) {
        this.pad = pad;
    }

    @Override public void onClick(View view) {
        // The start call comes first, and hideGroupM and the delayed task follow on every click,
        // whatever state the pad was in.
        pad.playLoop2(pad.pad40Panel7, "MyLoopMusic/r_loop6.mp3");

        pad.hideGroupM();
        // The three layouts get but2 1500 ms later; each tap posts a separate task.
        ViewUtils.getView(pad.cellLowerB3, 0).postDelayed(new Runnable() {
            @Override public void run() {
                LinearLayout layout = pad.pad39Panel7;
                Drawable drawable = pad.I().getDrawable(R.drawable.but2);
                AtomicInteger idCounter = m0.w_2.a;
                m0.w_2.d_2.q(layout, drawable);
                m0.w_2.d_2.q(pad.pad41Panel7, pad.I().getDrawable(R.drawable.but2));
                m0.w_2.d_2.q(pad.pad42Panel7, pad.I().getDrawable(R.drawable.but2));
            }
        }, 1500L);
    }
}
