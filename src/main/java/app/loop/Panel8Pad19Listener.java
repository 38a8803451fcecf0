package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

/**
 * Listener for loopF8_19. The delayed targets are loopF8_17, loopF8_18 and loopF8_20, the set
 * Panel8Pad20Listener also uses, minus this pad.
 */
public class Panel8Pad19Listener implements View.OnClickListener {
    public final LoopPadController owner;
    public Panel8Pad19Listener(LoopPadController owner) { this.owner = owner; }

    @Override
    public void onClick(View v) {
        owner.toggleSecondLoop(owner.loopF8_19, "MyLoopMusic/r_loop19.mp3");
        owner.hideGroupP();

        // The 1500 ms delay puts this block after toggleSecondLoop and hideGroupP. Repeated clicks
        // each queue another run.
        ViewHelper.withVisibility(owner.gif8_19, 0).postDelayed(new Runnable() {
            @Override
            public void run() {
                // set pad backgrounds
                ViewCompat.setBackground(owner.loopF8_17, owner.getResources().getDrawable(R.drawable.but5));
                ViewCompat.setBackground(owner.loopF8_18, owner.getResources().getDrawable(R.drawable.but5));
                ViewCompat.setBackground(owner.loopF8_20, owner.getResources().getDrawable(R.drawable.but5));
            }
        },1500);
    }
}
