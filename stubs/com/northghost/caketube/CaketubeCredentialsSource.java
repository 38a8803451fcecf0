package com.northghost.caketube;

/** Stand-in for the VPN SDK (not served; it builds no tunnel): the OpenVPN credentials source, named by class only. */
public class CaketubeCredentialsSource {
}
