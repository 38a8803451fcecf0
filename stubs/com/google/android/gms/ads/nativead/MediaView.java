package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Stand-in for the Google Mobile Ads SDK (not served): MediaView, a plain frame. */
public class MediaView extends FrameLayout {
    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Does nothing; the SDK displays the media.
     */
    public void setMediaContent(app.adsclient.x2_2 content) {
    }
}
