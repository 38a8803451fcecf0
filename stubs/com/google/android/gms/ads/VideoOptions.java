package com.google.android.gms.ads;

/** Stand-in for the Google Mobile Ads SDK (not served): VideoOptions and its Builder. */
public class VideoOptions {
    private VideoOptions(Builder builder) {
    }

    public static class Builder {
        public VideoOptions build() {
            return new VideoOptions(this);
        }
    }
}
