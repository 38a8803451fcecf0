package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

/**
 * Listener for loopF4_11. It plays the same r_loop11.mp3 as Panel6Pad11Listener, but uses the set it
 * shares with Panel4Pad10Listener.
 */
public class Panel4Pad11Listener implements View.OnClickListener {

    public final LoopPadController owner;
    public Panel4Pad11Listener(LoopPadController owner) { this.owner = owner; }

    @Override
    public void onClick(View v) {
        owner.triggerPad3(owner.loopF4_11, "MyLoopMusic/r_loop11.mp3");
        owner.hideGroupN();

        // Runs 1500 ms later. The clicked pad is the one pad of the set left out of it.
        ViewHelper.withVisibility(owner.gif4_11, 0).postDelayed(new Runnable() {
            @Override
            public void run() {
                // set pad backgrounds
                ViewCompat.setBackground(owner.loopF4_9, owner.getResources().getDrawable(R.drawable.but3));
                ViewCompat.setBackground(owner.loopF4_10, owner.getResources().getDrawable(R.drawable.but3));
                ViewCompat.setBackground(owner.loopF4_12, owner.getResources().getDrawable(R.drawable.but3));
            }
        },1500);
    }
}
