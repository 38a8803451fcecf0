package g3;

import android.content.Context;

import java.util.concurrent.ExecutorService;

/** Stand-in for the VPN SDK (not served; it builds no tunnel): the Blst transport: what it is built from; it opens no tunnel. */
public class c4_2 extends k4.w2_2 {
    public final Context a;
    public final f4.c_2 b;
    public final a4.z_2 c;
    public final a4.v_2 d;
    public final ExecutorService e;

    public c4_2(Context context, f4.c_2 configProvider, a4.z_2 bypassDomainsStorage, a4.v_2 connector, ExecutorService executor) {
        a = context;
        b = configProvider;
        c = bypassDomainsStorage;
        d = connector;
        e = executor;
    }
}
