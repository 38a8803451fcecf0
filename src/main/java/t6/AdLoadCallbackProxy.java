/*
 * Client side of the IAdLoadCallback binder interface. Each call writes the interface token and
 * any argument into a parcel. It then hands the parcel with its code to
 * transactAndReadExceptionReturnVoid.
 */
package t6;

import android.os.IBinder;
import android.os.Parcel;

import u7.cf;
import u7.ef;

/**
 * Proxy for the ad load callback. Code 1 reports a load and code 2 an error, matching AdLoadCallbackStub.
 */
public final class AdLoadCallbackProxy extends cf implements IAdLoadCallback {
    public AdLoadCallbackProxy(IBinder iBinder) {
        // AdLoadCallbackStub uses the same descriptor string, so both ends name one interface.
        super(iBinder, "com.google.android.gms.ads.internal.client.IAdLoadCallback");
    }

    @Override
    public final void onAdFailedToLoad(AdErrorParcel error) {
        Parcel parcel = obtainAndWriteInterfaceToken();
        ef.writeParcelable(parcel, error);
        transactAndReadExceptionReturnVoid(2, parcel);
    }

    @Override
    public final void onAdLoaded() {
        transactAndReadExceptionReturnVoid(1, obtainAndWriteInterfaceToken());
    }
}
