package g3;

/** Stand-in for the VPN SDK (not served; it builds no tunnel): the continuation that ignores a task's outcome; a is its one instance. */
public class h3_2 implements s2.k_2.Continuation {
    public static final h3_2 a = new h3_2();

    @Override
    public Object then(s2.k_2 task) {
        return null;
    }
}
