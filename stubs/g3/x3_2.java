package g3;

/** Stand-in for the VPN SDK (not served; it builds no tunnel): the source of device info given to a credentials source. */
public interface x3_2 {
}
