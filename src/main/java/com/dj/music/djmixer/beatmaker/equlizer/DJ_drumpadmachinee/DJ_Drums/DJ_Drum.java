/*
 * Mutable per-drum state for the stage: two sample ids fixed at construction, and the last stream
 * id, which is 0 until the first hit.
 */
package com.dj.music.djmixer.beatmaker.equlizer.DJ_drumpadmachinee.DJ_Drums;

/**
 * One drum of the stage. firstSoundId and secondSoundId are the SoundPool sample ids of its two
 * sounds (a SampleSlot's soundIndex 0 and 1); streamId is the stream id it last played, so the
 * next hit can stop it.
 */
public class DJ_Drum {

    public int streamId;
    public int firstSoundId;
    public int secondSoundId;

    public DJ_Drum(int firstSoundId, int secondSoundId) {
        this.firstSoundId = firstSoundId;
        this.secondSoundId = secondSoundId;
    }
}
