package ca;

import android.util.Log;

/** The native preload's listener: a failed load marks nativeState "fail", so the next load may retry. */
public class NativeAdListener extends m6.c_2 {
    public final AdManager adManager;

    public NativeAdListener(AdManager adManager) {
        this.adManager = adManager;
    }

    @Override
    public void c(m6.m_2 error) {
        Log.e("admobNative", "fail:  " + error.b);
        AdManager.nativeState = "fail";
    }
}
