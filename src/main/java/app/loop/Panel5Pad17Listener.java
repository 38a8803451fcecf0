/*
 * Handles pad loopF5_17, the first of the but5 set. togglePad3Loop gets the pad and the r_loop17
 * path, and hideGroupP runs. A task posted through ViewHelper.withVisibility(gif5_17,
 * View.VISIBLE) then sets but5 on loopF5_18 to loopF5_20 after 1500 ms.
 */
package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

public class Panel5Pad17Listener implements View.OnClickListener{
    public final LoopPadController host;
    public Panel5Pad17Listener(LoopPadController host) { this.host = host; }

    @Override public void onClick(View view) {
        // This set pairs hideGroupP with but5, where the loopF5_13 set uses hideGroupO with but4.
        host.togglePad3Loop(host.loopF5_17, "MyLoopMusic/r_loop17.mp3");
        host.hideGroupP();
        // Shares its four-pad set with Panel5Pad18Listener; 1500 ms on, every pad of that set
        // except loopF5_17, the one toggled above, gets but5.
        ViewHelper.withVisibility(host.gif5_17, View.VISIBLE).postDelayed(new Runnable() {
                @Override
                public void run() {
                    ViewCompat.setBackground(host.loopF5_18, host.getResources().getDrawable(R.drawable.but5));
                    ViewCompat.setBackground(host.loopF5_19, host.getResources().getDrawable(R.drawable.but5));
                    ViewCompat.setBackground(host.loopF5_20, host.getResources().getDrawable(R.drawable.but5));
                }
            }, 1500);
    }
}
