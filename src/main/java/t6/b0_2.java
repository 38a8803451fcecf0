package t6;

import android.os.IBinder;
import android.os.Parcel;

import u7.cf;
import u7.ef;

/**
 * Proxy for the ad load callback. Code 1 reports a load and code 2 an error, matching c0_2.
 */
public final class b0_2 extends cf implements d0_2 {
    public b0_2(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IAdLoadCallback");
    }

    @Override
    public final void onAdFailedToLoad(q2_2 error) {
        Parcel parcel = obtainAndWriteInterfaceToken();
        ef.writeParcelable(parcel, error);
        transactAndReadExceptionReturnVoid(2, parcel);
    }

    @Override
    public final void onAdLoaded() {
        transactAndReadExceptionReturnVoid(1, obtainAndWriteInterfaceToken());
    }
}
