package com.dj.music.djmixer.beatmaker.equlizer.X_SplashExit.X_activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ca.AdCallback;
import ca.AdManager;
import ca.SplashApp;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import g.j_2;

import j6.MoreAppsAdapter;

import java.util.ArrayList;

/**
 * Lists AdManager.splashApps in a grid, with a native ad on screen and an interstitial shown on
 * leaving.
 */
public class X_MoreAppDataActivity extends j_2 {
    public RecyclerView appList;
    public MoreAppsAdapter adapter;
    public TextView noDataText;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.x_activity_moreappdata);
        TextView textView = (TextView) findViewById(R.id.title_head);
        textView.setSelected(true);
        this.noDataText = (TextView) findViewById(R.id.tv_nodata);
        AdManager.getInstance(this).showNativeAd(this, (ViewGroup) findViewById(R.id.native_container), (ImageView) findViewById(R.id.native_space_img), 2);
        ((ImageView) findViewById(R.id.iv_back)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The toolbar arrow goes through onBackPressed, so it shows the same interstitial
                // as the back key.
                X_MoreAppDataActivity.this.onBackPressed();
            }
        });
        this.appList = (RecyclerView) findViewById(R.id.rvApplist);
        this.appList.setHasFixedSize(true);
        // Three columns, vertical orientation (1), not reversed.
        this.appList.setLayoutManager(new GridLayoutManager(this, 3, 1, false));
        ArrayList<SplashApp> arrayList = AdManager.splashApps;
        // A null or empty list shows only the no-data text (8 is GONE, 0 is VISIBLE). In that case
        // the adapter is never created and stays null.
        if (arrayList == null || arrayList.size() <= 0) {
            this.appList.setVisibility(8);
            this.noDataText.setVisibility(0);
            return;
        }
        this.appList.setVisibility(0);
        this.noDataText.setVisibility(8);
        this.adapter = new MoreAppsAdapter(this, arrayList);
        this.appList.setAdapter(this.adapter);
    }

    @Override
    public void onBackPressed() {
        // The screen finishes only inside onAdClosed.
        AdManager.getInstance(this).showBackInterstitial(this, new AdCallback() {
            @Override
            public void onAdClosed() {
                X_MoreAppDataActivity.this.finish();
            }
        }, AdManager.interstitialInterval);
    }
}
