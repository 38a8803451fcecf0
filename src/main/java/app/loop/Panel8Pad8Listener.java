/*
 * Handles a tap on the Panel8 group M pad loopF8_8 and mirrors Panel8Pad5Listener, since each
 * repaints the other's pad among its siblings. The 0 given to withVisibility is the value of
 * View.VISIBLE, which the pad-4 and pad-5 handlers pass by name.
 */
package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

public class Panel8Pad8Listener implements View.OnClickListener {
   /**
    * The delayed task reads this again when it runs, so the repaint uses the host's fields as they
    * stand 1500 ms after the tap.
    */
   public final LoopPadController host;

   public Panel8Pad8Listener(LoopPadController host) {
      this.host = host;
   }

   @Override
   public void onClick(View view) {

      // loopF8_8 is toggled through toggleLoop1 and hideGroupM runs, all before the delayed
      // update.
      host.toggleLoop1(host.loopF8_8, "MyLoopMusic/r_loop8.mp3");
      host.hideGroupM();
      // After 1500 ms on the UI thread, loopF8_5, loopF8_6 and loopF8_7 get but2. loopF8_8 is left
      // as toggleLoop1 set it.
      ViewHelper.withVisibility(host.gif8_8, 0).postDelayed(new Runnable() {
         @Override
         public void run() {
            ViewCompat.setBackground(host.loopF8_5, host.getResources().getDrawable(R.drawable.but2));
            ViewCompat.setBackground(host.loopF8_6, host.getResources().getDrawable(R.drawable.but2));
            ViewCompat.setBackground(host.loopF8_7, host.getResources().getDrawable(R.drawable.but2));

         }
      }, 1500);
   }
}
