package com.dj.music.djmixer.beatmaker.equlizer.DJ_drumpadmachinee.DJ_Drums;

/**
 * One drum of the stage. idleResId and activeResId are the SoundPool sample ids of its two
 * sounds (a SampleSlot's soundIndex 0 and 1); padIndex is the stream id it last played, so the
 * next hit can stop it.
 */
public class DJ_Drum {

    public int padIndex;
    public int idleResId;
    public int activeResId;

    public DJ_Drum(int idleResId, int activeResId) {
        this.idleResId = idleResId;
        this.activeResId = activeResId;
    }
}
