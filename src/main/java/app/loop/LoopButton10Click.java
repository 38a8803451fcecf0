package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

/**
 * Handler for r_loop10 on pad25Panel6. Its reset list includes pad43Panel7, the pad
 * LoopButton9Click2 plays, and that handler resets pad25Panel6 in turn.
 */
public class LoopButton10Click implements View.OnClickListener {
    public final LoopPadScreen host;
    public LoopButton10Click(LoopPadScreen host) { this.host = host; }
    @Override
    public void onClick(View v) {
        host.triggerPad2(host.pad25Panel6, "MyLoopMusic/r_loop10.mp3");
        host.hideGroupN();
        // Reset the sibling pads' backgrounds after 1.5 s.
        ViewHelper.withVisibility(host.cellM2, 0).postDelayed(new Runnable() {
            @Override
            public void run() {
                // but3 is the drawable every hideGroupN handler resets to.
                ViewCompat.setBackground(host.pad43Panel7, host.getResources().getDrawable(R.drawable.but3));
                ViewCompat.setBackground(host.pad26Panel6, host.getResources().getDrawable(R.drawable.but3));
                ViewCompat.setBackground(host.pad27Panel7, host.getResources().getDrawable(R.drawable.but3));
            }
        }, 1500L);
    }
}
