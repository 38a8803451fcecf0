package t6;

import android.os.IInterface;

/**
 * Video controller interface, implemented by the a2_2 proxy and the b2_2 stub.
 */
public interface c2_2 extends IInterface {
    float getAspectRatio();

    float getDuration();

    int getPlaybackState();

    float getCurrentTime();

    f2_2 getVideoLifecycleCallbacks();

    void mute(boolean value);

    void setVideoLifecycleCallbacks(f2_2 callbacks);

    boolean isPlaying();

    void k();

    boolean isCustomControlsEnabled();

    void m();

    void n();

    boolean isMuted();
}
