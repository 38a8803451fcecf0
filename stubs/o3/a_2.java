package o3;

/** Stand-in for the VPN SDK (not served; it builds no tunnel): the SDK's settings. */
public interface a_2 {
}
