package p4;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;

import java.util.Collections;
import java.util.Map;

/** Volley Request under the name the files use: o is shouldCache (applied by o_2.a), y() is getHeaders(). */
public abstract class n_2<T> extends Request<T> {
    public boolean o = true;

    public n_2(int method, String url, p_2.a_2 errorListener) {
        super(method, url, errorListener);
    }

    public Map<String, String> y() throws AuthFailureError {
        return Collections.emptyMap();
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        return y();
    }
}
