package t6;

/** Stand-in for the Google Mobile Ads SDK (not served): the flag registry: a is its one instance, d reads a flag. */
public class t_2 {
    public static final t_2 a = new t_2();
    public final Flags d = new Flags();

    public static class Flags {
        /** The flag's value: here always its default. */
        public Object a(u7.lu flag) {
            return flag.b;
        }
    }
}
