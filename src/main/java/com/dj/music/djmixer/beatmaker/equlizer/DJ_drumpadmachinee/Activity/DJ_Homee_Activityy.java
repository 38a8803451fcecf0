/*
 * Hub screen with two buttons: multi_drum opens DJ_SecondActivityy and stage opens
 * DJ_StageActivityy.
 */
package com.dj.music.djmixer.beatmaker.equlizer.DJ_drumpadmachinee.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import base.BaseActivity;

import com.dj.music.djmixer.beatmaker.equlizer.DJ_drumpadmachinee.DJ_Addmodul.DJ_SecondActivityy;
import com.dj.music.djmixer.beatmaker.equlizer.R;

/**
 * The drum machine's hub: leads to the six kits (Multi Drum) and to the cynelix stage.
 */
public class DJ_Homee_Activityy extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dj_activity_homee);
        // Each listener builds a new explicit intent with no extras and does not finish this
        // screen, so back returns here.
        findViewById(R.id.multi_drum).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(DJ_Homee_Activityy.this, DJ_SecondActivityy.class));
            }
        });
        findViewById(R.id.stage).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(DJ_Homee_Activityy.this, DJ_StageActivityy.class));
            }
        });
    }
}
