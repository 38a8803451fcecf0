package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

public class PlayLoop4Click implements View.OnClickListener {
   public final LoopPadScreen fragment;

   public PlayLoop4Click(LoopPadScreen loopPadScreen) {
      this.fragment = loopPadScreen;
   }

   @Override
   public void onClick(View view) {

      // The tapped pad is pad38Panel7, and hideGroupL runs before the delayed update.
      fragment.toggleLoopPadC(fragment.pad38Panel7, "MyLoopMusic/r_loop4.mp3");
      fragment.hideGroupL();
      // After 1500 ms, pad24Panel6, pad35Panel7 and pad37Panel7 get but1. The tapped pad38Panel7
      // keeps the state toggleLoopPadC gave it.
      ViewHelper.withVisibility(fragment.cellZ2, 0).postDelayed(new Runnable() {
         @Override
         public void run() {

            ViewCompat.setBackground(fragment.pad24Panel6, fragment.getResources().getDrawable(R.drawable.but1));
            ViewCompat.setBackground(fragment.pad35Panel7, fragment.getResources().getDrawable(R.drawable.but1));
            ViewCompat.setBackground(fragment.pad37Panel7, fragment.getResources().getDrawable(R.drawable.but1));

         }
      }, 1500);
   }
}
