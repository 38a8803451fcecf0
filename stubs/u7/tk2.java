package u7;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the Google Mobile Ads SDK (not served): the sink that collects the records of finished steps. */
public final class tk2 {
    public final List<Object> records = new ArrayList<>();

    public synchronized void add(Object record) {
        records.add(record);
    }
}
