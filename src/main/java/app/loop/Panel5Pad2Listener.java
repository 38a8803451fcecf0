package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

public class Panel5Pad2Listener implements View.OnClickListener {
   public final LoopPadScreen fragment;

   public Panel5Pad2Listener(LoopPadScreen loopPadScreen) {
      this.fragment = loopPadScreen;
   }

   @Override
   public void onClick(View view) {

      // This shares a row with Panel5Pad3Listener, and each handler lists the other's pad among its
      // siblings.
      fragment.toggleThirdLoop(fragment.loopF5_2, "MyLoopMusic/r_loop2.mp3");
      fragment.hideGroupL();
      // After 1500 ms, loopF5_1, loopF5_3 and loopF5_4 get but1. loopF5_2 keeps the state
      // toggleThirdLoop gave it.
      ViewHelper.withVisibility(fragment.gif5_2, 0).postDelayed(new Runnable() {
         @Override
         public void run() {
            ViewCompat.setBackground(fragment.loopF5_1, fragment.getResources().getDrawable(R.drawable.but1));
            ViewCompat.setBackground(fragment.loopF5_3, fragment.getResources().getDrawable(R.drawable.but1));
            ViewCompat.setBackground(fragment.loopF5_4, fragment.getResources().getDrawable(R.drawable.but1));

         }
      }, 1500);
   }
}
