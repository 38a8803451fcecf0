package m6;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

/** Stand-in for the Google Mobile Ads SDK (not served): AdView. a() is loadAd, which reports no fill to the listener set by then. */
public class i_2 extends FrameLayout {
    private c_2 listener;

    public i_2(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(g_2 adSize) {
    }

    public void setAdListener(c_2 listener) {
        this.listener = listener;
    }

    public void a(f_2 request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.c(m_2.noFill());
            }
        });
    }
}
