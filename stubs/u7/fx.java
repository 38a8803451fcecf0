package u7;

/** Stand-in for the Google Mobile Ads SDK (not served): native ad options as sent to a loader. */
public class fx {
    public fx(int version, boolean returnUrlsForImageAssets, int imageOrientation, boolean requestMultipleImages,
              int adChoicesPlacement, app.adsclient.o3_2 videoOptions, boolean customMuteThisAd, int mediaAspectRatio) {
    }
}
