package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

public class Panel8Pad8Listener implements View.OnClickListener {
   public final LoopPadScreen fragment;

   public Panel8Pad8Listener(LoopPadScreen loopPadScreen) {
      this.fragment = loopPadScreen;
   }

   @Override
   public void onClick(View view) {

      // loopF8_8 is toggled through toggleLoop1 and hideGroupM runs, all before the delayed
      // update.
      fragment.toggleLoop1(fragment.loopF8_8, "MyLoopMusic/r_loop8.mp3");
      fragment.hideGroupM();
      // After 1500 ms on the UI thread, loopF8_5, loopF8_6 and loopF8_7 get but2. loopF8_8 is left
      // as toggleLoop1 set it.
      ViewHelper.withVisibility(fragment.gif8_8, 0).postDelayed(new Runnable() {
         @Override
         public void run() {
            ViewCompat.setBackground(fragment.loopF8_5, fragment.getResources().getDrawable(R.drawable.but2));
            ViewCompat.setBackground(fragment.loopF8_6, fragment.getResources().getDrawable(R.drawable.but2));
            ViewCompat.setBackground(fragment.loopF8_7, fragment.getResources().getDrawable(R.drawable.but2));

         }
      }, 1500);
   }
}
