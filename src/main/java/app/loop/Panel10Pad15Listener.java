/*
 * Tapping loopF10_15 hands r_loop15.mp3 to togglePad1Loop, hides group O and shows gif10_15; a
 * runnable posted for 1500 ms later returns the group's other pads to but4.
 */
package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

public class Panel10Pad15Listener implements View.OnClickListener {
   public final LoopPadController host;

   public Panel10Pad15Listener(LoopPadController host) {
      this.host = host;
   }

   @Override
   public void onClick(View view) {

      // This shares a row with Panel10Pad16Listener. Each handler lists the other's pad among its
      // siblings.
      host.togglePad1Loop(host.loopF10_15, "MyLoopMusic/r_loop15.mp3");
      host.hideGroupO();
      // After 1500 ms, loopF10_13, loopF10_14 and loopF10_16 get but4. The tapped loopF10_15 keeps the state
      // togglePad1Loop gave it.
      ViewHelper.withVisibility(host.gif10_15, 0).postDelayed(new Runnable() {
         @Override
         public void run() {
            ViewCompat.setBackground(host.loopF10_13, host.getResources().getDrawable(R.drawable.but4));
            ViewCompat.setBackground(host.loopF10_14, host.getResources().getDrawable(R.drawable.but4));
            ViewCompat.setBackground(host.loopF10_16, host.getResources().getDrawable(R.drawable.but4));
         }
      }, 1500);
   }
}
