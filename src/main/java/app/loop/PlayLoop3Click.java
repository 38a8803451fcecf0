package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

public class PlayLoop3Click implements View.OnClickListener {
   public final LoopPadScreen fragment;

   public PlayLoop3Click(LoopPadScreen loopPadScreen) {
      this.fragment = loopPadScreen;
   }

   @Override
   public void onClick(View view) {

      // This shares a row with PlayLoop2Click. Each handler lists the other's pad among its
      // siblings.
      fragment.toggleLoopPadB(fragment.pad49Panel6, "MyLoopMusic/r_loop3.mp3");
      fragment.hideGroupL();
      // After 1500 ms, pads 36, 47 and 50 of panel 6 get but1. The tapped pad 49 keeps the state
      // toggleLoopPadB gave it.
      ViewHelper.withVisibility(fragment.cellLowerK2, 0).postDelayed(new Runnable() {
         @Override
         public void run() {
            ViewCompat.setBackground(fragment.pad36Panel6, fragment.getResources().getDrawable(R.drawable.but1));
            ViewCompat.setBackground(fragment.pad47Panel6, fragment.getResources().getDrawable(R.drawable.but1));
            ViewCompat.setBackground(fragment.pad50Panel6, fragment.getResources().getDrawable(R.drawable.but1));
         }
      }, 1500);
   }
}
