/*
 * Click handler for loopF4_20. It passes the pad and r_loop20 to toggleLoopPadA, calls hideGroupP
 * and shows gif4_20, and 1.5 s later sets the but5 background on loopF4_17, loopF4_18 and
 * loopF4_19.
 */
package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

public class Panel4Pad20Listener implements View.OnClickListener {
   public final LoopPadController host;

   public Panel4Pad20Listener(LoopPadController host) {
      this.host = host;
   }

   @Override
   public void onClick(View view) {

      // This shares a row with Panel4Pad19Listener. Each handler lists the other's pad among its
      // siblings.
      host.toggleLoopPadA(host.loopF4_20, "MyLoopMusic/r_loop20.mp3");
      host.hideGroupP();

      // After 1500 ms, loopF4_17, loopF4_18 and loopF4_19 get but5. The tapped loopF4_20 keeps the state
      // toggleLoopPadA gave it.
      ViewHelper.withVisibility(host.gif4_20, 0).postDelayed(new Runnable() {
         // The pad fields are read from host when this runs. Taps at 0 ms and 500 ms make it run
         // at 1500 ms and 2000 ms.
         @Override
         public void run() {
            ViewCompat.setBackground(host.loopF4_17, host.getResources().getDrawable(R.drawable.but5));
            ViewCompat.setBackground(host.loopF4_18, host.getResources().getDrawable(R.drawable.but5));
            ViewCompat.setBackground(host.loopF4_19, host.getResources().getDrawable(R.drawable.but5));

         }
      }, 1500);
   }
}
