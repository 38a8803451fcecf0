package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

/**
 * Handler for r_loop19 on pad50Panel4. It is separate from LoopButton19DelayedClick, which plays
 * the same file from loopF1_19.
 */
public class LoopButton19Click implements View.OnClickListener {
    public final LoopPadScreen host;
    public LoopButton19Click(LoopPadScreen host) { this.host = host; }
    @Override
    public void onClick(View v) {
        host.toggleSecondLoop(host.pad50Panel4, "MyLoopMusic/r_loop19.mp3");
        host.hideGroupP();
        // Reset the sibling pads' backgrounds after 1.5 s.
        ViewHelper.withVisibility(host.cellLowerL0, 0).postDelayed(new Runnable() {
            @Override
            public void run() {
                // Panel 4 pads 48, 49 and 52 go back to but5, and pad50Panel4 keeps its own state.
                ViewCompat.setBackground(host.pad48Panel4, host.getResources().getDrawable(R.drawable.but5));
                ViewCompat.setBackground(host.pad49Panel4, host.getResources().getDrawable(R.drawable.but5));
                ViewCompat.setBackground(host.pad52Panel4, host.getResources().getDrawable(R.drawable.but5));
            }
        }, 1500L);
    }
}
