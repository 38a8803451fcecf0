package g3;

import java.util.List;
import java.util.concurrent.Callable;

/** Stand-in for the VPN SDK (not served; it builds no tunnel): the task that registers the transports. */
public class e3_2 implements Callable<Object> {
    private final n7_2 state;
    private final List<h7_2> transports;

    public e3_2(n7_2 state, List<h7_2> transports) {
        this.state = state;
        this.transports = transports;
    }

    @Override
    public Object call() {
        state.transports.clear();
        state.transports.addAll(transports);
        return null;
    }
}
