package app.loop;

import android.view.View;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import java.util.concurrent.atomic.AtomicInteger;

import widgets.ViewHelper;

/**
 * Listener for pad31Panel7. Its delayed block covers pad28 to pad30 of Panel7 with but4, which is
 * every pad of the set but the clicked one.
 */
public class LoopPadListener16 implements View.OnClickListener {
    public final LoopPadController owner;
    public LoopPadListener16(LoopPadController owner) { this.owner = owner; }

    @Override
    public void onClick(View v) {
        owner.togglePad2Loop(owner.pad31Panel7, "MyLoopMusic/r_loop16.mp3");
        owner.hideGroupO();

        // Runs 1500 ms after onClick, after togglePad2Loop and hideGroupO have returned.
        ViewHelper.handlerFor(owner.pad31Panel7Indicator, 0).postDelayed(new Runnable() {
            @Override
            public void run() {
                // reading the field initializes m0.w_2
                AtomicInteger idCounter = m0.w_2.a;
                // set pad backgrounds
                m0.w_2.d_2.q(owner.pad28Panel7, owner.getResources().getDrawable(R.drawable.but4));
                m0.w_2.d_2.q(owner.pad29Panel7, owner.getResources().getDrawable(R.drawable.but4));
                m0.w_2.d_2.q(owner.pad30Panel7, owner.getResources().getDrawable(R.drawable.but4));
            }
        },1500);
    }
}
