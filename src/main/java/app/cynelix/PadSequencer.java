/*
 * Plays a list of SampleSlot entries in order, one per handler message. Each playNextSlot call
 * plays the current slot's drum sound, schedules the next call after that slot's playNextAfterMs
 * delay and advances slotIndex. stopSequence clears pending messages, resets the index and running
 * flag, and restores the record button image. slots, player and drums must be set before the first
 * call.
 */
package app.cynelix;

import android.os.Handler;
import android.os.Message;

import com.dj.music.djmixer.beatmaker.equlizer.DJ_drumpadmachinee.Activity.DJ_StageActivityy;
import com.dj.music.djmixer.beatmaker.equlizer.DJ_drumpadmachinee.DJ_Drums.DJ_Drum;
import com.dj.music.djmixer.beatmaker.equlizer.R;

import java.util.List;

public class PadSequencer {

	public List<SampleSlot> slots;
	public PadPlayer player;
	public DJ_Drum[] drums;
	/**
	 * Every message, whatever its what value, advances the sequence by one slot; they are sent
	 * with what 0, which stopSequence removes.
	 */
	public Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			playNextSlot();
		}
	};
	public int slotIndex;
	public boolean running = false;

	public SequenceListener listener;

	/**
	 * Stops the drum's previous stream before playing again. The new stream ID is kept in streamId
	 * so the next stop targets it.
	 */
	public void playNextSlot() {
		SampleSlot slot = null;
		try {
			slot = slots.get(slotIndex);
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			player.soundPool.stop(drums[slot.drumId].streamId);
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			drums[slot.drumId].streamId = player.play(slot.soundIndex == 0 ? drums[slot.drumId].firstSoundId
					: drums[slot.drumId].secondSoundId);
		} catch (Exception e) {
			e.printStackTrace();
		}
		final long playNextAfterMs = slot.playNextAfterMs;
		// -1 marks the last slot of the sequence
		if (playNextAfterMs == -1) {
			stopSequence();
		} else {
			handler.sendEmptyMessageDelayed(0, playNextAfterMs);
			// Incremented after scheduling, so the delayed call reads the following slot; for
			// example, slot 2 with a 250 ms delay leads to slot 3 playing 250 ms later.
			slotIndex++;
		}
	}

	public static interface SequenceListener {

	}

	public void stopSequence() {
		// Removing pending what-0 messages keeps an already scheduled playNextSlot from restarting
		// playback.
		handler.removeMessages(0);
		slotIndex = 0;
		running = false;
		if (listener != null) {
			((DJ_StageActivityy.SequenceCallback) listener).activity.recordButton
					.setImageResource(R.drawable.record_play);
		}
	}

}
