package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

/**
 * Listener for pad32Panel7. The delayed block covers pad33, pad34 and pad36 of Panel7 with but5,
 * leaving out the clicked pad.
 */
public class LoopPadListener17 implements View.OnClickListener {
    public final LoopPadController owner;
    public LoopPadListener17(LoopPadController owner) { this.owner = owner; }

    @Override
    public void onClick(View v) {
        owner.togglePad3Loop(owner.pad32Panel7, "MyLoopMusic/r_loop17.mp3");
        owner.hideGroupP();
        // Runs 1500 ms later, after togglePad3Loop and hideGroupP have returned. No earlier run is
        // cancelled.
        ViewHelper.withVisibility(owner.pad32Panel7Indicator, 0).postDelayed(new Runnable() {
            @Override
            public void run() {
                // set pad backgrounds
                ViewCompat.setBackground(owner.pad33Panel7, owner.getResources().getDrawable(R.drawable.but5));
                ViewCompat.setBackground(owner.pad34Panel7, owner.getResources().getDrawable(R.drawable.but5));
                ViewCompat.setBackground(owner.pad36Panel7, owner.getResources().getDrawable(R.drawable.but5));
            }
        },1500);
    }
}
