package com.google.android.gms.ads;

/** Stand-in for the Google Mobile Ads SDK (not served): VideoController: a is its lock, b the controller it drives. */
public class VideoController {
    public final Object a = new Object();
    public Object b;
    private VideoLifecycleCallbacks callbacks;

    public void b(Object controller) {
        synchronized (a) {
            b = controller;
        }
    }

    public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    public abstract static class VideoLifecycleCallbacks {
        public void onVideoEnd() {
        }
    }
}
