package y3;

/** Stand-in for the VPN SDK (not served; it builds no tunnel): a VPN error: network. */
public class i_2 extends n_2 {
    public i_2(String message) {
        super(message);
    }
}
