package com.anchorfree.sdk.exceptions;

/** Stand-in for the VPN SDK (not served; it builds no tunnel): an error answered by the VPN backend, with its content code. */
public class PartnerApiException extends Exception {
    private final String content;

    public PartnerApiException(String content) {
        super(content);
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
