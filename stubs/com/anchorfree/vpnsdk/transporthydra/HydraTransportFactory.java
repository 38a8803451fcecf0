package com.anchorfree.vpnsdk.transporthydra;

/** Stand-in for the VPN SDK (not served; it builds no tunnel): the Hydra transport factory, named by class only. */
public class HydraTransportFactory {
}
