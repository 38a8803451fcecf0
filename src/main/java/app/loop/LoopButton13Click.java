package app.loop;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import java.util.concurrent.atomic.AtomicInteger;

import util.ViewUtils;

public class LoopButton13Click implements View.OnClickListener {
    public final LoopPadScreen pad;

    public LoopButton13Click(LoopPadScreen pad) {
        this.pad = pad;
    }

    @Override public void onClick(View view) {
        // Toggles loopF9_13, and loopF9_14 to loopF9_16 receive but4 after the delay.
        pad.toggleLoopPadTwo(pad.loopF9_13, "MyLoopMusic/r_loop13.mp3");

        pad.hideGroupO();
        // One 1500 ms post per tap; earlier posts are never removed, so each one still fires.
        ViewUtils.getView(pad.cellD3, 0).postDelayed(new Runnable() {
            @Override public void run() {
                LinearLayout layout = pad.loopF9_14;
                Drawable drawable = pad.I().getDrawable(R.drawable.but4);
                AtomicInteger idCounter = m0.w_2.a;
                m0.w_2.d_2.q(layout, drawable);
                m0.w_2.d_2.q(pad.loopF9_15, pad.I().getDrawable(R.drawable.but4));
                m0.w_2.d_2.q(pad.loopF9_16, pad.I().getDrawable(R.drawable.but4));
            }
        }, 1500L);
    }
}
