/*
 * Click handler for loopF7_4, the last pad of the loopF7_1 to loopF7_4 set. It toggles r_loop4.mp3
 * through toggleLoopPadC and calls hideGroupL. It then passes gif7_4 and 0 (View.VISIBLE) to
 * withVisibility and posts the delayed but1 restyle on what that call returns.
 */
package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

public class Panel7Pad4Listener implements View.OnClickListener {
   /**
    * Controller supplying the pads, the gif view, resources and the toggle and hide methods.
    */
   public final LoopPadController host;

   public Panel7Pad4Listener(LoopPadController host) {
      this.host = host;
   }

   @Override
   public void onClick(View view) {

      // The tapped pad is loopF7_4, and hideGroupL runs before the delayed update.
      host.toggleLoopPadC(host.loopF7_4, "MyLoopMusic/r_loop4.mp3");
      host.hideGroupL();
      // After 1500 ms, loopF7_1, loopF7_2 and loopF7_3 get but1. The tapped loopF7_4
      // keeps the state toggleLoopPadC gave it.
      ViewHelper.withVisibility(host.gif7_4, 0).postDelayed(new Runnable() {
         @Override
         public void run() {

            ViewCompat.setBackground(host.loopF7_1, host.getResources().getDrawable(R.drawable.but1));
            ViewCompat.setBackground(host.loopF7_2, host.getResources().getDrawable(R.drawable.but1));
            ViewCompat.setBackground(host.loopF7_3, host.getResources().getDrawable(R.drawable.but1));

         }
      }, 1500);
   }
}
