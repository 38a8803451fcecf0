package g3;

import android.content.Context;

import java.util.Map;

/** Stand-in for the VPN SDK (not served; it builds no tunnel): the factory of VPN service connectors, from the params "context" and "router". */
public class b6_2 implements j3.b_2.a_2 {
    @Override
    public Object a(Map<String, Object> params) {
        return new a4.v_2((Context) params.get("context"), (a4.z_2) params.get("router"));
    }
}
