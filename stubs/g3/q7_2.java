package g3;

/** Stand-in for the VPN SDK (not served; it builds no tunnel): the router of SDK events. */
public interface q7_2 {
}
