package y3;

/** Stand-in for the VPN SDK (not served; it builds no tunnel): a VPN error: VPN permission denied. */
public class o_2 extends n_2 {
    public o_2(String message) {
        super(message);
    }
}
