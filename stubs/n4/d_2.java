package n4;

/** Stand-in for the VPN SDK (not served; it builds no tunnel): a VPN server's config given to a transport factory. */
public class d_2 {
}
