package t6;

import android.os.IInterface;

/** Stand-in for the Google Mobile Ads SDK (not served): the ad load callback: c() loaded, U0() failed. b0_2 is its proxy, c0_2 its stub. */
public interface d0_2 extends IInterface {
    void U0(q2_2 error);

    void c();
}
