package l4;

/** Stand-in for the VPN SDK (not served; it builds no tunnel): a class spec; c() names a class. */
public class i_2 {
    public final String className;

    public i_2(String className) {
        this.className = className;
    }

    public static i_2 c(Class<?> type) {
        return new i_2(type.getName());
    }
}
