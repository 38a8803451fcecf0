/*
 * Handles the Panel9 group N pad loopF9_12. toggleLoopPadOne gets the pad and r_loop12.mp3, group
 * N is hidden, gif9_12 goes to withVisibility with 0 (the value of View.VISIBLE), and a 1500 ms
 * task repaints the rest of the row.
 */
package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

public class Panel9Pad12Listener implements View.OnClickListener {
   public final LoopPadController host;

   public Panel9Pad12Listener(LoopPadController host) {
      this.host = host;
   }

   @Override
   public void onClick(View view) {

      // This shares a row with Panel9Pad11Listener. Each handler lists the other's pad among its
      // siblings.
      host.toggleLoopPadOne(host.loopF9_12, "MyLoopMusic/r_loop12.mp3");
      host.hideGroupN();
      // After 1500 ms, loopF9_9, loopF9_10 and loopF9_11 get but3. The tapped loopF9_12 keeps
      // the state toggleLoopPadOne gave it.
      ViewHelper.withVisibility(host.gif9_12, 0).postDelayed(new Runnable() {
         @Override
         public void run() {

            ViewCompat.setBackground(host.loopF9_9, host.getResources().getDrawable(R.drawable.but3));
            ViewCompat.setBackground(host.loopF9_10, host.getResources().getDrawable(R.drawable.but3));
            // This is the reverse of the Panel9Pad11Listener case. If this pad is tapped at 0 ms
            // and loopF9_11 at 500 ms, loopF9_11 ends as but3 at 1500 ms.
            ViewCompat.setBackground(host.loopF9_11, host.getResources().getDrawable(R.drawable.but3));

         }
      }, 1500);
   }
}
