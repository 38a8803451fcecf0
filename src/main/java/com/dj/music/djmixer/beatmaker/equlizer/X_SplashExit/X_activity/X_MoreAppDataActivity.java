/*
 * Lists AdManager.splashApps in a three-column vertical grid through MoreAppsAdapter. A null or
 * empty list shows the no-data text instead. Both the header back button and the back key go
 * through a back interstitial, and the screen finishes only once the ad closes.
 */
package com.dj.music.djmixer.beatmaker.equlizer.X_SplashExit.X_activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ca.AdCallback;
import ca.AdManager;
import ca.SplashApp;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import j6.MoreAppsAdapter;

import java.util.ArrayList;

public class X_MoreAppDataActivity extends AppCompatActivity {
    public RecyclerView appList;
    public MoreAppsAdapter adapter;
    public TextView noDataText;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.x_activity_moreappdata);
        TextView title = findViewById(R.id.title_head);
        title.setSelected(true);
        this.noDataText = findViewById(R.id.tv_nodata);
        // Unlike the exit screen, this native ad request is not gated by any flag.
        AdManager.getInstance(this).showNativeAd(this, findViewById(R.id.native_container), findViewById(R.id.native_space_img), 2);
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                X_MoreAppDataActivity.this.onBackPressed();
            }
        });
        this.appList = findViewById(R.id.rvApplist);
        // Tells the RecyclerView that item changes never alter its own size, which lets it skip
        // relayout.
        this.appList.setHasFixedSize(true);
        this.appList.setLayoutManager(new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false));
        ArrayList<SplashApp> apps = AdManager.splashApps;
        // A null list and an empty list are handled the same way. The early return leaves adapter
        // null.
        if (apps == null || apps.size() <= 0) {
            this.appList.setVisibility(View.GONE);
            this.noDataText.setVisibility(View.VISIBLE);
            return;
        }
        this.appList.setVisibility(View.VISIBLE);
        this.noDataText.setVisibility(View.GONE);
        this.adapter = new MoreAppsAdapter(this, apps);
        this.appList.setAdapter(this.adapter);
    }

    @Override
    public void onBackPressed() {
        // finish runs only inside onAdClosed, so the screen stays open until the interstitial
        // callback fires. interstitialInterval is passed through unchanged.
        AdManager.getInstance(this).showBackInterstitial(this, new AdCallback() {
            @Override
            public void onAdClosed() {
                X_MoreAppDataActivity.this.finish();
            }
        }, AdManager.interstitialInterval);
    }
}
