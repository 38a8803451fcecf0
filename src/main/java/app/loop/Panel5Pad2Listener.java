/*
 * Handles pad loopF5_2 in the but1 set of loopF5_1 to loopF5_4. toggleThirdLoop gets the pad and
 * the r_loop2 path, and hideGroupL follows. A task posted via ViewHelper.withVisibility(gif5_2, 0)
 * then gives the other three pads but1 after 1500 ms.
 */
package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

public class Panel5Pad2Listener implements View.OnClickListener {
   /**
    * This final controller reference is the listener's only state.
    */
   public final LoopPadController host;

   public Panel5Pad2Listener(LoopPadController host) {
      this.host = host;
   }

   @Override
   public void onClick(View view) {

      // This shares a row with Panel5Pad3Listener, and each handler lists the other's pad among its
      // siblings.
      host.toggleThirdLoop(host.loopF5_2, "MyLoopMusic/r_loop2.mp3");
      // The 0 passed with gif5_2 below equals View.VISIBLE.
      host.hideGroupL();
      // After 1500 ms, loopF5_1, loopF5_3 and loopF5_4 get but1. loopF5_2 keeps the state
      // toggleThirdLoop gave it.
      ViewHelper.withVisibility(host.gif5_2, 0).postDelayed(new Runnable() {
         @Override
         public void run() {
            ViewCompat.setBackground(host.loopF5_1, host.getResources().getDrawable(R.drawable.but1));
            ViewCompat.setBackground(host.loopF5_3, host.getResources().getDrawable(R.drawable.but1));
            ViewCompat.setBackground(host.loopF5_4, host.getResources().getDrawable(R.drawable.but1));

         }
      }, 1500);
   }
}
