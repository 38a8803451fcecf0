package com.anchorfree.sdk;

import android.content.Context;
import android.os.Bundle;

/** Stand-in for the VPN SDK (not served; it builds no tunnel): the credentials source of a transport; each one names its config provider. */
public abstract class HydraCredentialsSource {
    public HydraCredentialsSource(Context context, Bundle requestData, g3.x3_2 deviceInfoSource, g3.l6_2 networkClient,
                                  g3.n7_2 eventLogger) {
    }

    public abstract i3.c_2 createConfigProvider(Context context);
}
