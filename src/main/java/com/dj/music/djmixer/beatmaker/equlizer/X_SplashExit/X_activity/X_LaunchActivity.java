/*
 * Launch screen that reads the installed version code and passes it to the inherited fetchConfig.
 * When fetchConfig reports completion, the screen opens X_StartActivity if startScreen is 1,
 * otherwise the home activity, and then finishes itself so that back cannot return to it.
 */
package com.dj.music.djmixer.beatmaker.equlizer.X_SplashExit.X_activity;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import ca.AdManager;
import ca.ConfigCallback;

import com.dj.music.djmixer.beatmaker.equlizer.DJ_MainHomeActivityy;
import com.dj.music.djmixer.beatmaker.equlizer.R;
import com.personal.adsdk.ADS_SplashActivity;

import rate.RateFragment;

public class X_LaunchActivity extends ADS_SplashActivity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.x_activity_launch);
        // Clearing alreadyShown lets X_StartActivity.showExitFlow offer the rate dialog again in
        // this session.
        RateFragment.alreadyShown = false;
        // Stays 0 if the package lookup fails, and 0 is then sent to fetchConfig.
        int versionCode = 0;
        PackageManager packageManager = getPackageManager();
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(getPackageName(), 0);
            versionCode = packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        fetchConfig(this, versionCode, new ConfigCallback() {
            public void onComplete() {
                RateFragment.alreadyShown = false;
                X_LaunchActivity.this.startActivity(AdManager.startScreen == 1 ? new Intent(X_LaunchActivity.this, X_StartActivity.class) : new Intent(X_LaunchActivity.this, DJ_MainHomeActivityy.class));
                X_LaunchActivity.this.finish();
            }
        });
    }

    /**
     * Back is ignored while the config is loading.
     */
    @Override
    public void onBackPressed() {
    }
}
