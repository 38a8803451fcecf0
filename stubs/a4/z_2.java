package a4;

/** Stand-in for the VPN SDK (not served; it builds no tunnel): a key-value storage the SDK hands to a transport factory. */
public interface z_2 {
}
