package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

/**
 * Passes pad45Panel7 and r_loop10.mp3 to triggerPad2, then hides group N.
 */
public class PlayLoop10ClickListener implements View.OnClickListener {
    public final LoopPadController host;

    public PlayLoop10ClickListener(LoopPadController host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        LoopPadController controller = host;
        controller.triggerPad2(controller.pad45Panel7, "MyLoopMusic/r_loop10.mp3");
        host.hideGroupN();
        // After 1500 ms, loopF8_9, pad46Panel7 and pad47Panel7 revert to but3. Every tap queues
        // its own reset, and none is ever cancelled.
        ViewHelper.withVisibility(host.cellLowerG3, 0).postDelayed(new Runnable() {
            @Override
            public void run() {
                ViewCompat.setBackground(host.loopF8_9, host.getResources().getDrawable(R.drawable.but3));
                ViewCompat.setBackground(host.pad46Panel7, host.getResources().getDrawable(R.drawable.but3));
                ViewCompat.setBackground(host.pad47Panel7, host.getResources().getDrawable(R.drawable.but3));
            }
        }, 1500);
    }
}
