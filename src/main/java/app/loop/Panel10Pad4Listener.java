package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

/**
 * Listener for loopF10_4. Its delayed block lists loopF10_1, loopF10_2 and loopF10_3, the set
 * also used by Panel10Pad2Listener and Panel10Pad3Listener.
 */
public class Panel10Pad4Listener implements View.OnClickListener {
    public final LoopPadController owner;
    public Panel10Pad4Listener(LoopPadController owner) { this.owner = owner; }

    @Override
    public void onClick(View v) {
        owner.toggleLoopPadC(owner.loopF10_4, "MyLoopMusic/r_loop4.mp3");

        owner.hideGroupL();
        // Runs 1500 ms after the click, after toggleLoopPadC and hideGroupL. Each click queues one
        // run.
        ViewHelper.withVisibility(owner.gif10_4, 0).postDelayed(new Runnable() {
            @Override
            public void run() {
                // set pad backgrounds
                ViewCompat.setBackground(owner.loopF10_1, owner.getResources().getDrawable(R.drawable.but1));
                ViewCompat.setBackground(owner.loopF10_2, owner.getResources().getDrawable(R.drawable.but1));
                ViewCompat.setBackground(owner.loopF10_3, owner.getResources().getDrawable(R.drawable.but1));
            }
        },1500);


    }
}
