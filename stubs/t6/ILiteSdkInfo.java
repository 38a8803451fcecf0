package t6;

import android.os.IInterface;

/** Stand-in for the Google Mobile Ads SDK (not served): the lite SDK info: its version and adapter creator. LiteSdkInfoProxy is its proxy. */
public interface ILiteSdkInfo extends IInterface {
    u7.v50 getAdapterCreator();

    LiteSdkVersionParcel getLiteSdkVersion();
}
