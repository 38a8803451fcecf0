package g3;

/** Stand-in for the VPN SDK (not served; it builds no tunnel): the client made from a ClientInfo and a config. */
public class k7_2 extends j7_2 {
    public k7_2(com.anchorfree.partner.api.ClientInfo info, com.anchorfree.sdk.UnifiedSDKConfig config) {
    }
}
