package com.dj.music.djmixer.beatmaker.equlizer.DJ_Mixerr.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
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

        ((TextView) findViewById(R.id.header_title)).setText("Select Song");

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        this.tabLayout = (TabLayout) findViewById(R.id.library_tabs);
        this.viewPager = (ViewPager) findViewById(R.id.viewPager);

        // each new tab is selected only when it is the first one added
        // onTabSelected() uses the tab position directly as the page index, so the order Songs, Albums,
        // Artists, Genres decides which page each tab opens.
        TabLayout.Tab songsTab = tabLayout.newTab();
        songsTab.setText("Songs");
        tabLayout.addTab(songsTab, tabLayout.getTabCount() == 0);
        TabLayout.Tab albumsTab = tabLayout.newTab();
        albumsTab.setText("Albums");
        tabLayout.addTab(albumsTab, tabLayout.getTabCount() == 0);
        TabLayout.Tab artistsTab = tabLayout.newTab();
        artistsTab.setText("Artists");
        tabLayout.addTab(artistsTab, tabLayout.getTabCount() == 0);
        TabLayout.Tab genresTab = tabLayout.newTab();
        genresTab.setText("Genres");
        tabLayout.addTab(genresTab, tabLayout.getTabCount() == 0);
        // The page count is read from the tab count, so all tabs must be added before this line.
        this.viewPager.setAdapter(new LibraryPagerAdapter(getSupportFragmentManager(), this.tabLayout.getTabCount()));
        // With four pages, a limit of 4 keeps every other page alive instead of destroying it on
        // tab switches.
        this.viewPager.setOffscreenPageLimit(4);
        // This listener moves the tab selection when the user swipes pages, the reverse of onTabSelected().
        TabLayout.TabLayoutOnPageChangeListener pageChangeListener = new TabLayout.TabLayoutOnPageChangeListener(this.tabLayout);
        viewPager.addOnPageChangeListener(pageChangeListener);
        // addOnTabSelectedListener keeps this activity from being registered twice for tab callbacks.
        tabLayout.addOnTabSelectedListener(this);
    }


    /**
     * Runs when a tab is selected and moves the pager to that tab's position.
     */
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        this.viewPager.setCurrentItem(tab.getPosition());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK with request code 1 and non-null data is passed on, so the picked song
        // reaches this screen's caller unchanged.
        if (resultCode == RESULT_OK && requestCode == 1 && data != null) {
            setResult(RESULT_OK, data);
            finish();
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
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
