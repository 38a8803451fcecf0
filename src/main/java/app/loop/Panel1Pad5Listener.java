/*
 * Handles a tap on loopF1_5, the first pad of the loopF1_5 to loopF1_8 row. playLoop1 gets the pad
 * and r_loop5.mp3, group M is hidden and gif1_5 is made visible. A delayed task gives the row's
 * other pads the but2 background.
 */
package app.loop;

import android.os.Handler;
import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

public class Panel1Pad5Listener implements View.OnClickListener {
   public final LoopPadController host;

   public Panel1Pad5Listener(LoopPadController host) {
      this.host = host;
   }

   @Override
   public void onClick(View view) {

      // playLoop1 runs before any view change here, so the hide and show below follow its effect
      // on loopF1_5.
      host.playLoop1(host.loopF1_5, "MyLoopMusic/r_loop5.mp3");
      // new Handler() binds to the UI thread that runs onClick, so the runnable may touch views.
      // After 1500 ms, loopF1_6 to loopF1_8 get but2.
      new Handler().postDelayed(new Runnable() {
         @Override
         public void run() {
            ViewCompat.setBackground(host.loopF1_6, host.getResources().getDrawable(R.drawable.but2));
            ViewCompat.setBackground(host.loopF1_7, host.getResources().getDrawable(R.drawable.but2));
            ViewCompat.setBackground(host.loopF1_8, host.getResources().getDrawable(R.drawable.but2));

         }
      }, 1500);

      host.hideGroupM();
      // This is set after hideGroupM, so gif1_5 ends up visible whatever that call did to it.
      host.gif1_5.setVisibility(View.VISIBLE);


   }
}
