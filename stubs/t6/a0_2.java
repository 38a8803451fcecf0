package t6;

import android.os.RemoteException;

/** Stand-in for the Google Mobile Ads SDK (not served): the ad listener a loader reports to; onAdFailedToLoad() is a failed load with its error code. */
public interface a0_2 {
    void onAdFailedToLoad(int code) throws RemoteException;
}
