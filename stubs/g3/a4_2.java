package g3;

import android.content.Context;

/** Stand-in for the VPN SDK (not served; it builds no tunnel): a credentials source's config provider: the config template, its patcher and the clock. */
public class a4_2 implements i3.c_2 {
    public final Context a;
    public final b4_2 b;
    public final k5_2 c;
    public final d4.m_2 d;

    public a4_2(Context context, b4_2 template, k5_2 patcher, d4.m_2 clock) {
        a = context;
        b = template;
        c = patcher;
        d = clock;
    }
}
