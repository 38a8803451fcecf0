package g3;

/** Stand-in for the VPN SDK (not served; it builds no tunnel): the builder of UnifiedSDKConfig. */
public class l7_2 {
}
