package app.adsclient;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the Google Mobile Ads SDK (not served): the request builder: d holds test device ids. */
public class i2_2 {
    public final List<String> d = new ArrayList<>();
}
