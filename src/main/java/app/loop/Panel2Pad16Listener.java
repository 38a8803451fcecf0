/*
 * Handles a tap on loopF2_16, the last pad of the loopF2_13 to loopF2_16 row. The pad and
 * r_loop36.mp3 go to togglePad2Loop, group O is hidden, and gif2_16 is shown through
 * withVisibility with 0. A task posted on that call's result gives the siblings but4.
 */
package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

public class Panel2Pad16Listener implements View.OnClickListener {
   public final LoopPadController host;

   public Panel2Pad16Listener(LoopPadController host) {
      this.host = host;
   }

   @Override
   public void onClick(View view) {

      // This mirrors Panel2Pad15Listener on the same row of panel 2, but uses togglePad2Loop instead
      // of togglePad1Loop.
      host.togglePad2Loop(host.loopF2_16, "MyLoopMusic/r_loop36.mp3");
      // Hiding runs before the indicator is shown, so the show wins.
      host.hideGroupO();
      // After 1500 ms, loopF2_13, loopF2_14 and loopF2_15 get but4. The tapped loopF2_16 keeps its state.
      ViewHelper.withVisibility(host.gif2_16, 0).postDelayed(new Runnable() {
         @Override
         public void run() {
            ViewCompat.setBackground(host.loopF2_13, host.getResources().getDrawable(R.drawable.but4));
            ViewCompat.setBackground(host.loopF2_14, host.getResources().getDrawable(R.drawable.but4));
            ViewCompat.setBackground(host.loopF2_15, host.getResources().getDrawable(R.drawable.but4));

         }
      }, 1500);
   }
}
