package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

public class PlayLoop5AltClick implements View.OnClickListener {
   public final LoopPadScreen fragment;

   public PlayLoop5AltClick(LoopPadScreen loopPadScreen) {
      this.fragment = loopPadScreen;
   }

   @Override
   public void onClick(View view) {

      // This plays the same asset as PlayLoop5Click, but unlike that handler it never makes cellK0
      // visible.
      fragment.playLoop1(fragment.pad39Panel7, "MyLoopMusic/r_loop5.mp3");
      fragment.hideGroupM();
      // After 1500 ms, pads 40, 41 and 42 of panel 7 get but2. The tapped pad 39 keeps its state.
      ViewHelper.withVisibility(fragment.cellLowerA3, 0).postDelayed(new Runnable() {
         @Override
         public void run() {
            ViewCompat.setBackground(fragment.pad40Panel7, fragment.getResources().getDrawable(R.drawable.but2));
            ViewCompat.setBackground(fragment.pad41Panel7, fragment.getResources().getDrawable(R.drawable.but2));
            ViewCompat.setBackground(fragment.pad42Panel7, fragment.getResources().getDrawable(R.drawable.but2));

         }
      }, 1500);
   }
}
