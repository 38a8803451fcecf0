/*
 * Receives full-screen ad events as binder transactions and passes them to the callback field
 * reached through the u_2 cast. dispatchTransaction maps each transaction code to at most one
 * listener call. Every handled code ends by writing a no-exception reply and returning true, so
 * the caller always sees a successful transaction for codes 1 to 5.
 */
package t6;

import android.os.Parcel;

import u7.df;
import u7.ef;

/**
 * Binder stub for full-screen content callbacks. It assumes every instance is a u_2.
 */
public abstract class FullScreenContentCallbackStub extends df implements IFullScreenContentCallback {

    public FullScreenContentCallbackStub() {
        super("com.google.android.gms.ads.internal.client.IFullScreenContentCallback");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {

        switch (code) {
            case 1:
                AdErrorParcel adError = (AdErrorParcel) ef.readParcelable(data, AdErrorParcel.CREATOR);
                ef.enforceNoDataAvail(data);
                // Codes 1 to 3 reach the listener only when one is set. Otherwise they are
                // acknowledged and dropped.
                if (((u_2) this).callback != null) {
                    ((u_2) this).callback.onAdFailedToShowFullScreenContent(adError.toAdError());
                }
                break;
            case 2:
                if (((u_2) this).callback != null) {
                    ((u_2) this).callback.onAdShowedFullScreenContent();
                }
                break;
            case 3:
                if (((u_2) this).callback != null) {
                    ((u_2) this).callback.onAdDismissedFullScreenContent();
                }
                break;
            // Codes 4 and 5 are acknowledged with no action.
            case 4:
            case 5:
                break;
            // Unknown codes return false and write no reply.
            default:
                return false;
        }
        // Codes 1 to 5 all reach this point. The header is written even when no listener was set,
        // so the caller cannot tell a dropped event from a delivered one.
        reply.writeNoException();
        return true;
    }
}
