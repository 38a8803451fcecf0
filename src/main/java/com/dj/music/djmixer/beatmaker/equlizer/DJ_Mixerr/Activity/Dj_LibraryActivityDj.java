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

public class Dj_LibraryActivityDj extends BaseActivity implements TabLayout.OnTabSelectedListener, View.OnClickListener {
    public TabLayout tabLayout;
    public ViewPager viewPager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dj_activity_rkappzia_music_library);

        AdManager.getInstance(Dj_LibraryActivityDj.this);
        AdManager.showQurekaAnim(this, findViewById(R.id.rl_anim_header));
        AdManager.getInstance(Dj_LibraryActivityDj.this).showNativeAd(Dj_LibraryActivityDj.this, findViewById(R.id.native_container), findViewById(R.id.native_space_img), 2);

        new MediaPlayer().release();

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
        // onTabSelected() uses the tab position directly as the page index, so the order Songs, Albums,
        // Artists, Genres decides which page each tab opens.
        TabLayout.Tab songsTab = tabLayout2.newTab();
        songsTab.setText("Songs");
        tabLayout2.addTab(songsTab, tabLayout2.getTabCount() == 0);
        TabLayout tabLayout3 = this.tabLayout;
        TabLayout.Tab albumsTab = tabLayout3.newTab();
        albumsTab.setText("Albums");
        tabLayout3.addTab(albumsTab, tabLayout3.getTabCount() == 0);
        TabLayout tabLayout4 = this.tabLayout;
        TabLayout.Tab artistsTab = tabLayout4.newTab();
        artistsTab.setText("Artists");
        tabLayout4.addTab(artistsTab, tabLayout4.getTabCount() == 0);
        TabLayout tabLayout5 = this.tabLayout;
        TabLayout.Tab genresTab = tabLayout5.newTab();
        genresTab.setText("Genres");
        tabLayout5.addTab(genresTab, tabLayout5.getTabCount() == 0);
        // The page count is read from the tab count, so all tabs must be added before this line.
        this.viewPager.setAdapter(new LibraryPagerAdapter(C(), this.tabLayout.getTabCount()));
        // With four pages, a limit of 4 keeps every other page alive instead of destroying it on
        // tab switches.
        this.viewPager.setOffscreenPageLimit(4);
        ViewPager viewPager2 = this.viewPager;
        // This listener moves the tab selection when the user swipes pages, the reverse of onTabSelected().
        TabLayout.TabLayoutOnPageChangeListener pageChangeListener = new TabLayout.TabLayoutOnPageChangeListener(this.tabLayout);
        viewPager2.addOnPageChangeListener(pageChangeListener);
        TabLayout tabLayout7 = this.tabLayout;
        // addOnTabSelectedListener keeps this activity from being registered twice for tab callbacks.
        tabLayout7.addOnTabSelectedListener(this);
    }


    /**
     * Runs when a tab is selected and moves the pager to that tab's position.
     */
    @Override
    public void onTabSelected(TabLayout.Tab gVar) {
        this.viewPager.setCurrentItem(gVar.getPosition());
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
    public void onTabUnselected(TabLayout.Tab gVar) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab gVar) {
    }

    @Override
    public void onBackPressed() {
        AdManager.getInstance(Dj_LibraryActivityDj.this).showBackInterstitial(Dj_LibraryActivityDj.this, new AdCallback() {
            @Override
            public void onComplete() {
                finish();
            }
        }, AdManager.interstitialInterval);
    }


    @Override
    public void onClick(View v) {
        // Only iv_back reacts. Clicks on other views are ignored.
        if (v.getId() == R.id.iv_back) {
            onBackPressed();
        }

    }
}
