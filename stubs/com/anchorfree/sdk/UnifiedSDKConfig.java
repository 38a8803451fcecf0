package com.anchorfree.sdk;

/** Stand-in for the VPN SDK (not served; it builds no tunnel): the SDK's config, built from a g3.l7_2. */
public class UnifiedSDKConfig {
    public UnifiedSDKConfig(g3.l7_2 builder) {
    }

    public static g3.l7_2 newBuilder() {
        return new g3.l7_2();
    }
}
