/*
 * A tap on loopF3_15 gives that pad and the r_loop15 asset to the host's togglePad1Loop. It then
 * runs hideGroupO and sets gif3_15 to View.VISIBLE through ViewHelper, whose return value carries
 * the delayed but4 repaint.
 */
package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

public class  Panel3Pad15Listener implements View.OnClickListener{
    public final LoopPadController host;
    public Panel3Pad15Listener(LoopPadController host) { this.host = host; }

    @Override public void onClick(View view) {
        host.togglePad1Loop(host.loopF3_15, "MyLoopMusic/r_loop15.mp3");
        // Runs before the visibility call, so gif3_15 ends visible even if hideGroupO hides it.
        host.hideGroupO();
        // Shares its set with Panel3Pad13Listener and 14; 1500 ms later loopF3_13, loopF3_14 and
        // loopF3_16 get but4, skipping loopF3_15 toggled above.
        ViewHelper.withVisibility(host.gif3_15, View.VISIBLE).postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Fetches but4 again for each pad, so no drawable instance is shared between
                    // views.
                    ViewCompat.setBackground(host.loopF3_13, host.getResources().getDrawable(R.drawable.but4));
                    ViewCompat.setBackground(host.loopF3_14, host.getResources().getDrawable(R.drawable.but4));
                    ViewCompat.setBackground(host.loopF3_16, host.getResources().getDrawable(R.drawable.but4));
                }
            }, 1500);
    }
}
