package p4;

import com.android.volley.VolleyError;

/** Volley VolleyError under the name the files use; it keeps the error it stands for as its cause. */
public class t_2 extends VolleyError {
    public t_2(VolleyError error) {
        super(error.networkResponse);
        initCause(error);
    }
}
