package p4;

import com.android.volley.Cache;
import com.android.volley.Network;
import com.android.volley.RequestQueue;

/** Volley RequestQueue under the name the files use: a() is add. */
public class o_2 extends RequestQueue {
    public o_2(Cache cache, Network network) {
        super(cache, network);
    }

    public <T> n_2<T> a(n_2<T> request) {
        request.setShouldCache(request.o);
        add(request);
        return request;
    }
}
