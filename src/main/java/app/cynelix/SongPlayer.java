/*
 * Drives one MediaPlayer for a backing song, together with its play button, a panel that can be
 * toggled and a launcher for the song picker. The ready flag is set by onPrepared and onCompletion
 * and cleared by onError. It decides whether the play button starts playback or shows a toast. The
 * constructor only creates the player and registers the three listeners, so ready stays false
 * until a caller prepares a song. playButton and panel must be assigned before their listeners
 * fire.
 */
package app.cynelix;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import ca.AdCallback;
import ca.AdManager;

import com.dj.music.djmixer.beatmaker.equlizer.DJ_drumpadmachinee.DJ_Drums.DJ_SongPickerActivityy;
import com.dj.music.djmixer.beatmaker.equlizer.R;

public class SongPlayer {

	public ImageView playButton;
	public View panel;
	public Activity activity;
	public boolean panelVisible;
	public MediaPlayer mediaPlayer;
	public boolean ready = false;
	
	/**
	 * Pauses only while playing and swaps the icon back to play; any exception, such as isPlaying
	 * on a player in an invalid state, is logged and swallowed.
	 */
	public void pause() {
		try {
			if (mediaPlayer != null && mediaPlayer.isPlaying()) {
				mediaPlayer.pause();
				playButton.setImageResource(R.drawable.playsong);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public MediaPlayer.OnErrorListener errorListener = new MediaPlayer.OnErrorListener() {

		@Override
		public boolean onError(MediaPlayer mp, int what, int extra) {
			playButton.setImageResource(R.drawable.playsong);
			// Clears ready, so pressing play shows the toast instead of starting. True marks the
			// error handled, so onCompletion does not follow and set ready again.
			ready = false;
			return true;
		}
	};

	public MediaPlayer.OnCompletionListener completionListener = new MediaPlayer.OnCompletionListener() {
		@Override
		public void onCompletion(MediaPlayer mp) {
			playButton.setImageResource(R.drawable.playsong);
			// A completed player can be started again from the beginning without preparing, so
			// ready is set again.
			ready = true;
		}
	};

	public MediaPlayer.OnPreparedListener preparedListener = new MediaPlayer.OnPreparedListener() {
		@Override
		public void onPrepared(MediaPlayer mp) {
			ready = true;
		}
	};

	public View.OnClickListener playClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View view) {
			// Toggles playback: a playing song is paused; otherwise it starts only if ready, else
			// a toast explains why nothing happens.
			if (mediaPlayer.isPlaying()) {
				mediaPlayer.pause();
				playButton.setImageResource(R.drawable.playsong);
			} else {
				if (ready) {
					mediaPlayer.start();
					playButton.setImageResource(R.drawable.pausesong);
				} else {
					Toast.makeText(activity, "Song Not Ready Or Selected!", Toast.LENGTH_SHORT)
							.show();
				}
			}
		}
	};

	public View.OnClickListener pickSongListener = new View.OnClickListener() {
		@Override
		public void onClick(View view) {
			// The picker is started only from onContinue, so it opens once the ad manager calls
			// back; request code 0 identifies its result in the activity.
			AdManager.getInstance(activity).showInterstitialIfEnabled(activity, new AdCallback() {

                @Override
                public void onContinue() {
                    activity.startActivityForResult(new Intent(activity,
                            DJ_SongPickerActivityy.class), 0);
                }
            }, AdManager.interstitialInterval);
			
		}
	};

	public View.OnClickListener togglePanelListener = new View.OnClickListener() {
		@SuppressLint("WrongConstant")
		@Override
		public void onClick(View view) {
			// panelVisible mirrors the panel state and starts false, so the first click shows the
			// panel; INVISIBLE keeps the panel's layout space.
			if (panelVisible) {
				panel.setVisibility(View.INVISIBLE);
				panelVisible = false;
			} else {
				panel.setVisibility(View.VISIBLE);
				panelVisible = true;
			}
		}
	};

	public SongPlayer(Activity activity) {
		this.mediaPlayer = new MediaPlayer();
		this.mediaPlayer.setOnPreparedListener(preparedListener);
		mediaPlayer.setOnErrorListener(errorListener);
		this.mediaPlayer.setOnCompletionListener(completionListener);
		this.activity = activity;
	}

}
