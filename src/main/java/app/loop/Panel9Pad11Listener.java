/*
 * Handles the Panel9 group N pad loopF9_11. It calls triggerPad3 with r_loop11.mp3, hides group N,
 * passes gif9_11 to withVisibility and posts a 1500 ms repaint of the other three pads with but3.
 */
package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

public class Panel9Pad11Listener implements View.OnClickListener {
   public final LoopPadController host;

   public Panel9Pad11Listener(LoopPadController host) {
      this.host = host;
   }

   @Override
   public void onClick(View view) {

      // This shares a row with Panel9Pad12Listener, which toggles loopF9_12 and lists loopF9_11 as a
      // sibling.
      host.triggerPad3(host.loopF9_11, "MyLoopMusic/r_loop11.mp3");
      host.hideGroupN();
      // After 1500 ms, loopF9_9, loopF9_10 and loopF9_12 get but3. The tapped loopF9_11 keeps
      // its state.
      ViewHelper.withVisibility(host.gif9_11, 0).postDelayed(new Runnable() {
         @Override
         public void run() {
            ViewCompat.setBackground(host.loopF9_9, host.getResources().getDrawable(R.drawable.but3));
            ViewCompat.setBackground(host.loopF9_10, host.getResources().getDrawable(R.drawable.but3));
            // Suppose this pad is tapped at 0 ms and loopF9_12 at 1000 ms. At 1500 ms this line
            // sets loopF9_12 to but3 over the state toggleLoopPadOne gave it.
            ViewCompat.setBackground(host.loopF9_12, host.getResources().getDrawable(R.drawable.but3));

         }
      }, 1500);
   }
}
