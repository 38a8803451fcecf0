package u7;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** Stand-in for the Google Mobile Ads SDK (not served): the background executor. */
public class bf0 {
    public static final Executor executor = Executors.newCachedThreadPool();
}
