package s2;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/** Stand-in for the VPN SDK (not served; it builds no tunnel): a task: a() runs a callable on an executor, e() continues it. */
public class k_2 {
    public static final Executor b = Runnable::run;

    public Object result;
    public Exception error;

    public static k_2 a(Callable<?> callable, Executor executor) {
        k_2 task = new k_2();
        executor.execute(() -> {
            try {
                task.result = callable.call();
            } catch (Exception e) {
                task.error = e;
            }
        });
        return task;
    }

    public void e(Continuation continuation, Executor executor, Object cancellationToken) {
        executor.execute(() -> continuation.then(this));
    }

    public interface Continuation {
        Object then(k_2 task);
    }
}
