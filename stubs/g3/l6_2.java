package g3;

/** Stand-in for the VPN SDK (not served; it builds no tunnel): the network client given to a credentials source. */
public interface l6_2 {
}
