/*
 * Handles pad loopF5_3 of the loopF5_1 to loopF5_4 set. toggleLoopPadB receives the pad and the
 * r_loop3 path, and hideGroupL is called. A task posted through ViewHelper.withVisibility(gif5_3,
 * 0) then sets but1 on loopF5_1, loopF5_2 and loopF5_4 1500 ms later.
 */
package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

public class Panel5Pad3Listener implements View.OnClickListener {
   public final LoopPadController host;

   public Panel5Pad3Listener(LoopPadController host) {
      this.host = host;
   }

   @Override
   public void onClick(View view) {

      // This shares a row with Panel5Pad2Listener. Each handler lists the other's pad among its
      // siblings.
      host.toggleLoopPadB(host.loopF5_3, "MyLoopMusic/r_loop3.mp3");
      // Example: tap loopF5_2 at 0 ms and this pad at 700 ms, and the earlier task sets but1 on
      // loopF5_3 at 1500 ms.
      host.hideGroupL();
      // After 1500 ms, loopF5_1, loopF5_2 and loopF5_4 get but1. The tapped loopF5_3 keeps the state
      // toggleLoopPadB gave it.
      ViewHelper.withVisibility(host.gif5_3, 0).postDelayed(new Runnable() {
         @Override
         public void run() {
            ViewCompat.setBackground(host.loopF5_1, host.getResources().getDrawable(R.drawable.but1));
            ViewCompat.setBackground(host.loopF5_2, host.getResources().getDrawable(R.drawable.but1));
            ViewCompat.setBackground(host.loopF5_4, host.getResources().getDrawable(R.drawable.but1));
         }
      }, 1500);
   }
}
