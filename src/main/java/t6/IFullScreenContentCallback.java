/*
 * Lists the five full-screen content events a callback can receive: showing, failing to show,
 * impression, click and dismissal.
 */
package t6;

import android.os.IInterface;

/**
 * Callback interface behind FullScreenContentCallbackStub. onAdFailedToShowFullScreenContent receives the error object.
 */
public interface IFullScreenContentCallback extends IInterface {
    void onAdDismissedFullScreenContent();

    void onAdImpression();

    void onAdShowedFullScreenContent();

    void onAdClicked();

    void onAdFailedToShowFullScreenContent(AdErrorParcel error);
}
