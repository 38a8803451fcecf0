package app.loop;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import java.util.concurrent.atomic.AtomicInteger;

import util.ViewUtils;

public class LoopButton17Click implements View.OnClickListener {
    public final LoopPadScreen pad;

    public LoopButton17Click(LoopPadScreen pad) {
        this.pad = pad;
    }

    @Override public void onClick(View view) {
        // Plays r_loop17 on pad48Panel4, and the delayed task later sets but5 on three other
        // Panel4 layouts.
        pad.togglePad3Loop(pad.pad48Panel4, "MyLoopMusic/r_loop17.mp3");

        pad.hideGroupP();
        // Timing counts from this click, and repeated taps queue independent tasks, each fetching
        // fresh drawables.
        ViewUtils.getView(pad.cellLowerJ0, 0).postDelayed(new Runnable() {
            @Override public void run() {
                LinearLayout layout = pad.pad49Panel4;
                Drawable drawable = pad.I().getDrawable(R.drawable.but5);
                AtomicInteger idCounter = m0.w_2.a;
                m0.w_2.d_2.q(layout, drawable);
                m0.w_2.d_2.q(pad.pad50Panel4, pad.I().getDrawable(R.drawable.but5));
                m0.w_2.d_2.q(pad.pad52Panel4, pad.I().getDrawable(R.drawable.but5));
            }
        }, 1500L);
    }
}
