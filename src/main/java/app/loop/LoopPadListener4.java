package app.loop;

import android.view.View;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import java.util.concurrent.atomic.AtomicInteger;

import widgets.ViewHelper;

/**
 * Listener for loopF10_4. Its delayed block lists pad40Panel4, pad51Panel4 and loopF10_3, the set
 * also used by LoopPadListener2 and LoopPadListener3.
 */
public class LoopPadListener4 implements View.OnClickListener {
    public final LoopPadController owner;
    public LoopPadListener4(LoopPadController owner) { this.owner = owner; }

    @Override
    public void onClick(View v) {
        owner.toggleLoopPadC(owner.loopF10_4, "MyLoopMusic/r_loop4.mp3");

        owner.hideGroupL();
        // Runs 1500 ms after the click, after toggleLoopPadC and hideGroupL. Each click queues one
        // run.
        ViewHelper.handlerFor(owner.loopF10_4Indicator, 0).postDelayed(new Runnable() {
            @Override
            public void run() {
                // reading the field initializes m0.w_2
                AtomicInteger idCounter = m0.w_2.a;
                // set pad backgrounds
                m0.w_2.d_2.q(owner.pad40Panel4, owner.getResources().getDrawable(R.drawable.but1));
                m0.w_2.d_2.q(owner.pad51Panel4, owner.getResources().getDrawable(R.drawable.but1));
                m0.w_2.d_2.q(owner.loopF10_3, owner.getResources().getDrawable(R.drawable.but1));
            }
        },1500);


    }
}
