package t6;

import android.os.IInterface;

/** Stand-in for the Google Mobile Ads SDK (not served): the lite SDK info: its version and adapter creator. c1_2 is its proxy. */
public interface e1_2 extends IInterface {
    u7.v50 getAdapterCreator();

    v2_2 getLiteSdkVersion();
}
