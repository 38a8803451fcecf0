package t6;

import android.os.IInterface;

/** Stand-in for the Google Mobile Ads SDK (not served): the video lifecycle callbacks a video controller is given (IVideoController.setVideoLifecycleCallbacks). */
public interface IVideoLifecycleCallbacks extends IInterface {
}
