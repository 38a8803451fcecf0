package app.loop;

import android.view.View;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import util.ButtonStyles;
import widgets.ViewHelper;

public class LoopButton5Click2 implements View.OnClickListener {
    public final LoopPadScreen host;
    public LoopButton5Click2(LoopPadScreen host) { this.host = host; }
    @Override
    public void onClick(View v) {
        // Same file as LoopButton5AltClick but played from loopF6_5, so the two handlers reset
        // different sibling sets.
        host.playLoop1(host.loopF6_5, "MyLoopMusic/r_loop5.mp3");
        host.hideGroupM();
        // Reset the sibling pads' backgrounds after 1.5 s.
        ViewHelper.resolve(host.cellG2, 0).postDelayed(new Runnable() {
            @Override
            public void run() {
                // The runnable keeps host reachable until it fires 1500 ms later, whatever the
                // screen does meanwhile.
                ButtonStyles.BackgroundApplier.setBackground(host.loopF6_6, host.resources().getDrawable(R.drawable.but2));
                ButtonStyles.BackgroundApplier.setBackground(host.loopF6_7, host.resources().getDrawable(R.drawable.but2));
                ButtonStyles.BackgroundApplier.setBackground(host.loopF6_8, host.resources().getDrawable(R.drawable.but2));
            }
        }, 1500L);
    }
}
