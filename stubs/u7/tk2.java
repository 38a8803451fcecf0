package u7;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the Google Mobile Ads SDK (not served): the sink that collects the records of finished steps (b()). */
public final class tk2 {
    public final List<Object> a = new ArrayList<>();

    public synchronized void b(Object record) {
        a.add(record);
    }
}
