package com.dj.music.djmixer.beatmaker.equlizer.DJ_Mixerr.Activity;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import ca.AdCallback;
import ca.AdManager;

import app.library.list.LibraryPagerAdapter;

import base.BaseActivity;

import com.dj.music.djmixer.beatmaker.equlizer.R;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

public class Dj_LibraryActivityDj extends BaseActivity implements TabLayout.d_2, View.OnClickListener {
    public TabLayout tabLayout;
    public ViewPager viewPager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dj_activity_rkappzia_music_library);

        AdManager.getInstance(Dj_LibraryActivityDj.this);
        AdManager.showQurekaAnim(this, findViewById(R.id.rl_anim_header));
        AdManager.getInstance(Dj_LibraryActivityDj.this).showNativeAd(Dj_LibraryActivityDj.this, findViewById(R.id.native_container), findViewById(R.id.native_space_img), 2);

        new MediaPlayer();

        ((TextView) findViewById(R.id.header_title)).setText("Select Song");

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        ImageView ivBack = findViewById(R.id.iv_back);

        this.tabLayout = (TabLayout) findViewById(R.id.library_tabs);
        this.viewPager = (ViewPager) findViewById(R.id.viewPager);

        // each new tab is selected only when it is the first one added
        TabLayout tabLayout2 = this.tabLayout;
        // v() uses the tab position directly as the page index, so the order Songs, Albums,
        // Artists, Genres decides which page each tab opens.
        TabLayout.g_2 songsTab = tabLayout2.i();
        songsTab.a("Songs");
        tabLayout2.a(songsTab, tabLayout2.h.isEmpty());
        TabLayout tabLayout3 = this.tabLayout;
        TabLayout.g_2 albumsTab = tabLayout3.i();
        albumsTab.a("Albums");
        tabLayout3.a(albumsTab, tabLayout3.h.isEmpty());
        TabLayout tabLayout4 = this.tabLayout;
        TabLayout.g_2 artistsTab = tabLayout4.i();
        artistsTab.a("Artists");
        tabLayout4.a(artistsTab, tabLayout4.h.isEmpty());
        TabLayout tabLayout5 = this.tabLayout;
        TabLayout.g_2 genresTab = tabLayout5.i();
        genresTab.a("Genres");
        tabLayout5.a(genresTab, tabLayout5.h.isEmpty());
        // The page count is read from the tab count, so all tabs must be added before this line.
        this.viewPager.setAdapter(new LibraryPagerAdapter(C(), this.tabLayout.getTabCount()));
        // With four pages, a limit of 4 keeps every other page alive instead of destroying it on
        // tab switches.
        this.viewPager.setOffscreenPageLimit(4);
        ViewPager viewPager2 = this.viewPager;
        // This listener moves the tab selection when the user swipes pages, the reverse of v().
        TabLayout.h_2 pageChangeListener = new TabLayout.h_2(this.tabLayout);
        // The listener list is created lazily, so it must exist before the first add.
        if (viewPager2.e0 == null) {
            viewPager2.e0 = new ArrayList<>();
        }
        viewPager2.e0.add(pageChangeListener);
        TabLayout tabLayout7 = this.tabLayout;
        // The contains check keeps this activity from being registered twice for tab callbacks.
        if (!tabLayout7.O.contains(this)) {
            tabLayout7.O.add(this);
        }
    }


    /**
     * Runs when a tab is selected and moves the pager to that tab's position.
     */
    @Override
    public void v(TabLayout.g_2 gVar) {
        this.viewPager.setCurrentItem(gVar.d);
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // Only a RESULT_OK with request code 1 and non-null data is passed on. -1 equals
        // RESULT_OK, so the picked song reaches this screen's caller unchanged.
        if (i2 == RESULT_OK && i == 1 && intent != null) {
            setResult(-1, intent);
            finish();
        }
    }

    @Override
    public void t(TabLayout.g_2 gVar) {
    }

    @Override
    public void q(TabLayout.g_2 gVar) {
    }

    @Override
    public void onBackPressed() {
        AdManager.getInstance(Dj_LibraryActivityDj.this).showSplashInterstitial(Dj_LibraryActivityDj.this, new AdCallback() {
            @Override
            public void onComplete() {
                finish();
            }
        }, AdManager.extraEnabled);
    }


    @Override
    public void onClick(View v) {
        // Only iv_back reacts. Clicks on other views are ignored.
        if (v.getId() == R.id.iv_back) {
            onBackPressed();
        }

    }
}
