package t6;

import android.os.IInterface;

/**
 * Callback interface behind a1_2. onAdFailedToShowFullScreenContent receives the error object.
 */
public interface b1_2 extends IInterface {
    void onAdDismissedFullScreenContent();

    void onAdImpression();

    void onAdShowedFullScreenContent();

    void onAdClicked();

    void onAdFailedToShowFullScreenContent(q2_2 error);
}
