package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

/**
 * Handler for r_loop6 on pad32Panel6, the counterpart of LoopButton5AltClick. Each resets the
 * other's pad plus pad33Panel6 and pad34Panel6.
 */
public class LoopButton6AltClick implements View.OnClickListener {
    public final LoopPadScreen host;

    public LoopButton6AltClick(LoopPadScreen host) { this.host = host; }

    @Override
    public void onClick(View v) {
        // This is the same asset as LoopButton6Click2, played from a different pad with a
        // different reset list.
        host.playLoop2(host.pad32Panel6, "MyLoopMusic/r_loop6.mp3");
        host.hideGroupM();

        // Reset the sibling pads' backgrounds after 1.5 s.
        ViewHelper.withVisibility(host.cellT1, 0).postDelayed(new Runnable() {
            @Override
            public void run() {
                ViewCompat.setBackground(host.pad31Panel6, host.getResources().getDrawable(R.drawable.but2));
                ViewCompat.setBackground(host.pad33Panel6, host.getResources().getDrawable(R.drawable.but2));
                ViewCompat.setBackground(host.pad34Panel6, host.getResources().getDrawable(R.drawable.but2));
            }
        }, 1500L);
    }
}
