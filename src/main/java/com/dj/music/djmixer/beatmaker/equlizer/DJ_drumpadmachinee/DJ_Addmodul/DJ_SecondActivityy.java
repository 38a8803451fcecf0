/*
 * Shows a menu of six pad-set buttons. Each one shows an interstitial first, then opens one of the
 * drum screens through openDrumActivity. The launch happens only inside the ad callback's
 * onContinue, so navigation waits on AdManager. Back presses likewise pass through the back
 * interstitial before the screen finishes.
 */
package com.dj.music.djmixer.beatmaker.equlizer.DJ_drumpadmachinee.DJ_Addmodul;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ca.AdCallback;
import ca.AdManager;

import base.BaseActivity;

import com.dj.music.djmixer.beatmaker.equlizer.DJ_drumpadmachinee.Activity.DJ_Homee_Activityy;
import com.dj.music.djmixer.beatmaker.equlizer.R;

public class DJ_SecondActivityy extends BaseActivity {

    public ImageView padSetButton1;
    public ImageView padSetButton2;
    public ImageView padSetButton3;
    public ImageView padSetButton4;
    public ImageView padSetButton5;
    public ImageView padSetButton6;

    /**
     * Maps a choice number to a screen: 1 through 6 open DJ_DrumDemoActivityy2 through
     * DJ_DrumDemoActivityy7, one above the choice, so choice 4 opens DJ_DrumDemoActivityy5. Choice
     * 7 opens the home screen. Within this class only 1 to 6 are passed.
     */
    public void openDrumActivity(int choice) {
        Class screen;
        if (choice == 1) {
            screen = DJ_DrumDemoActivityy2.class;
        } else if (choice == 2) {
            screen = DJ_DrumDemoActivityy3.class;
        } else if (choice == 3) {
            screen = DJ_DrumDemoActivityy4.class;
        } else if (choice == 4) {
            screen = DJ_DrumDemoActivityy5.class;
        } else if (choice == 5) {
            screen = DJ_DrumDemoActivityy6.class;
        } else if (choice == 6) {
            screen = DJ_DrumDemoActivityy7.class;
        } else if (choice != 7) {
            return;
        } else {
            screen = DJ_Homee_Activityy.class;
        }
        launchActivity(screen);
    }

    /**
     * Starts the given screen with a plain Intent carrying no extras; each call puts a new
     * instance on the back stack.
     */
    public void launchActivity(Class cls) {
        startActivity(new Intent(this, cls));
    }

    @Override
    public void onBackPressed() {
        // finish runs only from onContinue, so the screen stays open until AdManager calls the
        // callback.
        AdManager.getInstance(this).showBackInterstitial(this, new AdCallback() {
            @Override
            public void onContinue() {
                finish();
            }
        }, AdManager.interstitialInterval);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.dj_activity_second);

        AdManager.getInstance(this);
        AdManager.showQurekaAnim(this, (RelativeLayout) findViewById(R.id.rl_anim_header));
        AdManager.getInstance(this).showNativeAd(DJ_SecondActivityy.this, (ViewGroup) findViewById(R.id.native_container), (ImageView) findViewById(R.id.native_space_img), 1);

        // Button ids iv_2 to iv_7 map to choices 1 to 6, so each id's number matches the demo
        // screen it opens; iv_2 opens DJ_DrumDemoActivityy2.
        this.padSetButton1 = findViewById(R.id.iv_2);
        this.padSetButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The launch is deferred to onContinue, so the drum screen opens only after the
                // interstitial step reports back.
                AdManager.getInstance(DJ_SecondActivityy.this).showInterstitialIfEnabled(DJ_SecondActivityy.this, new AdCallback() {
                    @Override
                    public void onContinue() {
                        openDrumActivity(1);
                    }
                }, AdManager.interstitialInterval);
            }
        });

        this.padSetButton2 = findViewById(R.id.iv_3);
        this.padSetButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdManager.getInstance(DJ_SecondActivityy.this).showInterstitialIfEnabled(DJ_SecondActivityy.this, new AdCallback() {
                    @Override
                    public void onContinue() {
                        openDrumActivity(2);
                    }
                }, AdManager.interstitialInterval);
            }
        });

        this.padSetButton3 = findViewById(R.id.iv_4);
        this.padSetButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdManager.getInstance(DJ_SecondActivityy.this).showInterstitialIfEnabled(DJ_SecondActivityy.this, new AdCallback() {
                    @Override
                    public void onContinue() {
                        openDrumActivity(3);
                    }
                }, AdManager.interstitialInterval);
            }
        });

        this.padSetButton4 = findViewById(R.id.iv_5);
        this.padSetButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdManager.getInstance(DJ_SecondActivityy.this).showInterstitialIfEnabled(DJ_SecondActivityy.this, new AdCallback() {
                    @Override
                    public void onContinue() {
                        openDrumActivity(4);
                    }
                }, AdManager.interstitialInterval);
            }
        });

        this.padSetButton5 = findViewById(R.id.iv_6);
        this.padSetButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdManager.getInstance(DJ_SecondActivityy.this).showInterstitialIfEnabled(DJ_SecondActivityy.this, new AdCallback() {
                    @Override
                    public void onContinue() {
                        openDrumActivity(5);
                    }
                }, AdManager.interstitialInterval);
            }
        });

        this.padSetButton6 = findViewById(R.id.iv_7);
        this.padSetButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdManager.getInstance(DJ_SecondActivityy.this).showInterstitialIfEnabled(DJ_SecondActivityy.this, new AdCallback() {
                    @Override
                    public void onContinue() {
                        openDrumActivity(6);
                    }
                }, AdManager.interstitialInterval);
            }
        });


        // The on-screen back arrow reuses onBackPressed, so it goes through the same back
        // interstitial as the system back key.
        ImageView back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        ((TextView) findViewById(R.id.header_title)).setText("Multi Drum");
    }

    /**
     * Forwards the permission result to the superclass unchanged; this class does nothing of its
     * own with it.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
