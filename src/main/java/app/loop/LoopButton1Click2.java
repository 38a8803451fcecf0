package app.loop;

import android.view.View;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import util.ButtonStyles;
import widgets.ViewHelper;

/**
 * Handler for r_loop1 on pad48Panel5. LoopButton2Click plays loopF3_2 and resets pad48Panel5, so
 * the two lists mirror each other.
 */
public class LoopButton1Click2 implements View.OnClickListener {
    public final LoopPadScreen host;
    public LoopButton1Click2(LoopPadScreen host) { this.host = host; }
    @Override
    public void onClick(View v) {
        host.triggerPad1(host.pad48Panel5, "MyLoopMusic/r_loop1.mp3");
        host.hideGroupL();
        // Reset the sibling pads' backgrounds after 1.5 s.
        ViewHelper.resolve(host.cellLowerJ1, 0).postDelayed(new Runnable() {
            @Override
            public void run() {
                // Siblings loopF3_2 to loopF3_4 return to but1 after 1500 ms.
                ButtonStyles.BackgroundApplier.setBackground(host.loopF3_2, host.resources().getDrawable(R.drawable.but1));
                ButtonStyles.BackgroundApplier.setBackground(host.loopF3_3, host.resources().getDrawable(R.drawable.but1));
                ButtonStyles.BackgroundApplier.setBackground(host.loopF3_4, host.resources().getDrawable(R.drawable.but1));
            }
        }, 1500L);
    }
}
