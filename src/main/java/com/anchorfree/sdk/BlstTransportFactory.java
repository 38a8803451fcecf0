/*
 * Transport factory that builds a c4_2 from the given context and bypass-domain storage, plus a
 * v_2 and a c_2 fetched through b_2.a().d. These are the same classes that
 * BlstTransportInitProvider puts into b_2.a().b.
 */
package com.anchorfree.sdk;

import a4.v_2;
import a4.z_2;

import android.content.Context;

import f4.c_2;

import g3.c4_2;

import j3.b_2;

import java.util.HashMap;
import java.util.concurrent.Executors;

import k4.w2_2;

import n4.d_2;

import v3.k_2;

public class BlstTransportFactory implements k_2 {

    @Override
    public w2_2 create(final Context context,
                       final d_2 serverConfig,
                       final z_2 bypassDomainsStorage,
                       final z_2 cachedVpnStateStorage) {
        // Only the v_2 lookup gets parameters: the cached VPN state storage under "router" and the
        // context under "context". The c_2 lookup gets null.
        final HashMap<String, Object> params = new HashMap<>();
        params.put("router", cachedVpnStateStorage);
        params.put("context", context);
        final v_2 vpnServiceConnector =
                b_2.a().d(v_2.class, params);
        final c_2 configProvider =
                b_2.a().d(c_2.class, null);
        // Each call creates a new single-thread executor for the c4_2 it returns.
        return new c4_2(context,
                configProvider,
                bypassDomainsStorage,
                vpnServiceConnector,
                Executors.newSingleThreadExecutor());
    }
}
