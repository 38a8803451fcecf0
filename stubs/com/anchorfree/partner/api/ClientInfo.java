package com.anchorfree.partner.api;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the VPN SDK (not served; it builds no tunnel): the client's carrier id and base urls. */
public class ClientInfo {
    public final String carrierId;
    public final List<String> baseUrls;

    ClientInfo(b_2 builder) {
        carrierId = builder.a;
        baseUrls = builder.b;
    }

    public static b_2 newBuilder() {
        return new b_2();
    }

    /** Builder: a carrier id, b base urls, a() build. */
    public static class b_2 {
        public String a;
        public List<String> b = new ArrayList<>();

        public ClientInfo a() {
            return new ClientInfo(this);
        }
    }
}
