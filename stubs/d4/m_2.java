package d4;

/** Stand-in for the VPN SDK (not served; it builds no tunnel): the clock. */
public interface m_2 {
}
