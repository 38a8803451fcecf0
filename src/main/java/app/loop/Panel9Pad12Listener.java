package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

public class Panel9Pad12Listener implements View.OnClickListener {
   public final LoopPadScreen fragment;

   public Panel9Pad12Listener(LoopPadScreen loopPadScreen) {
      this.fragment = loopPadScreen;
   }

   @Override
   public void onClick(View view) {

      // This shares a row with Panel9Pad11Listener. Each handler lists the other's pad among its
      // siblings.
      fragment.toggleLoopPadOne(fragment.loopF9_12, "MyLoopMusic/r_loop12.mp3");
      fragment.hideGroupN();
      // After 1500 ms, loopF9_9, loopF9_10 and loopF9_11 get but3. The tapped loopF9_12 keeps
      // the state toggleLoopPadOne gave it.
      ViewHelper.withVisibility(fragment.gif9_12, 0).postDelayed(new Runnable() {
         @Override
         public void run() {

            ViewCompat.setBackground(fragment.loopF9_9, fragment.getResources().getDrawable(R.drawable.but3));
            ViewCompat.setBackground(fragment.loopF9_10, fragment.getResources().getDrawable(R.drawable.but3));
            ViewCompat.setBackground(fragment.loopF9_11, fragment.getResources().getDrawable(R.drawable.but3));

         }
      }, 1500);
   }
}
