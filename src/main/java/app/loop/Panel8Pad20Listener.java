package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

/**
 * Listener for loopF8_20. The delayed block covers loopF8_17, loopF8_18 and loopF8_19, the set
 * shared with Panel8Pad19Listener, minus this pad.
 */
public class Panel8Pad20Listener implements View.OnClickListener {
    public final LoopPadController owner;
    public Panel8Pad20Listener(LoopPadController owner) { this.owner = owner; }

    @Override
    public void onClick(View v) {
        owner.toggleLoopPadA(owner.loopF8_20, "MyLoopMusic/r_loop20.mp3");
        owner.hideGroupP();

        // Runs 1500 ms after the click. Rapid clicks queue one run each.
        ViewHelper.withVisibility(owner.gif8_20, 0).postDelayed(new Runnable() {
            @Override
            public void run() {
                // set pad backgrounds
                ViewCompat.setBackground(owner.loopF8_17, owner.getResources().getDrawable(R.drawable.but5));
                ViewCompat.setBackground(owner.loopF8_18, owner.getResources().getDrawable(R.drawable.but5));
                ViewCompat.setBackground(owner.loopF8_19, owner.getResources().getDrawable(R.drawable.but5));
            }
        },1500);
    }
}
