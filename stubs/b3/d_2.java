package b3;

/** Stand-in for the VPN SDK (not served; it builds no tunnel): a logged-in user. */
public class d_2 {
}
