package v3;

import android.content.Context;

/** Stand-in for the VPN SDK (not served; it builds no tunnel): a transport factory, named by a plug-in. */
public interface k_2 {
    k4.w2_2 create(Context context, n4.d_2 serverConfig, a4.z_2 bypassDomainsStorage, a4.z_2 cachedVpnStateStorage);
}
