package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

public class Panel7Pad5Listener implements View.OnClickListener {
   public final LoopPadScreen fragment;

   public Panel7Pad5Listener(LoopPadScreen loopPadScreen) {
      this.fragment = loopPadScreen;
   }

   @Override
   public void onClick(View view) {

      // This plays the same asset as Panel1Pad5Listener, but unlike that handler it never makes gif1_5
      // visible.
      fragment.playLoop1(fragment.loopF7_5, "MyLoopMusic/r_loop5.mp3");
      fragment.hideGroupM();
      // After 1500 ms, loopF7_6, loopF7_7 and loopF7_8 get but2. The tapped loopF7_5 keeps its state.
      ViewHelper.withVisibility(fragment.gif7_5, 0).postDelayed(new Runnable() {
         @Override
         public void run() {
            ViewCompat.setBackground(fragment.loopF7_6, fragment.getResources().getDrawable(R.drawable.but2));
            ViewCompat.setBackground(fragment.loopF7_7, fragment.getResources().getDrawable(R.drawable.but2));
            ViewCompat.setBackground(fragment.loopF7_8, fragment.getResources().getDrawable(R.drawable.but2));

         }
      }, 1500);
   }
}
