package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

/**
 * Second r_loop5 handler, on pad31Panel6. It resets pads 32 to 34 of panel 6. LoopButton6AltClick
 * mirrors it, swapping pad31Panel6 and pad32Panel6.
 */
public class LoopButton5AltClick implements View.OnClickListener {
    public final LoopPadScreen host;
    public LoopButton5AltClick(LoopPadScreen host) { this.host = host; }
    @Override
    public void onClick(View v) {
        host.playLoop1(host.pad31Panel6, "MyLoopMusic/r_loop5.mp3");
        host.hideGroupM();
        // Reset the sibling pads' backgrounds after 1.5 s.
        ViewHelper.withVisibility(host.cellS1, 0).postDelayed(new Runnable() {
            @Override
            public void run() {
                // The hideGroupM handlers all reset to but2.
                ViewCompat.setBackground(host.pad32Panel6, host.getResources().getDrawable(R.drawable.but2));
                ViewCompat.setBackground(host.pad33Panel6, host.getResources().getDrawable(R.drawable.but2));
                ViewCompat.setBackground(host.pad34Panel6, host.getResources().getDrawable(R.drawable.but2));
            }
        }, 1500L);
    }
}
