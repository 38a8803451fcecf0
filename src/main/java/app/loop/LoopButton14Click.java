package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

/**
 * Handler for r_loop14. It mirrors LoopButton13Click2, with pad48Panel7 and pad49Panel7 swapped
 * between the played pad and the reset list.
 */
public class LoopButton14Click implements View.OnClickListener {
    public final LoopPadScreen host;
    public LoopButton14Click(LoopPadScreen host) { this.host = host; }
    @Override
    public void onClick(View v) {
        host.toggleLoopPadThree(host.pad49Panel7, "MyLoopMusic/r_loop14.mp3");
        host.hideGroupO();
        // Reset the sibling pads' backgrounds after 1.5 s.
        ViewHelper.withVisibility(host.cellLowerK3, 0).postDelayed(new Runnable() {
            @Override
            public void run() {
                // Resets use but4, shared by the hideGroupO handlers.
                ViewCompat.setBackground(host.pad48Panel7, host.getResources().getDrawable(R.drawable.but4));
                ViewCompat.setBackground(host.pad50Panel7, host.getResources().getDrawable(R.drawable.but4));
                ViewCompat.setBackground(host.pad51Panel7, host.getResources().getDrawable(R.drawable.but4));
            }
        }, 1500L);
    }
}
