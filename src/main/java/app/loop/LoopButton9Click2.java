package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

/**
 * Handler for r_loop9 on pad43Panel7. Its siblings reset to but3, the drawable shared by every
 * hideGroupN handler shown.
 */
public class LoopButton9Click2 implements View.OnClickListener {
    public final LoopPadScreen host;
    public LoopButton9Click2(LoopPadScreen host) { this.host = host; }
    @Override
    public void onClick(View v) {
        host.toggleLoop2(host.pad43Panel7, "MyLoopMusic/r_loop9.mp3");
        host.hideGroupN();
        // Reset the sibling pads' backgrounds after 1.5 s.
        ViewHelper.withVisibility(host.buttonImageTen, 0).postDelayed(new Runnable() {
            @Override
            public void run() {
                // LoopButton10Click plays pad25Panel6 and resets pad43Panel7, so the two lists
                // mirror each other.
                ViewCompat.setBackground(host.pad25Panel6, host.getResources().getDrawable(R.drawable.but3));
                ViewCompat.setBackground(host.pad26Panel6, host.getResources().getDrawable(R.drawable.but3));
                ViewCompat.setBackground(host.pad27Panel7, host.getResources().getDrawable(R.drawable.but3));
            }
        }, 1500L);
    }
}
