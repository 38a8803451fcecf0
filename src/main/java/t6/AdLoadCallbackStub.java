/*
 * Receiving side of IAdLoadCallback: dispatchTransaction turns an incoming code into a call on the
 * instance's callback. Code 1 takes no data and hands over the ad already kept on the instance.
 * Code 2 reads an AdErrorParcel and passes it on as a LoadAdError. Any other code returns false.
 */
package t6;

import android.os.Parcel;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import u7.df;
import u7.ef;

/**
 * Stub for ad load callbacks. It assumes the instance is an r3_2 and reads its callback and ad.
 */
public abstract class AdLoadCallbackStub extends df implements IAdLoadCallback {

    public AdLoadCallbackStub() {
        super("com.google.android.gms.ads.internal.client.IAdLoadCallback");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        switch (code) {
            case 1:
                // Code 1 forwards the ad only when both callback and ad are non-null. Otherwise it is only
                // acknowledged.
                if (((r3_2) this).callback != null) {
                    InterstitialAd obj = ((r3_2) this).ad;
                    if (obj != null) {
                        ((r3_2) this).callback.onAdLoaded(obj);
                    }
                }
                break;
            case 2:
                // The error is read before the null check, so the parcel is consumed even without
                // a listener.
                AdErrorParcel adError = (AdErrorParcel) ef.readParcelable(data, AdErrorParcel.CREATOR);
                ef.enforceNoDataAvail(data);
                if (((r3_2) this).callback != null) {
                    ((r3_2) this).callback.onAdFailedToLoad(adError.toLoadAdError());
                    break;
                }
                break;
            default:
                // Unknown codes return false without writing a reply, leaving them to the caller
                // of dispatchTransaction.
                return false;
        }
        // Reached for both handled codes, even when no callback was set, so the sender always gets
        // an empty no-exception reply.
        reply.writeNoException();
        return true;
    }
}
