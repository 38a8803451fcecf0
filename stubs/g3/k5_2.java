package g3;

/** Stand-in for the VPN SDK (not served; it builds no tunnel): the patcher of a config template; it carries no state. */
public class k5_2 {
}
