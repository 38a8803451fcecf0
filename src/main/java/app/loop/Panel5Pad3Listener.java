package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

public class Panel5Pad3Listener implements View.OnClickListener {
   public final LoopPadScreen fragment;

   public Panel5Pad3Listener(LoopPadScreen loopPadScreen) {
      this.fragment = loopPadScreen;
   }

   @Override
   public void onClick(View view) {

      // This shares a row with Panel5Pad2Listener. Each handler lists the other's pad among its
      // siblings.
      fragment.toggleLoopPadB(fragment.loopF5_3, "MyLoopMusic/r_loop3.mp3");
      fragment.hideGroupL();
      // After 1500 ms, loopF5_1, loopF5_2 and loopF5_4 get but1. The tapped loopF5_3 keeps the state
      // toggleLoopPadB gave it.
      ViewHelper.withVisibility(fragment.gif5_3, 0).postDelayed(new Runnable() {
         @Override
         public void run() {
            ViewCompat.setBackground(fragment.loopF5_1, fragment.getResources().getDrawable(R.drawable.but1));
            ViewCompat.setBackground(fragment.loopF5_2, fragment.getResources().getDrawable(R.drawable.but1));
            ViewCompat.setBackground(fragment.loopF5_4, fragment.getResources().getDrawable(R.drawable.but1));
         }
      }, 1500);
   }
}
