package y3;

/** Stand-in for the VPN SDK (not served; it builds no tunnel): a VPN error: VPN permission revoked. */
public class q_2 extends n_2 {
    public q_2(String message) {
        super(message);
    }
}
