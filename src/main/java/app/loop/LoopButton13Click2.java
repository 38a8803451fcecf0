package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

/**
 * Handler for r_loop13 on pad48Panel7. The delayed reset covers pad49 to pad51 of panel 7 with
 * but4.
 */
public class LoopButton13Click2 implements View.OnClickListener {
    public final LoopPadScreen host;
    public LoopButton13Click2(LoopPadScreen host) { this.host = host; }
    @Override
    public void onClick(View v) {
        host.toggleLoopPadTwo(host.pad48Panel7, "MyLoopMusic/r_loop13.mp3");
        host.hideGroupO();
        // Reset the sibling pads' backgrounds after 1.5 s.
        ViewHelper.withVisibility(host.cellLowerJ3, 0).postDelayed(new Runnable() {
            @Override
            public void run() {
                ViewCompat.setBackground(host.pad49Panel7, host.getResources().getDrawable(R.drawable.but4));
                ViewCompat.setBackground(host.pad50Panel7, host.getResources().getDrawable(R.drawable.but4));
                ViewCompat.setBackground(host.pad51Panel7, host.getResources().getDrawable(R.drawable.but4));
            }
        }, 1500L);
    }
}
