package i3;

/** Stand-in for the VPN SDK (not served; it builds no tunnel): a credentials source's config provider. */
public interface c_2 {
}
