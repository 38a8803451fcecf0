package com.anchorfree.sdk;

/** Stand-in for the VPN SDK (not served; it builds no tunnel): the Hydra credentials source, named by class only. */
public class HydraCredentialsSource {
}
