package t6;

/** Stand-in for the Google Mobile Ads SDK (not served): the flag registry (one instance). */
public class t_2 {
    public static final t_2 instance = new t_2();
    public final Flags flags = new Flags();

    public static class Flags {
        /** The flag's value: here always its default. */
        public Object get(u7.lu flag) {
            return flag.defaultValue;
        }
    }
}
