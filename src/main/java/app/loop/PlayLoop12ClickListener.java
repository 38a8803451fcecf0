package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

/**
 * Passes pad47Panel7 and r_loop12.mp3 to toggleLoopPadOne, then hides group N.
 */
public class PlayLoop12ClickListener implements View.OnClickListener {
    public final LoopPadController host;

    public PlayLoop12ClickListener(LoopPadController host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        LoopPadController controller = host;
        controller.toggleLoopPadOne(controller.pad47Panel7, "MyLoopMusic/r_loop12.mp3");
        host.hideGroupN();
        // After 1500 ms, loopF8_9, pad45Panel7 and pad46Panel7 revert to but3. Pending resets are
        // never cancelled by a later tap.
        ViewHelper.withVisibility(host.cellLowerI3, 0).postDelayed(new Runnable() {
            @Override
            public void run() {
                ViewCompat.setBackground(host.loopF8_9, host.getResources().getDrawable(R.drawable.but3));
                ViewCompat.setBackground(host.pad45Panel7, host.getResources().getDrawable(R.drawable.but3));
                ViewCompat.setBackground(host.pad46Panel7, host.getResources().getDrawable(R.drawable.but3));
            }
        }, 1500);
    }
}
