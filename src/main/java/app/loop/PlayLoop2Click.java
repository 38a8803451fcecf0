package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

public class PlayLoop2Click implements View.OnClickListener {
   public final LoopPadScreen fragment;

   public PlayLoop2Click(LoopPadScreen loopPadScreen) {
      this.fragment = loopPadScreen;
   }

   @Override
   public void onClick(View view) {

      // This shares a row with PlayLoop3Click, and each handler lists the other's pad among its
      // siblings.
      fragment.toggleThirdLoop(fragment.pad47Panel6, "MyLoopMusic/r_loop2.mp3");
      fragment.hideGroupL();
      // After 1500 ms, pads 36, 49 and 50 of panel 6 get but1. Pad 47 keeps the state
      // toggleThirdLoop gave it.
      ViewHelper.withVisibility(fragment.cellLowerI2, 0).postDelayed(new Runnable() {
         @Override
         public void run() {
            ViewCompat.setBackground(fragment.pad36Panel6, fragment.getResources().getDrawable(R.drawable.but1));
            ViewCompat.setBackground(fragment.pad49Panel6, fragment.getResources().getDrawable(R.drawable.but1));
            ViewCompat.setBackground(fragment.pad50Panel6, fragment.getResources().getDrawable(R.drawable.but1));

         }
      }, 1500);
   }
}
