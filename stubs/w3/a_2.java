package w3;

/** Stand-in for the VPN SDK (not served; it builds no tunnel): a callback: b() success with a value, a() failure. */
public interface a_2<T> {
    void b(T value);

    void a(y3.n_2 error);
}
