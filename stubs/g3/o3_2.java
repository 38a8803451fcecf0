package g3;

/** Stand-in for the VPN SDK (not served; it builds no tunnel): the continuation that reports a failed task to a completable. */
public class o3_2 implements s2.k_2.Continuation {
    private final w3.b_2 callback;

    public o3_2(w3.b_2 callback) {
        this.callback = callback;
    }

    @Override
    public Object then(s2.k_2 task) {
        if (task.error != null) {
            callback.error(new y3.n_2(task.error.getMessage()));
        } else {
            callback.complete();
        }
        return null;
    }
}
