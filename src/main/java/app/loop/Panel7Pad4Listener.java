package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

public class Panel7Pad4Listener implements View.OnClickListener {
   public final LoopPadScreen fragment;

   public Panel7Pad4Listener(LoopPadScreen loopPadScreen) {
      this.fragment = loopPadScreen;
   }

   @Override
   public void onClick(View view) {

      // The tapped pad is loopF7_4, and hideGroupL runs before the delayed update.
      fragment.toggleLoopPadC(fragment.loopF7_4, "MyLoopMusic/r_loop4.mp3");
      fragment.hideGroupL();
      // After 1500 ms, loopF7_1, loopF7_2 and loopF7_3 get but1. The tapped loopF7_4
      // keeps the state toggleLoopPadC gave it.
      ViewHelper.withVisibility(fragment.gif7_4, 0).postDelayed(new Runnable() {
         @Override
         public void run() {

            ViewCompat.setBackground(fragment.loopF7_1, fragment.getResources().getDrawable(R.drawable.but1));
            ViewCompat.setBackground(fragment.loopF7_2, fragment.getResources().getDrawable(R.drawable.but1));
            ViewCompat.setBackground(fragment.loopF7_3, fragment.getResources().getDrawable(R.drawable.but1));

         }
      }, 1500);
   }
}
