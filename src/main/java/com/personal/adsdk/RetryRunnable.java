package com.personal.adsdk;

import android.app.ActionBar;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import ca.AdManager;

import com.dj.music.djmixer.beatmaker.equlizer.R;

public class RetryRunnable implements Runnable {

    public final ConfigErrorListener configErrorListener;

    public RetryRunnable(ConfigErrorListener configErrorListener) {
        this.configErrorListener = configErrorListener;
    }

    @Override
    public void run() {
        // The dialog appears only when still offline and app_needInternet is 1. Any other failure,
        // including a server error while online, proceeds without the settings.
        if (!AdManager.isNetworkAvailable(configErrorListener.outerActivity ) && AdManager.needInternet == 1) {

        // The dialog is stored in retryDialog so the settings-launcher result in the activity can
        // dismiss it and retry.
        configErrorListener.outerActivity.retryDialog=new Dialog(configErrorListener.activity);
            configErrorListener.outerActivity.retryDialog.setCancelable(false);
            View dView = configErrorListener.outerActivity.getLayoutInflater().inflate(R.layout.retry_layout, null);

            configErrorListener.outerActivity.retryDialog.setContentView(dView);

            ImageView retry_buttton = dView.findViewById(R.id.retry_buttton);
            configErrorListener.outerActivity.retryDialog.show();
            Window window = configErrorListener.outerActivity.retryDialog.getWindow();
            window.setLayout(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            retry_buttton.setOnClickListener(new RetryClickListener(this));

            return;

        } else {
            configErrorListener.callback.proceed();
        }
    }
}
