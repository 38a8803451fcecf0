package k4;

/** Stand-in for the VPN SDK (not served; it builds no tunnel): the VPN state. */
public enum t2_2 {
    IDLE, CONNECTING_VPN, CONNECTED, PAUSED, DISCONNECTING, ERROR
}
