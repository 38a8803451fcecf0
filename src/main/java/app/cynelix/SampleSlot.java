package app.cynelix;

public class SampleSlot {

	public int drumId;

	/**
	 * 0 plays the drum's firstSoundId; any other value plays its secondSoundId.
	 */
	public int soundIndex;

	/**
	 * Delay before the next slot in PadSequencer. -1 ends the sequence there.
	 */
	public long playNextAfterMs;

	@Override
	public String toString() {
		return "SampleSlot [" + "drumId=" + drumId + ", soundIndex=" + soundIndex + ", " +
				"playNextAfterMs=" + playNextAfterMs + "]";
	}

}
