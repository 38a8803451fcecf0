package t6;

import android.os.IInterface;

/** Stand-in for the Google Mobile Ads SDK (not served): the video lifecycle callbacks a video controller is given (c2_2.setVideoLifecycleCallbacks). */
public interface f2_2 extends IInterface {
}
