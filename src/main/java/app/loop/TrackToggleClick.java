/*
 * Toggles playback of one list row's track when tapped, working through the adapter on the
 * activity's shared mediaPlayer, playingPosition and musicPaths. Tapping a row that is not playing
 * releases any current player, then builds, prepares and starts a new one for that row's path.
 * Tapping the playing row pauses it instead. Either way the adapter is refreshed so the rows
 * redraw.
 */
package app.loop;

import android.media.MediaPlayer;
import android.util.Log;
import android.view.View;

import com.dj.music.djmixer.beatmaker.equlizer.DJ_drumpadmachinee.DJ_loop.Dj_MyMusiccActivity;

import java.io.IOException;

public class TrackToggleClick implements View.OnClickListener {
   public final Dj_MyMusiccActivity.MusicAdapter holder;
   public final int position;

   public TrackToggleClick(Dj_MyMusiccActivity.MusicAdapter myMusicAdapter, int i) {
      this.holder = myMusicAdapter;
      this.position = i;
   }

   @Override
   public void onClick(View view) {
      if (holder.activity.playingPosition != this.position) {
         try {
            holder.activity.playingPosition = -1;
            try {
               if (holder.activity.mediaPlayer != null) {
                  // The old player is stopped, reset, released and nulled so that only one native
                  // player exists before the new one is created.
                  holder.activity.mediaPlayer.stop();
                  holder.activity.mediaPlayer.reset();
                  holder.activity.mediaPlayer.release();
                  holder.activity.mediaPlayer = null;
               }
            } catch (Exception e) {
               e.printStackTrace();
            }
            holder.activity.mediaPlayer = new MediaPlayer();
            try {
               holder.activity.mediaPlayer.setDataSource(holder.activity.musicPaths.get(this.position));
               holder.activity.mediaPlayer.prepare();
               holder.activity.mediaPlayer.start();
               // Marked only once it plays, so a track that fails to load is not paused next tap.
               holder.activity.playingPosition = this.position;
               // When a track ends by itself, the row is unmarked and the list redrawn, just as a
               // pause does.
               holder.activity.mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                  public void onCompletion(MediaPlayer mediaPlayer) {
                     TrackToggleClick.this.holder.activity.playingPosition = -1;
                     TrackToggleClick.this.holder.notifyDataSetChanged();
                  }
               });
            } catch (IOException e2) {
               e2.printStackTrace();
            }
         } catch (Exception e3) {
            Log.e("Ss", "donilePlay: ", e3);
         }
      } else {
         // Pause keeps the player, and playingPosition becomes -1, so tapping this row again takes
         // the other branch and restarts the track from the beginning.
         holder.activity.mediaPlayer.pause();
         holder.activity.playingPosition = -1;
      }
      holder.notifyDataSetChanged();
   }
}
