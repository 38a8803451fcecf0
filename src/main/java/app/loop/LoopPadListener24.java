package app.loop;

import android.view.View;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Listener for pad42Panel5, sibling of LoopPadListener23.
 */
public class LoopPadListener24 implements View.OnClickListener {
    public final LoopPadController owner;
    public LoopPadListener24(LoopPadController owner) { this.owner = owner; }

    @Override
    public void onClick(View v) {
        owner.toggleLoopPadC(owner.pad42Panel5, "MyLoopMusic/r_loop24.mp3");

        // Though posted first, this block runs 1500 ms after onClick returns, so hideGroupL and
        // the indicator change always come before it.
        new android.os.Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // reading the field initializes m0.w_2
                AtomicInteger idCounter = m0.w_2.a;
                // set pad backgrounds
                m0.w_2.d_2.q(owner.pad28Panel5, owner.getResources().getDrawable(R.drawable.but1));
                m0.w_2.d_2.q(owner.pad39Panel5, owner.getResources().getDrawable(R.drawable.but1));
                m0.w_2.d_2.q(owner.pad41Panel5, owner.getResources().getDrawable(R.drawable.but1));
            }
        }, 1500);

        owner.hideGroupL();
        // This is set after hideGroupL, so the indicator ends visible whatever that call did to
        // it.
        owner.pad42Panel5Indicator.setVisibility(View.VISIBLE);
    }
}
