package g3;

/** Stand-in for the VPN SDK (not served; it builds no tunnel): a transport: its name, factory and credentials source. */
public class h7_2 {
    public final String name;
    public final l4.i_2 factory;
    public final l4.i_2 credentials;

    public h7_2(String name, l4.i_2 factory, l4.i_2 credentials) {
        this.name = name;
        this.factory = factory;
        this.credentials = credentials;
    }
}
