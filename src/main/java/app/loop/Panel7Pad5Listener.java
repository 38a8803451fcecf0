/*
 * Click handler for loopF7_5, first of the loopF7_5 to loopF7_8 set. playLoop1 gets the pad and
 * r_loop5.mp3, and hideGroupM runs. withVisibility then receives gif7_5 and 0, the value of
 * View.VISIBLE, and the returned object queues the 1500 ms but2 restyle of the other three pads.
 */
package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

public class Panel7Pad5Listener implements View.OnClickListener {
   /**
    * Read again when the task runs; if the controller replaces a pad field before then, the new
    * view is the one restyled.
    */
   public final LoopPadController host;

   public Panel7Pad5Listener(LoopPadController host) {
      this.host = host;
   }

   @Override
   public void onClick(View view) {

      // This plays the same asset as Panel1Pad5Listener, but unlike that handler it never makes gif1_5
      // visible.
      host.playLoop1(host.loopF7_5, "MyLoopMusic/r_loop5.mp3");
      host.hideGroupM();
      // After 1500 ms, loopF7_6, loopF7_7 and loopF7_8 get but2. The tapped loopF7_5 keeps its state.
      ViewHelper.withVisibility(host.gif7_5, 0).postDelayed(new Runnable() {
         @Override
         public void run() {
            ViewCompat.setBackground(host.loopF7_6, host.getResources().getDrawable(R.drawable.but2));
            ViewCompat.setBackground(host.loopF7_7, host.getResources().getDrawable(R.drawable.but2));
            ViewCompat.setBackground(host.loopF7_8, host.getResources().getDrawable(R.drawable.but2));

         }
      }, 1500);
   }
}
