/*
 * Wraps a SoundPool that allows up to four streams at once and plays pad sounds at 0.8 volume on
 * both channels. Once a listener is set, each finished sample load adds one to the stage
 * activity's loaded count. When that count reaches the activity's sound count, touch input and the
 * sequencer's drums are wired up.
 */
package app.cynelix;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;
import android.media.SoundPool.OnLoadCompleteListener;

import com.dj.music.djmixer.beatmaker.equlizer.DJ_drumpadmachinee.Activity.DJ_StageActivityy;
import com.dj.music.djmixer.beatmaker.equlizer.R;

public class PadPlayer {

	public PadListener listener;
	public SoundPool soundPool;
	public Context context;

	public PadPlayer(Context context) {
		soundPool = new SoundPool(4, AudioManager.STREAM_MUSIC, 0);
		this.context = context;
		// Registered in the constructor, so every load started on soundPool reports to
		// loadListener.
		soundPool.setOnLoadCompleteListener(loadListener);
	}

	public OnLoadCompleteListener loadListener = new OnLoadCompleteListener() {
	
		// Enables the pads once the sounds have been loaded
		@Override
		public void onLoadComplete(SoundPool pool, int sampleId, int status) {
			if (listener != null) {
				// The listener is cast to the activity's callback type, so any other PadListener
				// implementation throws ClassCastException here.
				DJ_StageActivityy activity = ((DJ_StageActivityy.SoundLoadCallback) listener).activity;
				activity.loadedSoundCount++;
				// Touch input and the sequencer's drums are wired once all soundCount sounds
				// have loaded.
				if (activity.loadedSoundCount == activity.soundCount) {
					activity.findViewById(R.id.touch_view)
							.setOnTouchListener(activity.padTouchListener);
					activity.sequencer.drums = activity.drums;
					activity.soundsLoaded = true;
				}
			}
		}
	};

	public int play(int soundId) {
		// Uses priority 1, no loop (0) and normal rate 1.0, and returns the new stream ID, which
		// is 0 if playback could not start.
		return soundPool.play(soundId, 0.8f, 0.8f, 1, 0, 1.0f);
	}

	public static interface PadListener {

	}

}
