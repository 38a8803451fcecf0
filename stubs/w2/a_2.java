package w2;

/** Stand-in for the VPN SDK (not served; it builds no tunnel): an auth method. */
public class a_2 {
    public final String method;

    public a_2(String method) {
        this.method = method;
    }
}
