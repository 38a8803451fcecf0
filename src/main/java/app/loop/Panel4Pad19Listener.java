/*
 * Click handler for loopF4_19. It calls toggleSecondLoop with the pad and r_loop19, then
 * hideGroupP, makes gif4_19 visible, and schedules the but5 background for the other three pads of
 * loopF4_17 to loopF4_20.
 */
package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

public class Panel4Pad19Listener implements View.OnClickListener {
   public final LoopPadController host;

   public Panel4Pad19Listener(LoopPadController host) {
      this.host = host;
   }

   @Override
   public void onClick(View view) {

      // This shares a row with Panel4Pad20Listener. Each handler lists the other's pad among its
      // siblings.
      host.toggleSecondLoop(host.loopF4_19, "MyLoopMusic/r_loop19.mp3");
      host.hideGroupP();
      // After 1500 ms, loopF4_17, loopF4_18 and loopF4_20 get but5. The tapped loopF4_19 keeps the state
      // toggleSecondLoop gave it.
      ViewHelper.withVisibility(host.gif4_19, 0).postDelayed(new Runnable() {
         // Example: taps at 0 ms and 700 ms reset the three pads at 1500 ms and 2200 ms. The 0
         // passed to withVisibility is View.VISIBLE.
         @Override
         public void run() {

            ViewCompat.setBackground(host.loopF4_17, host.getResources().getDrawable(R.drawable.but5));
            ViewCompat.setBackground(host.loopF4_18, host.getResources().getDrawable(R.drawable.but5));
            ViewCompat.setBackground(host.loopF4_20, host.getResources().getDrawable(R.drawable.but5));

         }
      }, 1500);
   }
}
