/*
 * Declares the video controller operations that the binder proxy and stub share: playback and mute
 * queries, a mute switch, and getting or setting the lifecycle callbacks. The stub maps each
 * method to one transaction code.
 */
package t6;

import android.os.IInterface;

/**
 * Video controller interface, implemented by the VideoControllerProxy proxy and the VideoControllerStub stub.
 */
public interface IVideoController extends IInterface {
    float getAspectRatio();

    float getDuration();

    int getPlaybackState();

    float getCurrentTime();

    IVideoLifecycleCallbacks getVideoLifecycleCallbacks();

    void mute(boolean value);

    void setVideoLifecycleCallbacks(IVideoLifecycleCallbacks callbacks);

    boolean isPlaying();

    void k();

    boolean isCustomControlsEnabled();

    void m();

    void n();

    boolean isMuted();
}
