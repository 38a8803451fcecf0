package p4;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/** Volley Response's listeners under the names the files use. */
public final class p_2 {
    private p_2() {
    }

    /** Response.ErrorListener: a() is onErrorResponse. */
    public interface a_2 extends Response.ErrorListener {
        void a(t_2 error);

        @Override
        default void onErrorResponse(VolleyError error) {
            a(error instanceof t_2 ? (t_2) error : new t_2(error));
        }
    }

    /** Response.Listener: a() is onResponse. */
    public interface b_2<T> extends Response.Listener<T> {
        void a(T response);

        @Override
        default void onResponse(T response) {
            a(response);
        }
    }
}
