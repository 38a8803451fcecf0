package com.google.android.gms.ads;

/** Stand-in for the Google Mobile Ads SDK (not served): VideoController: its lock and the controller it drives. */
public class VideoController {
    public final Object lock = new Object();
    public Object controller;
    private VideoLifecycleCallbacks callbacks;

    public void setController(Object controller) {
        synchronized (lock) {
            this.controller = controller;
        }
    }

    public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) {
        // Only stored: unlike the SDK, this stub never calls onVideoEnd.
        this.callbacks = callbacks;
    }

    public abstract static class VideoLifecycleCallbacks {
        public void onVideoEnd() {
        }
    }
}
