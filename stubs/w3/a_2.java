package w3;

/** Stand-in for the VPN SDK (not served; it builds no tunnel): a callback: success with a value, or failure. */
public interface a_2<T> {
    void success(T value);

    void failure(y3.n_2 error);
}
