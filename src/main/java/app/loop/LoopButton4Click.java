package app.loop;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import java.util.concurrent.atomic.AtomicInteger;

import util.ViewUtils;

public class LoopButton4Click implements View.OnClickListener {
    public final LoopPadScreen pad;

    public LoopButton4Click(LoopPadScreen pad) {
        this.pad = pad;
    }

    @Override public void onClick(View view) {
        // The asset path is relative and names the r_loop4 file; every other button passes its own
        // numbered file.
        pad.toggleLoopPadC(pad.pad50Panel6, "MyLoopMusic/r_loop4.mp3");

        pad.hideGroupL();
        // The task runs on the view's thread 1.5 s after this click; repeated taps queue one task
        // each.
        ViewUtils.getView(pad.cellLowerL2, 0).postDelayed(new Runnable() {
            @Override public void run() {
                LinearLayout layout = pad.pad36Panel6;
                Drawable drawable = pad.I().getDrawable(R.drawable.but1);
                AtomicInteger idCounter = m0.w_2.a;
                m0.w_2.d_2.q(layout, drawable);
                m0.w_2.d_2.q(pad.pad47Panel6, pad.I().getDrawable(R.drawable.but1));
                m0.w_2.d_2.q(pad.pad49Panel6, pad.I().getDrawable(R.drawable.but1));
            }
        }, 1500L);
    }
}
