package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

/**
 * Listener for loopF7_16. Its delayed block covers loopF7_13 to loopF7_15 with but4, which is
 * every pad of the set but the clicked one.
 */
public class Panel7Pad16Listener implements View.OnClickListener {
    public final LoopPadController owner;
    public Panel7Pad16Listener(LoopPadController owner) { this.owner = owner; }

    @Override
    public void onClick(View v) {
        owner.togglePad2Loop(owner.loopF7_16, "MyLoopMusic/r_loop16.mp3");
        owner.hideGroupO();

        // Runs 1500 ms after onClick, after togglePad2Loop and hideGroupO have returned.
        ViewHelper.withVisibility(owner.gif7_16, 0).postDelayed(new Runnable() {
            @Override
            public void run() {
                // set pad backgrounds
                ViewCompat.setBackground(owner.loopF7_13, owner.getResources().getDrawable(R.drawable.but4));
                ViewCompat.setBackground(owner.loopF7_14, owner.getResources().getDrawable(R.drawable.but4));
                ViewCompat.setBackground(owner.loopF7_15, owner.getResources().getDrawable(R.drawable.but4));
            }
        },1500);
    }
}
