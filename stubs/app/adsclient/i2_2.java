package app.adsclient;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the Google Mobile Ads SDK (not served): the request builder. */
public class i2_2 {
    public final List<String> testDevices = new ArrayList<>();
}
