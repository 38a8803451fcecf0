/*
 * Handles a tap on the loopF1_14 pad. It passes that pad and r_loop14.mp3 to the controller's
 * toggleLoopPadThree, hides group O and shows gif1_14. 1500 ms later it gives the row's three
 * sibling pads the but4 background. All the state it touches lives on the shared
 * LoopPadController.
 */
package app.loop;

import android.os.Handler;
import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

public class Panel1Pad14Listener implements View.OnClickListener {
   /**
    * This controller carries every action here: the pads, the indicators, the resources and the
    * loop methods. It is never replaced after construction.
    */
   public final LoopPadController host;

   public Panel1Pad14Listener(LoopPadController host) {
      this.host = host;
   }

   @Override
   public void onClick(View view) {

      host.toggleLoopPadThree(host.loopF1_14, "MyLoopMusic/r_loop14.mp3");
      // new Handler() binds to the UI thread running onClick. After 1500 ms, loopF1_13, loopF1_15
      // and loopF1_16 get but4.
      new Handler().postDelayed(new Runnable() {
         @Override
         public void run() {
            ViewCompat.setBackground(host.loopF1_13, host.getResources().getDrawable(R.drawable.but4));
            ViewCompat.setBackground(host.loopF1_15, host.getResources().getDrawable(R.drawable.but4));
            ViewCompat.setBackground(host.loopF1_16, host.getResources().getDrawable(R.drawable.but4));

         }
      }, 1500);

      host.hideGroupO();
      // This is set after hideGroupO, so gif1_14 ends up visible whatever that call did to it.
      host.gif1_14.setVisibility(View.VISIBLE);
   }
}
