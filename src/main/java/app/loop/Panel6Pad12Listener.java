package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

/**
 * Listener for loopF6_12. Its delayed block covers loopF6_9 to loopF6_11, the rest of the set
 * Panel6Pad11Listener also uses.
 */
public class Panel6Pad12Listener implements View.OnClickListener {
    public final LoopPadController owner;
    public Panel6Pad12Listener(LoopPadController owner) { this.owner = owner; }

    @Override
    public void onClick(View v) {
        owner.toggleLoopPadOne(owner.loopF6_12, "MyLoopMusic/r_loop12.mp3");
        owner.hideGroupN();
        // Runs 1500 ms after the click, after hideGroupN. Each click queues its own run.
        ViewHelper.withVisibility(owner.gif6_12, 0).postDelayed(new Runnable() {
            @Override
            public void run() {
                // set pad backgrounds
                ViewCompat.setBackground(owner.loopF6_9, owner.getResources().getDrawable(R.drawable.but3));
                ViewCompat.setBackground(owner.loopF6_10, owner.getResources().getDrawable(R.drawable.but3));
                ViewCompat.setBackground(owner.loopF6_11, owner.getResources().getDrawable(R.drawable.but3));
            }
        },1500);
    }
}
