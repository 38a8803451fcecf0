package k4;

/** Stand-in for the VPN SDK (not served; it builds no tunnel): the base of VPN transports. */
public abstract class w2_2 {
}
