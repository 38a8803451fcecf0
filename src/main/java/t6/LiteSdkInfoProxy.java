/*
 * Client-side proxy that asks a remote lite SDK info binder for its version and its adapter
 * creator, one transaction per call. Each call writes the interface token, sends it, reads the
 * typed reply after the exception header, then recycles the reply parcel.
 */
package t6;

import android.os.IBinder;
import android.os.Parcel;

import u7.cf;
import u7.ef;
import u7.u50;
import u7.v50;

/**
 * Proxy for lite SDK info. Code 1 returns the version and code 2 the adapter creator.
 */
public final class LiteSdkInfoProxy extends cf implements ILiteSdkInfo {
    public LiteSdkInfoProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.ILiteSdkInfo");
    }

    @Override
    public final v50 getAdapterCreator() {
        Parcel parcel = transactAndReadException(2, obtainAndWriteInterfaceToken());
        v50 adapterCreator = u50.t4(parcel.readStrongBinder());
        // The parcel is recycled only after the binder has been read from it.
        parcel.recycle();
        return adapterCreator;
    }

    @Override
    public final LiteSdkVersionParcel getLiteSdkVersion() {
        // The version is read with LiteSdkVersionParcel.CREATOR, so the remote side must write it
        // as that parcelable.
        Parcel parcel = transactAndReadException(1, obtainAndWriteInterfaceToken());
        LiteSdkVersionParcel version = (LiteSdkVersionParcel) ef.readParcelable(parcel, LiteSdkVersionParcel.CREATOR);
        parcel.recycle();
        return version;
    }
}
