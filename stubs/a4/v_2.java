package a4;

import android.content.Context;

/** Stand-in for the VPN SDK (not served; it builds no tunnel): the connector to the VPN service; a is the context, b the storage of the cached VPN state. */
public class v_2 {
    public final Context a;
    public final z_2 b;

    public v_2(Context context, z_2 cachedVpnStateStorage) {
        a = context;
        b = cachedVpnStateStorage;
    }
}
