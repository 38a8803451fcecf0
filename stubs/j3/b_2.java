package j3;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the VPN SDK (not served; it builds no tunnel): its dependency registry. a() is the one instance; b maps a type to
 * its entry; d() gives the entry's instance, or one its factory makes from the given params.
 */
public class b_2 {
    private static final b_2 instance = new b_2();

    public final Map<Class<?>, b_3> b = new ConcurrentHashMap<>();

    public static b_2 a() {
        return instance;
    }

    public <T> T d(Class<T> type, Map<String, Object> params) {
        b_3 entry = b.get(type);
        if (entry == null) {
            throw new IllegalStateException("Nothing registered for " + type.getName());
        }
        return type.cast(entry.a != null ? entry.a : entry.b.a(params));
    }

    /** An entry: a ready instance a, or a factory b. */
    public static class b_3 {
        public final Object a;
        public final a_2 b;

        public b_3(Object instance, a_2 factory) {
            a = instance;
            b = factory;
        }
    }

    public interface a_2 {
        Object a(Map<String, Object> params);
    }
}
