package f4;

/** Stand-in for the VPN SDK (not served; it builds no tunnel): a transport's config provider; a is the default one. */
public class c_2 {
    public static final c_2 a = new c_2();
}
