/*
 * Credentials source that keeps the parent's constructor as is and changes only
 * createConfigProvider, so the config provider is built from the blst config template in the raw
 * resources.
 */
package com.anchorfree.sdk;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Keep;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import d4.m_2;

import g3.a4_2;
import g3.b4_2;
import g3.k5_2;
import g3.l6_2;
import g3.n7_2;
import g3.x3_2;

import i3.c_2;

import j3.b_2;

import o3.a_2;

@Keep
public class BlstCredentialsSource extends HydraCredentialsSource {

    public BlstCredentialsSource(
            final Context context,
            final Bundle requestData,
            final x3_2 deviceInfoSource,
            final l6_2 networkClient,
            final n7_2 eventLogger
    ) {
        super(context, requestData, deviceInfoSource, networkClient, eventLogger);
    }

    /**
     * Each call builds a new a4_2 from the context, a b4_2 holding the a_2 from b_2.a().d and
     * R.raw.unified_sdk_blst_config_template, a fresh k5_2 and an m_2 fetched the same way. Both
     * lookups pass null as their second argument.
     */
    @Override
    public c_2 createConfigProvider(final Context context) {
        final a_2 settings =
                b_2.a().d(a_2.class, null);
        final m_2 clock =
                b_2.a().d(m_2.class, null);
        return new a4_2(context,
                new b4_2(settings, R.raw.unified_sdk_blst_config_template),
                new k5_2(),
                clock);
    }
}
