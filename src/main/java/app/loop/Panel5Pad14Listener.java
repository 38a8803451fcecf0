package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

/**
 * Listener for loopF5_14. The delayed block covers loopF5_13, loopF5_15 and loopF5_16 with but4,
 * leaving out the clicked pad, as in Panel5Pad15Listener.
 */
public class Panel5Pad14Listener implements View.OnClickListener {
    public final LoopPadController owner;
    public Panel5Pad14Listener(LoopPadController owner) { this.owner = owner; }

    @Override
    public void onClick(View v) {
        owner.toggleLoopPadThree(owner.loopF5_14, "MyLoopMusic/r_loop14.mp3");
        owner.hideGroupO();
        // The handler comes from gif5_14, not from the clicked pad. The block still runs
        // 1500 ms later.
        ViewHelper.withVisibility(owner.gif5_14, 0).postDelayed(new Runnable() {
            @Override
            public void run() {
                // set pad backgrounds
                ViewCompat.setBackground(owner.loopF5_13, owner.getResources().getDrawable(R.drawable.but4));
                ViewCompat.setBackground(owner.loopF5_15, owner.getResources().getDrawable(R.drawable.but4));
                ViewCompat.setBackground(owner.loopF5_16, owner.getResources().getDrawable(R.drawable.but4));
            }
        },1500);
    }
}
