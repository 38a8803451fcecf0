package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

/**
 * Listener for loopF6_11. The delayed block covers loopF6_9, loopF6_10 and loopF6_12, leaving out
 * the clicked pad, mirroring Panel6Pad12Listener.
 */
public class Panel6Pad11Listener implements View.OnClickListener {
    public final LoopPadController owner;
    public Panel6Pad11Listener(LoopPadController owner) { this.owner = owner; }

    @Override
    public void onClick(View v) {
        owner.triggerPad3(owner.loopF6_11, "MyLoopMusic/r_loop11.mp3");

        owner.hideGroupN();

        // Runs 1500 ms after the click. Every click queues its own run, so rapid clicks repeat the
        // block.
        ViewHelper.withVisibility(owner.gif6_11, 0).postDelayed(new Runnable() {
            @Override
            public void run() {
                // set pad backgrounds
                ViewCompat.setBackground(owner.loopF6_9, owner.getResources().getDrawable(R.drawable.but3));
                ViewCompat.setBackground(owner.loopF6_10, owner.getResources().getDrawable(R.drawable.but3));
                ViewCompat.setBackground(owner.loopF6_12, owner.getResources().getDrawable(R.drawable.but3));
            }
        },1500);

    }
}
