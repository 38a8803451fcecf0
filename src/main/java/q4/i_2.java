package q4;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

import java.nio.charset.Charset;

import p4.n_2;
import p4.p_2;

/** Volley toolbox StringRequest under the name the files use (a p4.n_2, so the files' fields apply). */
public class i_2 extends n_2<String> {
    private final p_2.b_2<String> listener;

    public i_2(int method, String url, p_2.b_2<String> listener, p_2.a_2 errorListener) {
        super(method, url, errorListener);
        this.listener = listener;
    }

    @Override
    protected Response<String> parseNetworkResponse(NetworkResponse response) {
        String parsed = new String(response.data, Charset.forName(HttpHeaderParser.parseCharset(response.headers)));
        return Response.success(parsed, HttpHeaderParser.parseCacheHeaders(response));
    }

    @Override
    protected void deliverResponse(String response) {
        listener.onResponse(response);
    }
}
