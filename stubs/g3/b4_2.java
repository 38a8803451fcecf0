package g3;

/** Stand-in for the VPN SDK (not served; it builds no tunnel): a config template: the raw resource a, bound to the settings b. */
public class b4_2 {
    public final int a;
    public final o3.a_2 b;

    public b4_2(o3.a_2 settings, int rawResource) {
        a = rawResource;
        b = settings;
    }
}
