package app.adsclient;

import java.util.List;

/** Stand-in for the Google Mobile Ads SDK (not served): the request built from an i2_2. */
public class j2_2 {
    public final List<String> testDevices;

    public j2_2(i2_2 builder) {
        testDevices = builder.testDevices;
    }
}
