package app.loop;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import java.util.concurrent.atomic.AtomicInteger;

import util.ViewUtils;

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
        ViewUtils.getView(pad.cellD1, 0).postDelayed(new Runnable() {
            @Override public void run() {
                LinearLayout layout = pad.pad27Panel6;
                Drawable drawable = pad.I().getDrawable(R.drawable.but1);
                AtomicInteger idCounter = m0.w_2.a;
                m0.w_2.d_2.q(layout, drawable);
                m0.w_2.d_2.q(pad.pad29Panel6, pad.I().getDrawable(R.drawable.but1));
                m0.w_2.d_2.q(pad.pad30Panel6, pad.I().getDrawable(R.drawable.but1));
            }
        }, 1500L);
    }
}
