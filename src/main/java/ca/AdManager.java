/*
 * Loads, caches and shows ads for activities: Google Mobile Ads interstitials, native ads and
 * banners, plus promo cards and promo interstitials built from lists filled from a remote JSON
 * config. Static fields hold that config (0/1 enable flags, ad unit ids, hex colors), and every
 * show method checks them first. Each ad kind keeps a state string: "show" or "fail" lets a new
 * load start, "loading" blocks a second request, and "loaded" means the cached ad field is filled.
 * A show call uses the cached ad, clears the field, sets the state back to "show" and preloads the
 * next one at once. Promo lists and redirect URLs are used round-robin through static indices
 * shared by all callers.
 */
package ca;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.dj.music.djmixer.beatmaker.equlizer.R;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.personal.adsdk.ADS_SplashActivity;
import com.personal.adsdk.CustomIntAds_Activity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import t6.a3_2;
import t6.b3_2;
import app.adsclient.i2_2;
import app.adsclient.j0_2;
import app.adsclient.j2_2;
import app.adsclient.o3_2;
import app.adsclient.q3_2;
import app.adsclient.x2_2;
import app.adsclient.y3_2;

import u7.bf0;
import u7.dw;
import u7.fx;
import u7.lu;
import u7.mf0;
import u7.p80;
import u7.q80;
import u7.s50;
import u7.tu;

public class AdManager {

    public static SharedPreferences prefs;
    /**
     * The activity from the latest getInstance call or constructor; the Glide loads in
     * showCustomNativeAd use it rather than the activity passed in, so it must still be alive
     * there.
     */
    public static Activity currentActivity;
    /**
     * The shared manager, created lazily by getInstance; the cached ads and counters in instance
     * fields live here.
     */
    public static AdManager instance;
    /**
     * Ad unit id arrays; the code here reads only index 0 of interstitialIds, nativeIds and
     * bannerIds, and an empty id is treated as "no unit" only by the check in showNativeAd.
     */
    public static String[] appOpenIds = {"", ""};
    public static String[] interstitialIds = {"", ""};
    public static String[] nativeIds = {"", ""};
    public static String[] bannerIds = {"", ""};
    /**
     * Per-kind load states: "show" and "fail" allow a request, "loading" and "loaded" make load
     * methods return early, so at most one request per kind is in flight.
     */
    public static String interstitialState = "show", nativeState = "show", bannerState = "show";

    /**
     * Rotation index into moreApps, advanced by nextMoreApp; both promo interstitials and promo
     * native cards share it.
     */
    public static int moreAppIndex = 0;
    /**
     * Config switches compared against 0 and 1; bannerEnabled also uses 2 to pick an adaptive
     * banner view instead of a native banner.
     */
    public static int interEnabled = 0;
    public static int backInterstitialEnabled = 0;
    public static int nativeEnabled = 0;
    public static int exitNativeEnabled = 0;
    public static int bannerEnabled = 0;
    /**
     * When 1, promo apps stand in for missing Google ads in showInterstitial and in showNativeAd
     * while a native request is pending.
     */
    public static int customAdsEnabled = 0;
    /**
     * When 1, native slots keep a visible placeholder (ll_space) while waiting; when 0, empty
     * slots are hidden with GONE.
     */
    public static int fallbackEnabled = 0;
    public static int interstitialInterval = 0;
    public static int launchScreen = 0;
    public static int adsEnabled = 0;
    /**
     * When 1, showLoadedInterstitial shows a non-cancelable dialog for one second before the
     * interstitial.
     */
    public static int progressDialogEnabled = 0;
    public static int natAnimEnabled = 0;
    public static int size = 0;
    public static int qurekaEnabled = 0;
    public static int admobAddId = 0;
    public static int cusCounterEnabled = 0;
    /**
     * When 1, the exit dialog's confirm button also calls registerUiListener on a new
     * ADS_SplashActivity before closing.
     */
    public static int vpnScreen = 0;
    // Settings of the remote config: app_needInternet, ratedialog, exitScreen, startScreen and
    // app_updateAppDialogStatus.
    public static int needInternet = 0, rateDialog = 0, exitScreen = 0, startScreen = 0;
    public static int updateDialogStatus = 0;

    public static String vpnCountry = "off";
    public static String vpnBaseUrl = "off";
    public static String vpnCarrierId = "off";
    public static int playStoreRateDialog = 0;
    public static int vpnCompulsory = 0;
    public static long adTimeout = 10;
    /**
     * Hex colors without the leading '#', parsed as "#" + value: six digits are opaque RGB, eight
     * are ARGB, so "00ffffff" is fully transparent white.
     */
    public static String ctaColor = "000000", adCardColor = "00ffffff", spaceCardColor = "00ffffff";
    public static String headlineColor = "000000", bodyColor = "000000";
    public static String latestVersionCode = "", newPackageName = "", privacyPolicyLink = "";
    public static int startAppId = 0;
    public static int redirectOtherApp = 0;
    /**
     * Rotation index into qurekaAnimNames, wrapped to 0 in showQurekaAnim when it reaches the list
     * size.
     */
    public static int qurekaIndex = 0;
    /**
     * Rotation index into redirectUrls, reset by loadRedirectUrls and advanced by
     * openNextRedirect.
     */
    public static int redirectIndex = 0;

    /**
     * Filled by the load callbacks and cleared as soon as the ad is shown or fails, so a non-null
     * value always means an unshown ad is ready.
     */
    public InterstitialAd interstitialAd = null;
    /**
     * A preloaded adaptive banner view, used by showBanner only when bannerEnabled == 2; set to
     * null after it is placed or when its load fails.
     */
    public adview.AdContainer bannerView = null;
    /**
     * The preloaded native ad for showNativeAd; it is set to null after one display so the same ad
     * is never bound twice.
     */
    public NativeAd nativeAd = null;
    /**
     * The preloaded native banner for showBanner, used once the same way as nativeAd.
     */
    public NativeAd bannerNativeAd = null;
    /**
     * Must be set before showQurekaAnim runs; when it is null, the size() call throws inside the
     * try there and the image is hidden.
     */
    public static ArrayList<String> qurekaAnimNames;
    public static List<PromoApp> moreApps = new ArrayList<>();
    public static List<RedirectItem> redirectUrls = new ArrayList<>();
    /**
     * The dialog shown briefly before an interstitial; it is replaced on every
     * showLoadedInterstitial call.
     */
    public Dialog progressDialog;

    public static ArrayList<SplashApp> splashApps = new ArrayList<>();
    /**
     * Set while a splash interstitial load has just failed; while it is true,
     * showLoadedInterstitial skips the progress dialog.
     */
    public static boolean splashFailed = false;

    /**
     * Rebuilds redirectUrls from the config, taking only the "url" string of each entry; JSON
     * errors are logged and leave whatever was added so far.
     */
    public static void loadRedirectUrls(JSONObject config) {
        try {
            if (redirectUrls != null) {
                redirectUrls.clear();
            }
            redirectIndex = 0;
            // The list is cleared and the rotation starts again before the array is read, so a
            // response without EXTRA_DATA or qurekapredmglurl leaves it empty. An entry without
            // "url" stops the loop after the earlier ones have been added.
            JSONArray jsonAdsList = config.getJSONObject("EXTRA_DATA").getJSONArray("qurekapredmglurl");
            for (int m = 0; m < jsonAdsList.length(); m++) {
                JSONObject jsonRowObject = jsonAdsList.getJSONObject(m);
                RedirectItem redirectItem = new RedirectItem();
                redirectItem.url = jsonRowObject.getString("url");
                redirectUrls.add(redirectItem);
            }
        } catch (JSONException ex) {
            Log.e("pol_ap_custom", "setSPData: " + ex.getMessage());
        }
    }
    public static void openNextRedirect(Activity activity) {
        // The redirect URLs are used round-robin: with 3 URLs the index runs 0, 1, 2, 0. With no
        // URLs nothing opens.
        if (redirectUrls.isEmpty()) {
            return;
        }
        // The URL is opened before the index moves, so the first call after a reload opens entry
        // 0.
        openInBrowser(activity, redirectUrls.get(redirectIndex).url);
        redirectIndex++;
        try {
            if (redirectIndex == redirectUrls.size()) {
                redirectIndex = 0;
            }
        } catch (Exception ignore) {
        }
    }

    /**
     * Opens a URL with a hand-built VIEW intent that carries Custom Tabs protocol extras: a
     * session key, instant apps, a toolbar color, share state and an exit animation. When Chrome
     * is installed the intent is tied to that package; otherwise any VIEW handler may take it and
     * can ignore the extras. Any exception, including no handler, is printed and swallowed.
     */
    public static void openInBrowser(Context context, String url) {
        try {
            String DEFAULT_BROWSER_PACKAGE_NAME = "com.android.chrome";

            Intent intent = null;
            Bundle animBundleIn;
            if (isPackageInstalled(context, DEFAULT_BROWSER_PACKAGE_NAME)) {
                intent = new Intent(Intent.ACTION_VIEW);

                Integer color = Color.parseColor("#66bb6a");
                // -16777216 is 0xFF000000, so the OR forces the alpha byte to fully opaque;
                // #66bb6a is already opaque, so the value is unchanged here.
                color = -16777216 | color;

                // The enter animation goes in as start options at the final startActivity call,
                // while the exit animation is stored as an extra for the browser to play when the
                // tab closes.
                animBundleIn = ActivityOptions.makeCustomAnimation(context, R.anim.sdk_slide_in_right, R.anim.sdk_slide_out_left).toBundle();
                intent.putExtra("android.support.customtabs.extra.EXIT_ANIMATION_BUNDLE", ActivityOptions.makeCustomAnimation(context, R.anim.sdk_slide_in_left, R.anim.sdk_slide_out_right).toBundle());

                // A fresh intent has no extras, so this always adds the session key with a null
                // binder; in the Custom Tabs protocol the key's presence, even with null, marks
                // the intent as a Custom Tab request.
                if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
                    Bundle sessionExtras = new Bundle();
                    sessionExtras.putBinder("android.support.customtabs.extra.SESSION", null);
                    intent.putExtras(sessionExtras);
                }
                intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                Bundle toolbarExtras = new Bundle();
                if (color != null) {
                    toolbarExtras.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", color);
                }
                intent.putExtras(toolbarExtras);
                intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
                intent.setPackage(DEFAULT_BROWSER_PACKAGE_NAME);
                // NEW_TASK lets the launch work when context is not an activity, such as an
                // application context.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setData(Uri.parse(url));

            } else {
                // Same extras as the Chrome branch, but with no setPackage, so the system picks
                // whichever app handles the URL.
                intent = new Intent(Intent.ACTION_VIEW);

                Integer color = Color.parseColor("#66bb6a");
                color = -16777216 | color;

                animBundleIn = ActivityOptions.makeCustomAnimation(context, R.anim.sdk_slide_in_right, R.anim.sdk_slide_out_left).toBundle();
                intent.putExtra("android.support.customtabs.extra.EXIT_ANIMATION_BUNDLE", ActivityOptions.makeCustomAnimation(context, R.anim.sdk_slide_in_left, R.anim.sdk_slide_out_right).toBundle());

                if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
                    Bundle sessionExtras = new Bundle();
                    sessionExtras.putBinder("android.support.customtabs.extra.SESSION", null);
                    intent.putExtras(sessionExtras);
                }
                intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                Bundle toolbarExtras = new Bundle();
                if (color != null) {
                    toolbarExtras.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", color);
                }
                intent.putExtras(toolbarExtras);
                intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setData(Uri.parse(url));
            }
            // ContextCompat.startActivity applies the slide-in options bundle as it launches.
            ContextCompat.startActivity(context, intent, animBundleIn);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Rebuilds splashApps from MORE_APP_SPLASH, leaving out the entry whose package is this app's
     * own. The array is read before clear(), so a missing key throws first and the old list stays;
     * a bad entry stops the loop with earlier entries kept. Rating and size strings are random,
     * not read from the config.
     */
    public static void loadSplashApps(JSONObject config, Activity activity) {
        try {
            JSONArray appJsonArray = config.getJSONArray("MORE_APP_SPLASH");
            if (splashApps != null) {
                splashApps.clear();
            }
            for (int i = 0; i < appJsonArray.length(); i++) {
                JSONObject object = appJsonArray.getJSONObject(i);

                // Comparing with getPackageName keeps the running app out of its own promo list.
                if (!object.getString("app_packageName").equals(activity.getPackageName())) {
                    // Rating: Math.random() * 0.79 + 4.3 lies in [4.3, 5.09), and the first three
                    // characters of its string give, for 4.716, "4.7". Size works the same way
                    // over [4.3, 12.09), so 7.25 gives "7.2 MB". Whether the package is installed
                    // is checked once here, at load time.
                    splashApps.add(
                            new SplashApp(
                                    object.getString("app_id"),
                                    object.getString("app_name"),
                                    object.getString("app_packageName"),
                                    object.getString("app_logo"),
                                    object.getString("app_status"),
                                    ("" + (Math.random() * 0.7899999618530273 + 4.300000190734863)).substring(0, 3),
                                    ("" + (Math.random() * 7.789999961853027 + 4.300000190734863)).substring(0, 3) + " MB",
                                    isPackageInstalled(activity, object.getString("app_packageName"))
                            )
                    );
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }


    }
    /**
     * Uses getApplicationInfo only as a probe: it throws NameNotFoundException when the package is
     * absent or not visible to this app, which maps to false.
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        try {
            PackageManager pm = context.getPackageManager();
            pm.getApplicationInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
        return true;
    }

    /**
     * Rebuilds the static moreApps list even though this is an instance method. ad_id and
     * app_AdFormat are read with their values dropped, so an entry missing either one, or any
     * other key, throws and ends the loop with earlier entries kept.
     */
    public void loadMoreApps(JSONArray ja) {
        try {
            if (moreApps != null) {
                moreApps.clear();
            }
            for (int i = 0; i < ja.length(); i++) {
                JSONObject object = ja.getJSONObject(i);

                PromoApp app = new PromoApp();
                object.getInt("ad_id");
                app.appName = object.getString("app_name");
                app.appPackageName = object.getString("app_packageName");
                app.appLogo = object.getString("app_logo");
                app.appBanner = object.getString("app_banner");
                app.appShortDescription = object.getString("app_shortDecription");
                app.appRating = object.getString("app_rating");
                app.appDownload = object.getString("app_download");
                object.getString("app_AdFormat");

                moreApps.add(app);
            }
        } catch (JSONException e) {
            Log.e("kp_log_1111", "onResponse: " + e.toString());
        }
    }

    /**
     * Always records the given activity in currentActivity, even when the instance already exists,
     * so later Glide loads use the most recent caller.
     */
    public static AdManager getInstance(Activity activity) {
        currentActivity = activity;
        if (instance == null) {
            instance = new AdManager(activity);
        }
        return instance;
    }

    public AdManager(Activity activity) {
        currentActivity = activity;
    }


    /**
     * Reads the active network through ConnectivityManager; no active network gives null, which
     * counts as offline.
     */
    public static boolean isNetworkAvailable(Activity activity) {
        ConnectivityManager connectivityManager = ((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE));
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * Shows the preloaded interstitialAd if there is one. Otherwise it shows a custom promo
     * interstitial when promo apps exist and customAdsEnabled == 1, and otherwise it starts a
     * reload and continues at once. The callback may be null; when it is not, it gets onNext() on
     * skip, on dismissal or on show failure. For the custom activity it is handed over through the
     * static CustomIntAds_Activity.callback.
     */
    public final void showInterstitial(Activity activity, final AdCallback callback, int times) {
        // No Google interstitial is cached: fall back to a promo interstitial if promo apps exist,
        // or else start a load and let the caller continue.
        if (interstitialAd == null) {
            Log.e("Kp_inter_load", "onAdLoaded: Done3");
            if (AdManager.moreApps.size() == 0) {
                loadInterstitial(activity);
                if (callback != null) {
                    callback.onNext();
                }
                return;
            } else {
                // nextMoreApp moves the shared rotation on even when the counter check below then
                // skips the promo.
                PromoApp app = nextMoreApp();

                if (app != null && customAdsEnabled == 1) {
                    // times works as a frequency: with times == 3, showing happens when
                    // interCounter is 0, 3, 6 and so on, and other calls go straight to onNext.
                    if (times != 0) {
                        if (interCounter % times == 0) {

                            // The promo activity gets its app and callback through static fields,
                            // so a second call before it starts overwrites both.
                            CustomIntAds_Activity.promoApp = app;
                            CustomIntAds_Activity.callback = callback;

                            activity.startActivity(new Intent(activity, CustomIntAds_Activity.class));
                        } else {
                            Log.e("maininterincounter", "maininterincounter : " + interCounter);
                            if (callback != null) {
                                callback.onNext();
                            }
                        }
                    } else {
                        // With times == 0 every call shows, and the early return skips the counter
                        // increment.
                        CustomIntAds_Activity.promoApp = app;
                        CustomIntAds_Activity.callback = callback;

                        activity.startActivity(new Intent(activity, CustomIntAds_Activity.class));
                        return;
                    }
                } else {
                    // Promos are off or no app was chosen: request a Google ad for next time and
                    // continue at once.
                    loadInterstitial(activity);
                    if (callback != null) {
                        callback.onNext();
                    }
                    return;
                }
            }
        } else {
            Log.e("Kp_inter_load", "onAdLoaded: Done2");
            if (times != 0) {
                if (interCounter % times == 0) {
                    Log.e("Kp_inter_load", "onAdLoaded: maininterincounter");
                    // The content callback is attached right after the show request; when the
                    // progress dialog is on, show() runs a second later, after the callback is in
                    // place.
                    showLoadedInterstitial(activity);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.e("pol_load_98_", "onAdDismissedFullScreenContent: ");
                            if (callback != null) {
                                Log.e("pol_load_91_", "onAdDismissedFullScreenContent next: ");
                                callback.onNext();
                            }
                            Log.e("maininterincounter", "maininterincounter : " + interCounter);
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            Log.e("admobInt", "show fail");
                            // "fail" clears the way for loadInterstitial to send a new request;
                            // the dropped ad is not reused.
                            interstitialState = "fail";
                            interstitialAd = null;
                            if (callback != null) {
                                callback.onNext();
                            }
                            Log.e("pol_load_92_", "onAdFailedToShowFullScreenContent next: ");
                            Log.e("maininterincounter", "maininterincounter : " + interCounter);
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            Log.e("admobInt", "show");
                            // The ad field is cleared as soon as the ad is on screen, and the next
                            // load starts while it is still showing, so the next call may find one
                            // ready.
                            interstitialState = "show";
                            interstitialAd = null;
                            loadInterstitial(activity);
                        }
                    });
                } else {
                    Log.e("maininterincounter", "maininterincounter : " + interCounter);
                    if (callback != null) {
                        callback.onNext();
                    }
                }
            } else {
                showLoadedInterstitial(activity);
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        Log.e("pol_load_99_", "onAdDismissedFullScreenContent: ");
                        if (callback != null) {
                            Log.e("pol_load_91_", "onAdDismissedFullScreenContent next: ");
                            callback.onNext();
                        }
                        Log.e("maininterincounter", "maininterincounter : " + interCounter);
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        Log.e("admobInt", "show fail");
                        interstitialState = "fail";
                        interstitialAd = null;
                        if (callback != null) {
                            callback.onNext();
                        }
                        Log.e("pol_load_96_", "onAdFailedToShowFullScreenContent next: ");
                        Log.e("maininterincounter", "maininterincounter : " + interCounter);
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        Log.e("admobInt", "show");
                        interstitialState = "show";
                        interstitialAd = null;
                        loadInterstitial(activity);
                    }
                });
                return;
            }
        }
        // Reached only by calls with times != 0 that had a cached ad or a promo app to consider,
        // so with times == 2 the calls see 0 (show), 1 (skip), 2 (show).
        interCounter++;
    }

    /**
     * Counts the calls that reached the frequency check in showInterstitial; it lives on the
     * shared instance, so every screen shares one count.
     */
    public int interCounter = 0;

    /**
     * Returns promo apps in turn, wrapping to 0 at the list size: with 3 apps the indexes are 0,
     * 1, 2, 0. Callers check moreApps.size() first because get(0) on an empty list throws.
     */
    public PromoApp nextMoreApp() {
        if (moreAppIndex == moreApps.size()) {
            moreAppIndex = 0;
        }
        PromoApp app = moreApps.get(moreAppIndex);

        moreAppIndex++;

        return app;
    }

    /**
     * Calls onNext without a null check when ads are off, so callers must pass a callback here.
     */
    public void showInterstitialIfEnabled(Activity activity, AdCallback callback, int times) {
        if (adsEnabled == 0 || interEnabled == 0) {
            callback.onNext();
            return;
        }
        showInterstitial(activity, callback, times);
    }
    /**
     * This is the same as showInterstitialIfEnabled, plus the backInterstitialEnabled switch.
     */
    public void showBackInterstitial(Activity activity, AdCallback callback, int times) {
        if (adsEnabled == 0 || interEnabled == 0 || backInterstitialEnabled==0) {
            callback.onNext();
            return;
        }
        showInterstitial(activity, callback, times);
    }

    /**
     * Builds an anchored adaptive banner size from the screen width in dp. For 1080 px at density
     * 2.75 the width is 392 dp, which takes the last branch: round(392 / 320 * 50) = 61. maxHeight
     * is min(90, 15% of screen height in dp); a 2340 px screen is 851 dp, giving min(90, 128) =
     * 90. The result is 392 x max(min(61, 90), 50) = 392 x 61.
     */
    public final AdSize buildBannerSize(Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        // Anchored adaptive banner size for the current orientation
        Context appContext = activity.getApplicationContext();
        // The application context's resources are preferred; the activity's resources are used
        // only if getApplicationContext returns null.
        Resources resources = (appContext != null ? appContext : activity).getResources();
        DisplayMetrics displayMetrics;
        Configuration configuration;
        int screenHeightDp;
        if (resources != null && (displayMetrics = resources.getDisplayMetrics()) != null
                && (configuration = resources.getConfiguration()) != null) {
            int orientation = configuration.orientation;
            // orientation is copied from the same configuration, so the comparison always holds
            // and the height comes from heightPixels.
            screenHeightDp = Math.round((configuration.orientation == orientation ? displayMetrics.heightPixels : displayMetrics.widthPixels)
                    / displayMetrics.density);
        } else {
            screenHeightDp = -1;
        }
        AdSize adSize;
        // -1 marks missing resources or configuration. In that case the fixed size AdSize.INVALID is
        // used instead of a computed one.
        if (screenHeightDp == -1) {
            adSize = AdSize.INVALID;
        } else {
            // The banner height is kept to 15% of the screen height and at most 90 dp, and the
            // final max() keeps at least 50 dp.
            int maxHeight = Math.min(90, Math.round(screenHeightDp * 0.15F));
            int height;
            // The width bands follow the standard banner shapes: 728x90 scaled above 655 dp, fixed
            // 81 up to that, 468x60 scaled above 526 dp, fixed 68 above 432 dp, else 320x50
            // scaled.
            if (adWidth > 655) {
                height = Math.round(adWidth / 728.0F * 90.0F);
            } else if (adWidth > 632) {
                height = 81;
            } else if (adWidth > 526) {
                height = Math.round(adWidth / 468.0F * 60.0F);
            } else if (adWidth > 432) {
                height = 68;
            } else {
                height = Math.round(adWidth / 320.0F * 50.0F);
            }
            adSize = new AdSize(adWidth, Math.max(Math.min(height, maxHeight), 50));
        }
        adSize.n = true;
        return adSize;
    }

    /**
     * Requests one interstitial for interstitialIds[0] unless a load is already running or an ad
     * is waiting; callbacks only update interstitialState and interstitialAd, and nobody is
     * notified.
     */
    public void loadInterstitial(final Context activity) {
        Log.e("Kp_inter_load", "loadInterstitialAd");

        // Only "show" and "fail" pass, so while an ad is "loaded" or "loading" calls are ignored
        // and no duplicate request is sent.
        if (!(interstitialState.equals("show") || interstitialState.equals("fail"))) {
            Log.e("admobInt", "admobInt return");
            return;
        }
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest request = builder.build();
        Log.e("admobInt", "Send request");
        interstitialState = "loading";

        InterstitialAd.load(activity, interstitialIds[0], request, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.e("admobInt", "load fail");
                interstitialState = "fail";
                interstitialAd = null;
                Log.e("Kp_inter_load","onAdFailedToLoad: " + loadAdError.getMessage());
            }

            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                interstitialState = "loaded";
                Log.e("admobInt", "loaded");
                AdManager.this.interstitialAd = interstitialAd;
                Log.e("Kp_inter_load", "onAdLoaded: Done");
            }
        });
    }

    /**
     * Loads an interstitial for the splash screen and always calls onNext once, so the splash can
     * move on whether the load worked or not. Unlike loadInterstitial it has no state guard and
     * always sends a request.
     */
    public void loadSplashInterstitial(final Context context, final AdCallback callback) {
        Log.e("Kp_inter_load", "loadInterstitialAd");
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest request = builder.build();
        interstitialState = "loading";
        Log.e("admobInt", "splash request");

        InterstitialAd.load(context, interstitialIds[0], request, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                interstitialState = "fail";
                Log.e("admobInt", "splash onAdFailedToLoad");
                // splashFailed is set just before the check below, so that branch is taken on
                // every failure: onNext comes 1800 ms later on the main thread, and the flag is
                // then reset.
                splashFailed = true;
                interstitialAd = null;
                Log.e("Kp_inter_load", "onAdFailedToLoad: loadInterstitialSplashAd " + loadAdError.getMessage());
                Log.e("pol_load_256_", "onAdFailedToLoad next: " + splashFailed);
                if (splashFailed) {
                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                callback.onNext();
                            }
                            splashFailed = false;
                            Log.e("pol_load_258_", "onAdFailedToLoad next: " + splashFailed);
                        }
                    }, 1800L);
                } else {
                    if (callback != null) {
                        callback.onNext();
                    }
                }
            }

            @Override
            public void onAdLoaded(InterstitialAd loadedAd) {
                interstitialState = "loaded";
                Log.e("admobInt", "splash loaded");
                interstitialAd = loadedAd;
                Log.e("pol_load_265_", "onAdFailedToLoad next: " + splashFailed);
                Log.e("Kp_inter_load", "onAdLoaded loadInterstitialSplashAd: Done");
                // On success onNext is called at once; the caller is expected to show
                // interstitialAd next.
                if (callback != null) {
                    callback.onNext();
                }
            }
        });
    }

    /**
     * Needs interstitialAd to be non-null. With the progress dialog on, a non-cancelable
     * transparent dialog shows for one second: a CountDownTimer with equal total and interval
     * ticks once and then calls onFinish, which dismisses it and shows the ad.
     */
    public final void showLoadedInterstitial(Activity activity) {
        if (progressDialogEnabled == 1 && !splashFailed) {
            Log.e("Kp_inter_load", "onAdLoaded: app_dialogBeforeAdShow");
            progressDialog = new Dialog(activity);
            View custView = LayoutInflater.from(activity).inflate(R.layout.ad_progress_dialog, null);
            progressDialog.setContentView(custView);
            progressDialog.setCancelable(false);
            progressDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            progressDialog.show();
            new CountDownTimer(1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                }

                @Override
                public void onFinish() {
                    progressDialog.dismiss();
                    interstitialAd.show(activity);
                }
            }.start();
        } else {
            interstitialAd.show(activity);
        }
    }

    /**
     * Binds a Google native ad into an inflated layout and puts it in the container. Colors come
     * from the config fields; each asset view is registered with the NativeAdView, filled or set
     * to GONE when the asset is missing, and setNativeAd is called last, once every view is
     * assigned. adType 1 adds a media view, 2 leaves the icon's visibility as the layout has it,
     * and 3 hides the stars.
     */
    public final void populateNativeAd(
            final ViewGroup container,
            NativeAd nativeAd,
            final View inflatedAd,
            final int adType
    ) {
        ((Button) inflatedAd.findViewById(R.id.ad_call_to_action)).setBackgroundColor(Color.parseColor("#" + ctaColor));
        ((TextView) inflatedAd.findViewById(R.id.adText)).setBackgroundColor(Color.parseColor("#" + ctaColor));
        ((TextView) inflatedAd.findViewById(R.id.ad_headline)).setTextColor(Color.parseColor("#" + headlineColor));
        ((TextView) inflatedAd.findViewById(R.id.ad_body)).setTextColor(Color.parseColor("#" + bodyColor));
        LinearLayout linearLayout = inflatedAd.findViewById(R.id.ll_space);
        // Only some layouts have the ll_space placeholder; when it exists, ll_space_card is
        // expected to exist too, or the cast call throws.
        if (linearLayout != null) {
            ((CardView) inflatedAd.findViewById(R.id.ll_space_card)).setCardBackgroundColor(Color.parseColor("#" + spaceCardColor));
        }
        ((CardView) inflatedAd.findViewById(R.id.adview_card)).setCardBackgroundColor(Color.parseColor("#" + adCardColor));
        NativeAdView unifiedNativeAdView = inflatedAd.findViewById(R.id.adview);
        unifiedNativeAdView.setVisibility(View.VISIBLE);
        unifiedNativeAdView.setHeadlineView(inflatedAd.findViewById(R.id.ad_headline));
        unifiedNativeAdView.setBodyView(inflatedAd.findViewById(R.id.ad_body));
        unifiedNativeAdView.setCallToActionView(inflatedAd.findViewById(R.id.ad_call_to_action));
        unifiedNativeAdView.setIconView(inflatedAd.findViewById(R.id.ad_app_icon));
        unifiedNativeAdView.setPriceView(inflatedAd.findViewById(R.id.ad_price));
        unifiedNativeAdView.setStarRatingView(inflatedAd.findViewById(R.id.ad_stars));
        unifiedNativeAdView.setStoreView(inflatedAd.findViewById(R.id.ad_store));
        unifiedNativeAdView.setAdvertiserView(inflatedAd.findViewById(R.id.ad_advertiser));
        if (adType == 1) {
            unifiedNativeAdView.setMediaView((MediaView) inflatedAd.findViewById(R.id.ad_media));
            unifiedNativeAdView.getMediaView().setMediaContent(nativeAd.getMediaContent());
            // Attach an empty video lifecycle callback when the media has video content
            x2_2 mediaContent = nativeAd.getMediaContent();
            try {
                // The video controller is copied from the media source into
                // mediaContent.videoController; a RemoteException is logged and leaves no
                // controller.
                if (mediaContent.source.getVideoController() != null) {
                    mediaContent.videoController.setController(mediaContent.source.getVideoController());
                }
            } catch (RemoteException e) {
                mf0.error("Exception occurred while getting video controller", e);
            }
            VideoController videoController = mediaContent.videoController;
            boolean hasVideoContent = true;
            synchronized (videoController.lock) {
                // A null controller means the media has no video, so no lifecycle callback is
                // attached.
                if (videoController.controller == null) {
                    hasVideoContent = false;
                }
            }
            if (hasVideoContent) {
                videoController.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
                    @Override
                    public void onVideoEnd() {
                    }
                });
            }
        }
        TextView headlineView = (TextView) unifiedNativeAdView.getHeadlineView();
        p80 adImpl = (p80) nativeAd;
        String headline;
        try {
            // The headline is read through adImpl.source; a RemoteException is logged and the
            // headline text is set to null, which clears it.
            headline = adImpl.source.getHeadline();
        } catch (RemoteException e) {
            mf0.error("", e);
            headline = null;
        }
        headlineView.setText(headline);
        if (nativeAd.getBody() == null) {
            unifiedNativeAdView.getBodyView().setVisibility(View.GONE);
        } else {
            unifiedNativeAdView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) unifiedNativeAdView.getBodyView()).setText(nativeAd.getBody());
        }
        if (nativeAd.getCallToAction() == null) {
            unifiedNativeAdView.getCallToActionView().setVisibility(View.GONE);
        } else {
            unifiedNativeAdView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) unifiedNativeAdView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }
        if (adImpl.icon == null) {
            unifiedNativeAdView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) unifiedNativeAdView.getIconView()).setImageDrawable(adImpl.icon.drawable);
            // For adType 2 the icon gets its image but keeps whatever visibility the small layout
            // gives it.
            if (adType != 2) {
                unifiedNativeAdView.getIconView().setVisibility(View.VISIBLE);
            }
        }
        if (nativeAd.getPrice() == null) {
            unifiedNativeAdView.getPriceView().setVisibility(View.GONE);
        } else {
            unifiedNativeAdView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) unifiedNativeAdView.getPriceView()).setText(nativeAd.getPrice());
        }
        if (nativeAd.getStore() == null) {
            unifiedNativeAdView.getStoreView().setVisibility(View.GONE);
        } else {
            unifiedNativeAdView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) unifiedNativeAdView.getStoreView()).setText(nativeAd.getStore());
        }

        if (adType == 3) {
            unifiedNativeAdView.getStarRatingView().setVisibility(View.GONE);
        } else if (nativeAd.getStarRating() == null) {
            unifiedNativeAdView.getStarRatingView().setVisibility(View.GONE);
        } else {
            ((RatingBar) unifiedNativeAdView.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
            unifiedNativeAdView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getAdvertiser() != null) {
            ((TextView) unifiedNativeAdView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
        }

        // The advertiser text is filled when present, but the view is always hidden afterwards.
        unifiedNativeAdView.getAdvertiserView().setVisibility(View.GONE);

        // setNativeAd registers the ad with the view for impression and click tracking; the
        // container's old content is then replaced.
        unifiedNativeAdView.setNativeAd(nativeAd);
        container.removeAllViews();
        container.addView(inflatedAd);
    }

    /**
     * Same binding as populateNativeAd, but with no media view and with adCardColor applied to the
     * NativeAdView background instead of a card; the stars are hidden for adType 2 and 3.
     */
    public final void populateNativeBanner(
            final ViewGroup container,
            NativeAd nativeAd,
            final View inflatedAd,
            final int adType
    ) {
        ((Button) inflatedAd.findViewById(R.id.ad_call_to_action)).setBackgroundColor(Color.parseColor("#" + ctaColor));
        ((TextView) inflatedAd.findViewById(R.id.adText)).setBackgroundColor(Color.parseColor("#" + ctaColor));
        ((TextView) inflatedAd.findViewById(R.id.ad_headline)).setTextColor(Color.parseColor("#" + headlineColor));
        ((TextView) inflatedAd.findViewById(R.id.ad_body)).setTextColor(Color.parseColor("#" + bodyColor));
        LinearLayout linearLayout = inflatedAd.findViewById(R.id.ll_space);
        if (linearLayout != null) {
            ((CardView) inflatedAd.findViewById(R.id.ll_space_card)).setCardBackgroundColor(Color.parseColor("#" + spaceCardColor));
        }
        ((NativeAdView) inflatedAd.findViewById(R.id.adview)).setBackgroundColor(Color.parseColor("#" + adCardColor));
        NativeAdView unifiedNativeAdView = inflatedAd.findViewById(R.id.adview);
        unifiedNativeAdView.setVisibility(View.VISIBLE);
        unifiedNativeAdView.setHeadlineView(inflatedAd.findViewById(R.id.ad_headline));
        unifiedNativeAdView.setBodyView(inflatedAd.findViewById(R.id.ad_body));
        unifiedNativeAdView.setCallToActionView(inflatedAd.findViewById(R.id.ad_call_to_action));
        unifiedNativeAdView.setIconView(inflatedAd.findViewById(R.id.ad_app_icon));
        unifiedNativeAdView.setPriceView(inflatedAd.findViewById(R.id.ad_price));
        unifiedNativeAdView.setStarRatingView(inflatedAd.findViewById(R.id.ad_stars));
        unifiedNativeAdView.setStoreView(inflatedAd.findViewById(R.id.ad_store));
        unifiedNativeAdView.setAdvertiserView(inflatedAd.findViewById(R.id.ad_advertiser));

        TextView headlineView = (TextView) unifiedNativeAdView.getHeadlineView();
        p80 adImpl = (p80) nativeAd;
        String headline;
        try {
            headline = adImpl.source.getHeadline();
        } catch (RemoteException e) {
            mf0.error("", e);
            headline = null;
        }
        headlineView.setText(headline);
        if (nativeAd.getBody() == null) {
            unifiedNativeAdView.getBodyView().setVisibility(View.GONE);
        } else {
            unifiedNativeAdView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) unifiedNativeAdView.getBodyView()).setText(nativeAd.getBody());
        }
        if (nativeAd.getCallToAction() == null) {
            unifiedNativeAdView.getCallToActionView().setVisibility(View.GONE);
        } else {
            unifiedNativeAdView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) unifiedNativeAdView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }
        if (adImpl.icon == null) {
            unifiedNativeAdView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) unifiedNativeAdView.getIconView()).setImageDrawable(adImpl.icon.drawable);
            if (adType != 2) {
                unifiedNativeAdView.getIconView().setVisibility(View.VISIBLE);
            }
        }
        if (nativeAd.getPrice() == null) {
            unifiedNativeAdView.getPriceView().setVisibility(View.GONE);
        } else {
            unifiedNativeAdView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) unifiedNativeAdView.getPriceView()).setText(nativeAd.getPrice());
        }
        if (nativeAd.getStore() == null) {
            unifiedNativeAdView.getStoreView().setVisibility(View.GONE);
        } else {
            unifiedNativeAdView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) unifiedNativeAdView.getStoreView()).setText(nativeAd.getStore());
        }
        // Banner layouts 2 and 3 never show stars, whether or not the ad has a rating.
        if (adType == 2 || adType == 3) {
            unifiedNativeAdView.getStarRatingView().setVisibility(View.GONE);
        } else if (nativeAd.getStarRating() == null) {
            unifiedNativeAdView.getStarRatingView().setVisibility(View.GONE);
        } else {
            ((RatingBar) unifiedNativeAdView.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
            unifiedNativeAdView.getStarRatingView().setVisibility(View.VISIBLE);
        }
        if (nativeAd.getAdvertiser() != null) {
            ((TextView) unifiedNativeAdView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
        }
        unifiedNativeAdView.getAdvertiserView().setVisibility(View.GONE);
        unifiedNativeAdView.setNativeAd(nativeAd);
        container.removeAllViews();
        container.addView(inflatedAd);
    }

    /**
     * Preloads one native ad into nativeAd for a later showNativeAd, without displaying it. It
     * does nothing when ads or natives are off, or when a request is already "loading" or an ad is
     * "loaded". The loader is built step by step: load listener, native options with video
     * options, ad listener, then the request.
     */
    public void loadNativeAd(final Activity activity, final int adType) {
        if (adsEnabled != 1 || nativeEnabled != 1) {
            return;
        }
        if (!(nativeState.equals("show") || nativeState.equals("fail"))) {
            return;
        }
        String adUnitId = nativeIds[0];

        Preconditions.checkNotNull(activity, "context cannot be null");
        t6.l_2 adLoaderBuilder = new t6.l_2(t6.s_2.instance.clientApi, activity, adUnitId, new s50());
        j0_2 adLoaderService = (j0_2) adLoaderBuilder.newBuilder(activity, false);

        // Only stores the ad and marks it "loaded"; showing it is left to showNativeAd.
        NativeAd.OnNativeAdLoadedListener unifiedNativeAdLoadedListener = new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd loadedAd) {
                Log.e("admobNative", "loaded:  ");
                nativeState = "loaded";
                nativeAd = loadedAd;
            }
        };
        try {
            adLoaderService.forNativeAd(new q80(unifiedNativeAdLoadedListener));
        } catch (RemoteException e) {
            mf0.warn("Failed to add google native ad listener", e);
        }

        VideoOptions.Builder optionsBuilder = new VideoOptions.Builder();
        VideoOptions videoOptions = optionsBuilder.build();
        try {
            adLoaderService.withNativeAdOptions(new fx(4, false, -1, false, 1, new o3_2(videoOptions), false, 0));
        } catch (RemoteException e) {
            mf0.warn("Failed to specify native ad options", e);
        }

        // Gets this manager so it can react to load events.
        NativeAdListener adListener = new NativeAdListener(this);

        try {
            adLoaderService.withAdListener(new q3_2(adListener));
        } catch (RemoteException e) {
            mf0.warn("Failed to set AdListener.", e);
        }

        AdLoader adLoader;
        try {
            adLoader = new AdLoader(activity, adLoaderService.build(), y3_2.instance);
        } catch (RemoteException e) {
            mf0.error("Failed to build AdLoader.", e);
            b3_2 adLoaderBuilderStub =
                    new b3_2();
            adLoader = new AdLoader(activity, new a3_2(adLoaderBuilderStub), y3_2.instance);
        }

        Log.e("admobNative", "loading:  ");
        nativeState = "loading";

        i2_2 requestBuilder = new i2_2();
        // The request adds one device id to the test-device list.
        requestBuilder.testDevices.add("B3EEABB8EE11C2BE770B684D95219ECB");

        j2_2 adRequest = new j2_2(requestBuilder);
        tu.initialize(adLoader.context);
        // When both background-load switches are on, the request runs on bf0.executor and the
        // method returns; otherwise it is sent on the calling thread.
        if (((Boolean) dw.backgroundLoadSwitch.get()).booleanValue()) {
            lu flag = tu.backgroundLoadFlag;
            if (((Boolean) t6.t_2.instance.flags.get(flag)).booleanValue()) {
                bf0.executor.execute(new m6.t_2(adLoader, adRequest));
                return;
            }
        }
        try {
            adLoader.loader.loadAd(adLoader.requestFactory.create(adLoader.context, adRequest));
        } catch (RemoteException e) {
            mf0.error("Failed to load ad.", e);
        }
    }


    /**
     * Preloads a native ad into bannerNativeAd for showBanner, with the same loader steps and
     * state guard as loadNativeAd but using bannerState and no video options.
     */
    public final void loadNativeBanner(final Activity activity) {
        if (adsEnabled != 1 || bannerEnabled != 1) {
            return;
        }
        if (!(bannerState.equals("show") || bannerState.equals("fail"))) {
            return;
        }
        String adUnitId = nativeIds[0];

        Preconditions.checkNotNull(activity, "context cannot be null");
        t6.l_2 adLoaderBuilder = new t6.l_2(t6.s_2.instance.clientApi, activity, adUnitId, new s50());
        j0_2 adLoaderService = (j0_2) adLoaderBuilder.newBuilder(activity, false);

        NativeAd.OnNativeAdLoadedListener unifiedNativeAdLoadedListener = new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd loadedAd) {
                bannerNativeAd = loadedAd;
                Log.e("admobBanner", "loaded:  ");
                bannerState = "loaded";
            }
        };
        try {
            adLoaderService.forNativeAd(new q80(unifiedNativeAdLoadedListener));
        } catch (RemoteException e) {
            mf0.warn("Failed to add google native ad listener", e);
        }

        try {
            adLoaderService.withNativeAdOptions(new fx(4, false, -1, false, 1, null, false, 0));
        } catch (RemoteException e) {
            mf0.warn("Failed to specify native ad options", e);
        }

        BannerAdListener adListener = new BannerAdListener(this);

        try {
            adLoaderService.withAdListener(new q3_2(adListener));
        } catch (RemoteException e) {
            mf0.warn("Failed to set AdListener.", e);
        }

        AdLoader adLoader;
        try {
            adLoader = new AdLoader(activity, adLoaderService.build(), y3_2.instance);
        } catch (RemoteException e) {
            mf0.error("Failed to build AdLoader.", e);
            b3_2 adLoaderBuilderStub =
                    new b3_2();
            adLoader = new AdLoader(activity, new a3_2(adLoaderBuilderStub), y3_2.instance);
        }

        Log.e("admobBanner", "loading:  ");
        bannerState = "loading";

        i2_2 requestBuilder = new i2_2();
        requestBuilder.testDevices.add("B3EEABB8EE11C2BE770B684D95219ECB");

        j2_2 adRequest = new j2_2(requestBuilder);
        tu.initialize(adLoader.context);
        if (((Boolean) dw.backgroundLoadSwitch.get()).booleanValue()) {
            lu flag = tu.backgroundLoadFlag;
            if (((Boolean) t6.t_2.instance.flags.get(flag)).booleanValue()) {
                bf0.executor.execute(new m6.t_2(adLoader, adRequest));
                return;
            }
        }
        try {
            adLoader.loader.loadAd(adLoader.requestFactory.create(adLoader.context, adRequest));
        } catch (RemoteException e) {
            mf0.error("Failed to load ad.", e);
        }
    }
    /**
     * Preloads an adaptive banner view into bannerView for showBanner's bannerEnabled == 2 path.
     * Unlike the native loaders it does not check adsEnabled; it is guarded only by bannerState.
     */
    public void loadBanner(Activity activity) {
        if (!(bannerState.equals("show") || bannerState.equals("fail"))) {
            return;
        }
        bannerView = new adview.AdContainer(activity);
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest request = builder.build();

        Log.e("admobBanner", "loading:  ");
        bannerState = "loading";

        bannerView.setAdUnitId(bannerIds[0]);
        AdSize adSize = buildBannerSize(activity);
        bannerView.setAdSize(adSize);
        bannerView.loadAd(request);
        // The listener is attached after loadAd; a failure clears bannerView, so showBanner then
        // builds a fresh view.
        bannerView.setAdListener(new AdListener() {
            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                Log.e("admobBanner", "fail:  ");
                bannerState = "fail";
                bannerView = null;
            }

            @Override
            public void onAdImpression() {
            }

            @Override
            public void onAdLoaded() {
                Log.e("admobBanner", "loaded:  ");
                bannerState = "loaded";
            }

            @Override
            public void onAdOpened() {
            }
        });
    }

    /**
     * Fills a banner slot. The type 3 layout is inflated first. With bannerEnabled == 2 an
     * adaptive banner view goes inside banner_container; otherwise a native banner is shown, the
     * preloaded one when there is one, or else one requested now and shown as soon as it arrives.
     * Each display then starts the next preload.
     */
    public void showBanner(final Activity activity, final ViewGroup container) {
        final View inflatedAd = inflateAdLayout(activity, container, 3);
        // With ads or banners off, the slot is hidden only when fallbackEnabled is 0; otherwise it
        // is left as it is.
        if (adsEnabled == 0 || bannerEnabled == 0) {
            if (fallbackEnabled == 0) {
                container.setVisibility(View.GONE);
            }
            return;
        }
        if (bannerEnabled == 2) {
            // Because of the checks above, adsEnabled is non-zero and bannerEnabled is 2 here, so
            // the else branch always runs.
            if (adsEnabled == 0 || bannerEnabled != 2) {
                inflatedAd.setVisibility(View.GONE);
            } else {
                FrameLayout layout = inflatedAd.findViewById(R.id.banner_container);
                container.removeAllViews();
                container.addView(inflatedAd);
                // A preloaded view is moved into the layout, the field is cleared so the view is
                // used only once, state returns to "show" and the next banner is preloaded.
                if (bannerView != null) {
                    layout.removeAllViews();
                    layout.addView(bannerView);
                    bannerView = null;
                    Log.e("admobBanner", "show:  ");
                    bannerState = "show";
                    loadBanner(activity);
                } else {
                    // Nothing was preloaded, so a view is built and loaded now;
                    // BannerViewAdListener is given the container, the inner layout and the
                    // activity.
                    bannerView = new adview.AdContainer(activity);
                    AdRequest.Builder builder = new AdRequest.Builder();
                    AdRequest request = builder.build();

                    bannerView.setAdUnitId(bannerIds[0]);
                    AdSize adSize = buildBannerSize(activity);
                    bannerView.setAdSize(adSize);
                    bannerView.loadAd(request);
                    bannerView.setAdListener(new BannerViewAdListener(this, container, layout, activity));
                }
            }
            return;
        }
        if (bannerNativeAd != null) {
            Log.e("Aks", "Native Banner : Banner preload display3");
            populateNativeBanner(container, bannerNativeAd, inflatedAd, 3);

            // The waiting placeholder is hidden once real banner content is bound.
            if (inflatedAd.findViewById(R.id.ll_space) != null) {
                inflatedAd.findViewById(R.id.ll_space).setVisibility(View.GONE);
            }
            bannerNativeAd = null;
            Log.e("admobBanner", "show:  ");
            bannerState = "show";
            loadNativeBanner(activity);
            return;
        }
        String adUnitId = nativeIds[0];

        Preconditions.checkNotNull(activity, "context cannot be null");
        t6.l_2 adLoaderBuilder = new t6.l_2(t6.s_2.instance.clientApi, activity, adUnitId, new s50());
        j0_2 adLoaderService = (j0_2) adLoaderBuilder.newBuilder(activity, false);

        NativeAd.OnNativeAdLoadedListener unifiedNativeAdLoadedListener = new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd loadedAd) {
                // A late result for a closing or recreating activity is destroyed instead of bound
                // to views that are going away.
                if (!activity.isDestroyed() && !activity.isFinishing() && !activity.isChangingConfigurations()) {

                    if (bannerNativeAd != null) {
                        // Any older unshown banner ad is destroyed before being replaced, so only
                        // one is held.
                        bannerNativeAd.destroy();
                    }
                    bannerNativeAd = loadedAd;
                    Log.e("admobBanner", "loaded:  ");
                    bannerState = "loaded";
                    Log.e("kp_new", " banner : Display3");
                    populateNativeBanner(container, bannerNativeAd, inflatedAd, 3);

                    if (inflatedAd.findViewById(R.id.ll_space) != null) {
                        inflatedAd.findViewById(R.id.ll_space).setVisibility(View.GONE);
                    }
                    // The ad is cleared right after display, state returns to "show", and
                    // loadNativeBanner then passes its state guard and preloads the next one.
                    bannerNativeAd = null;
                    Log.e("admobBanner", "show:  ");
                    bannerState = "show";
                    loadNativeBanner(activity);
                } else {
                    loadedAd.destroy();
                }
            }
        };
        try {
            adLoaderService.forNativeAd(new q80(unifiedNativeAdLoadedListener));
        } catch (RemoteException e) {
            mf0.warn("Failed to add google native ad listener", e);
        }

        Log.e("Aks", "Banner 1st time: Request3");
        try {
            adLoaderService.withNativeAdOptions(new fx(4, false, -1, false, 1, null, false, 0));
        } catch (RemoteException e) {
            mf0.warn("Failed to specify native ad options", e);
        }

        // Gets the slot type and container so it can act on that slot on load events.
        BannerSlotAdListener adListener = new BannerSlotAdListener(this, 3, container);

        try {
            adLoaderService.withAdListener(new q3_2(adListener));
        } catch (RemoteException e) {
            mf0.warn("Failed to set AdListener.", e);
        }

        AdLoader adLoader;
        try {
            adLoader = new AdLoader(activity, adLoaderService.build(), y3_2.instance);
        } catch (RemoteException e) {
            mf0.error("Failed to build AdLoader.", e);
            b3_2 adLoaderBuilderStub =
                    new b3_2();
            adLoader = new AdLoader(activity, new a3_2(adLoaderBuilderStub), y3_2.instance);
        }

        Log.e("admobBanner", "loading:  ");
        bannerState = "loading";
        Log.e("kp_new", "onAdLoaded banner : AdRequest3");

        i2_2 requestBuilder = new i2_2();
        requestBuilder.testDevices.add("B3EEABB8EE11C2BE770B684D95219ECB");
        j2_2 adRequest = new j2_2(requestBuilder);

        tu.initialize(adLoader.context);
        if (((Boolean) dw.backgroundLoadSwitch.get()).booleanValue()) {
            lu flag = tu.backgroundLoadFlag;
            if (((Boolean) t6.t_2.instance.flags.get(flag)).booleanValue()) {
                bf0.executor.execute(new m6.t_2(adLoader, adRequest));
                return;
            }
        }
        try {
            adLoader.loader.loadAd(adLoader.requestFactory.create(adLoader.context, adRequest));
        } catch (RemoteException e) {
            mf0.error("Failed to load ad.", e);
        }
    }
    /**
     * Shows a promo app as a native-style card in place of a Google ad. Type 2 uses the small
     * layout, and every other type uses the medium one; type 1 also sets the container to 40% of
     * screen height. The promo rotation advances before the enable check, so a call that then
     * returns still uses up one app.
     */
    public final void showCustomNativeAd(Activity activity, ViewGroup container, int adType) {
        if (AdManager.moreApps.size() == 0) {
            container.setVisibility(View.GONE);
            return;
        }
        PromoApp app = nextMoreApp();
        if (app == null) {
            container.setVisibility(View.GONE);
            return;
        }
        final View inflatedAd;

        Log.e("pol_zxc1", "getCustomView: " + adType);
        if (adType == 1) {
            Log.e("pol_zxc2", "getCustomView: " + adType);
            inflatedAd = activity.getLayoutInflater().inflate(R.layout.cust_med_native, null);
            setAdLayoutHeight(activity, container, adType);
        } else if (adType == 2) {
            Log.e("pol_zxc3", "getCustomView: " + adType);
            inflatedAd = activity.getLayoutInflater().inflate(R.layout.cust_small_native, null);
        } else {
            Log.e("pol_zxc4", "getCustomView: " + adType);
            inflatedAd = activity.getLayoutInflater().inflate(R.layout.cust_med_native, null);
            setAdLayoutHeight(activity, container, adType);
        }

        // With ads or natives off, the inflated card is dropped; the slot is hidden only when
        // fallbackEnabled is 0.
        if (adsEnabled == 0 || nativeEnabled == 0) {
            if (fallbackEnabled == 0) {
                container.setVisibility(View.GONE);
            }
            return;
        }

        Button ctaButton = inflatedAd.findViewById(R.id.btn_install);
        ctaButton.setBackgroundColor(Color.parseColor("#" + ctaColor));
        ((TextView) inflatedAd.findViewById(R.id.adText)).setBackgroundColor(Color.parseColor("#" + ctaColor));
        ((TextView) inflatedAd.findViewById(R.id.tv_appname)).setTextColor(Color.parseColor("#" + headlineColor));
        ((TextView) inflatedAd.findViewById(R.id.tv_desc)).setTextColor(Color.parseColor("#" + bodyColor));
        LinearLayout adView = inflatedAd.findViewById(R.id.adview);
        adView.setBackgroundColor(Color.parseColor("#" + adCardColor));

        ImageView iv_banner = inflatedAd.findViewById(R.id.iv_banner);
        ImageView iv_logo = inflatedAd.findViewById(R.id.iv_logo);
        TextView textViewApp = inflatedAd.findViewById(R.id.tv_appname);
        LinearLayout appPanel = inflatedAd.findViewById(R.id.ll_app_panel);
        RatingBar ratingBar = inflatedAd.findViewById(R.id.ad_stars);
        TextView ratingText = inflatedAd.findViewById(R.id.tv_rating);
        TextView downloadText = inflatedAd.findViewById(R.id.tv_download);
        TextView textViewDesc = inflatedAd.findViewById(R.id.tv_desc);
        Button btnInstall = inflatedAd.findViewById(R.id.btn_install);

        Animation blink = new AlphaAnimation(0.0f, 1.0f);
        blink.setDuration(500);
        blink.setStartOffset(20);
        blink.setRepeatMode(Animation.REVERSE);
        blink.setRepeatCount(Animation.INFINITE);

        try {
            // If the banner image fails to load, the whole card is removed from the container;
            // returning false lets Glide carry on with its own handling.
            Glide.with(currentActivity).load(app.appBanner).diskCacheStrategy(
                    DiskCacheStrategy.ALL).listener(
                    new RequestListener<Drawable>() {
                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {

                            container.removeAllViews();

                            return false;
                        }


                    }).into(iv_banner);

            Glide.with(currentActivity).load(app.appLogo).diskCacheStrategy(
                    DiskCacheStrategy.ALL).into(iv_logo);
        } catch (Exception e) {

        }

        // A package value with "http" in it is treated as a web link: the name and button get
        // fixed texts, and a click opens it through openInBrowser.
        if (app.appPackageName.contains("http")) {
            textViewApp.setText("Play & Win Coins Daily.");
            btnInstall.setText("Play Now");

        } else {
            // Only the part of the name before the first "/" is shown, trimmed, so "Beat Maker /
            // Pads" shows as "Beat Maker".
            textViewApp.setText(app.appName.split("/")[0].trim());
            btnInstall.setText("Install");

        }
        // appRating must be a number string; parseFloat throws NumberFormatException otherwise,
        // and nothing here catches it.
        ratingBar.setRating(Float.parseFloat(app.appRating));
        ratingText.setText("(" + app.appRating + ")");
        downloadText.setText(app.appDownload + " +");
        textViewDesc.setText(app.appShortDescription.trim());

        btnInstall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String appPackage = app.appPackageName;
                if (appPackage.contains("http")) {
                    openInBrowser(activity, appPackage);
                } else {
                    // Plain package names open their store details page through a VIEW intent;
                    // with no handler installed, startActivity throws.
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackage)));
                }
            }
        });

        container.removeAllViews();
        container.addView(inflatedAd);

    }
    /**
     * Fills a native slot. First the placeholder is set up and the container sized; then the
     * method returns when natives are off, or shows adSpaceImg when no native unit id is set.
     * After that it uses the preloaded nativeAd if there is one, falls back to a promo card or
     * hides the slot while a request is pending, and otherwise requests an ad and shows it as soon
     * as it arrives. Every display preloads the next ad.
     */
    public void showNativeAd(final Activity activity, final ViewGroup container, ImageView adSpaceImg, int adType) {
        final View inflatedAd = inflateAdLayout(activity, container, adType);

        // With fallback on, the inflated layout goes in at once with its ll_space placeholder
        // showing, so the slot keeps its place until the ad is bound.
        if (fallbackEnabled == 1 && adsEnabled == 1) {
            if (inflatedAd.findViewById(R.id.ll_space) != null) {
                inflatedAd.findViewById(R.id.ll_space).setVisibility(View.VISIBLE);
                ((CardView) inflatedAd.findViewById(R.id.ll_space_card)).setCardBackgroundColor(Color.parseColor("#" + spaceCardColor));
            }
            container.removeAllViews();
            container.addView(inflatedAd);
        } else {
            // With ads off, the container is hidden here, before the later checks also return.
            if (adsEnabled == 0) {
                container.setVisibility(View.GONE);
            }
            if (inflatedAd.findViewById(R.id.ll_space) != null) {
                inflatedAd.findViewById(R.id.ll_space).setVisibility(View.GONE);
            }
        }

        setAdLayoutHeight(activity, container, adType);

        if (adsEnabled == 0 || nativeEnabled == 0) {
            Log.e("pol_ap1", "showNativeAds: ");
            if (fallbackEnabled == 0) {
                container.setVisibility(View.GONE);
            }
            return;
        }
        // No native unit id and neither promos nor fallback: the caller's adSpaceImg replaces the
        // slot and no request is made.
        if (nativeEnabled == 1 && customAdsEnabled == 0 && fallbackEnabled == 0 && nativeIds[0].isEmpty()) {
            Log.e("Kp_pol_ap3","showNativeAds: ");
            if (adSpaceImg != null) {
                adSpaceImg.setVisibility(View.VISIBLE);
            }
            container.setVisibility(View.GONE);
            return;
        }
        // A preloaded ad is bound at once, released with nativeAd = null, and a new preload starts
        // because nativeState is set to "show" first.
        if (nativeAd != null) {
            populateNativeAd(container, nativeAd, inflatedAd, adType);
            nativeAd = null;
            Log.e("admobNative", "show:  ");
            nativeState = "show";
            loadNativeAd(activity, adType);
            return;
        }

        // While a request is in flight, no second one is started. Layouts other than 3 show a
        // custom promo card instead when customAdsEnabled == 1. Layout 3 never falls back to a
        // promo card.
        if (!(nativeState.equals("show") || nativeState.equals("fail"))) {
            Log.e("admobInt", "admobNative return");
            if (adType != 3) {
                if (customAdsEnabled == 1) {
                    Log.e("pol_zxc6", "getCustomView: " + adType);
                    showCustomNativeAd(activity, container, adType);
                } else {
                    if (fallbackEnabled == 0) {
                        container.setVisibility(View.GONE);
                    }
                }
            } else {
                if (fallbackEnabled == 0) {
                    container.setVisibility(View.GONE);
                }
            }
            return;
        }

        String adUnitId = nativeIds[0];
        Preconditions.checkNotNull(activity, "context cannot be null");
        t6.l_2 adLoaderBuilder = new t6.l_2(t6.s_2.instance.clientApi, activity, adUnitId, new s50());

        j0_2 adLoaderService = (j0_2) adLoaderBuilder.newBuilder(activity, false);

        NativeAd.OnNativeAdLoadedListener unifiedNativeAdLoadedListener = new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd loadedAd) {
                Log.e("aks", "load 1st native:  ");
                // A result that comes back after the activity starts to close or recreate is
                // destroyed rather than bound.
                if (!activity.isDestroyed() && !activity.isFinishing() && !activity.isChangingConfigurations()) {

                    if (nativeAd != null) {
                        nativeAd.destroy();
                    }
                    Log.e("admobNative", "loaded: 1 ");
                    nativeState = "loaded";
                    nativeAd = loadedAd;
                    // A freshly loaded ad is shown in this slot, not cached; the field is cleared
                    // and loadNativeAd preloads the ad for the next slot.
                    populateNativeAd(container, nativeAd, inflatedAd, adType);
                    nativeAd = null;
                    Log.e("admobNative", "show:  ");
                    nativeState = "show";
                    loadNativeAd(activity, adType);
                } else {
                    loadedAd.destroy();
                }
            }
        };
        try {
            adLoaderService.forNativeAd(new q80(unifiedNativeAdLoadedListener));
        } catch (RemoteException e) {
            mf0.warn("Failed to add google native ad listener", e);
        }

        VideoOptions.Builder builder = new VideoOptions.Builder();
        VideoOptions videoOptions = builder.build();
        try {
            adLoaderService.withNativeAdOptions(new fx(4, false, -1, false, 1, new o3_2(videoOptions), false, 0));
        } catch (RemoteException e) {
            mf0.warn("Failed to specify native ad options", e);
        }

        // Gets the slot type and container so it can act on that slot on load events.
        NativeSlotAdListener adListener = new NativeSlotAdListener(this, adType, container);

        try {
            adLoaderService.withAdListener(new q3_2(adListener));
        } catch (RemoteException e) {
            mf0.warn("Failed to set AdListener.", e);
        }

        AdLoader adLoader;
        try {
            adLoader = new AdLoader(activity, adLoaderService.build(), y3_2.instance);
        } catch (RemoteException e) {
            mf0.error("Failed to build AdLoader.", e);
            b3_2 adLoaderBuilderStub =
                    new b3_2();
            adLoader = new AdLoader(activity, new a3_2(adLoaderBuilderStub), y3_2.instance);
        }
        Log.e("kp_new", "onAdLoaded native : AdRequest" + adType);
        Log.e("admobNative", "loading:");
        // "loading" is set only after the loader is built, so another showNativeAd call in between
        // would also pass the state check.
        nativeState = "loading";

        i2_2 requestBuilder = new i2_2();
        requestBuilder.testDevices.add("B3EEABB8EE11C2BE770B684D95219ECB");
        j2_2 adRequest = new j2_2(requestBuilder);
        tu.initialize(adLoader.context);
        if (((Boolean) dw.backgroundLoadSwitch.get()).booleanValue()) {
            lu flag = tu.backgroundLoadFlag;
            if (((Boolean) t6.t_2.instance.flags.get(flag)).booleanValue()) {
                bf0.executor.execute(new m6.t_2(adLoader, adRequest));
                return;
            }
        }
        try {
            adLoader.loader.loadAd(adLoader.requestFactory.create(adLoader.context, adRequest));
        } catch (RemoteException e) {
            mf0.error("Failed to load ad.", e);
        }
    }

    /**
     * Picks the layout for a slot type: 1 is medium, 2 is small, and 3 is the small banner when
     * bannerEnabled is 1, otherwise the banner layout. Any other type falls back to the medium
     * layout. The view is inflated with no parent, so the caller must add it.
     */
    public final View inflateAdLayout(Activity activity, ViewGroup container, int adType) {
        final View inflatedAd;
        if (adType == 1) {
            inflatedAd = activity.getLayoutInflater().inflate(R.layout.ad_unit_admob_med, null);
        } else if (adType == 2) {
            inflatedAd = activity.getLayoutInflater().inflate(R.layout.ad_unit_admob_small, null);
        } else if (adType == 3) {
            if (bannerEnabled == 1) {
                inflatedAd = activity.getLayoutInflater().inflate(R.layout.ad_unit_admob_small_banner, null);
            } else {
                inflatedAd = activity.getLayoutInflater().inflate(R.layout.ad_unit_admob_bannerad, null);
            }
        } else {
            inflatedAd = activity.getLayoutInflater().inflate(R.layout.ad_unit_admob_med, null);
            setAdLayoutHeight(activity, container, adType);
        }
        return inflatedAd;
    }

    /**
     * Only type 1 is resized: the container gets full width and 40% of screen height, so 2400 px
     * tall gives 960 px. The params are FrameLayout.LayoutParams, so the container is expected to
     * sit in a FrameLayout.
     */
    public final void setAdLayoutHeight(Activity activity, ViewGroup container, int adType) {
        if (adType == 1) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, (activity.getResources().getDisplayMetrics().heightPixels * 40) / 100);
            container.setLayoutParams(params);
        }
    }

    /**
     * Shows the next animation image in rlImage when qureka and ads are both on, and wires it to
     * the shared redirect rotation. A new header is added on every call without removing older
     * ones. Any exception while loading the image, including a null or empty name list, hides the
     * holder.
     */
    public static void showQurekaAnim(Activity activity, RelativeLayout rlImage) {
        if (qurekaEnabled == 1 && adsEnabled == 1) {
            rlImage.setVisibility(View.VISIBLE);
            View header = activity.getLayoutInflater().inflate(R.layout.sdk_qureka_anim_header, null);

            rlImage.addView(header);
            ImageView imageView = header.findViewById(R.id.iv_anim);

            try {
                // The index wraps before it is used, so with two names the loads go 0, 1, 0, 1 and
                // an index left past a shrunken list resets only on an exact match.
                if (qurekaIndex == qurekaAnimNames.size()) {
                    qurekaIndex = 0;
                    Glide.with(activity).load(qurekaAnimNames.get(qurekaIndex)).into(imageView);
                } else {
                    Glide.with(activity).load(qurekaAnimNames.get(qurekaIndex)).into(imageView);
                }
                qurekaIndex = qurekaIndex + 1;
            } catch (Exception ignore) {

                rlImage.setVisibility(View.INVISIBLE);
            }

            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The same rotation as the start screen's tiles, so clicks here and there
                    // advance one redirectIndex.
                    openNextRedirect(activity);
                }
            });
        } else {
            rlImage.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Shows a non-cancelable, fully expanded bottom-sheet exit dialog, optionally with a medium
     * native ad in it. Confirm closes every activity in this task's affinity; cancel just
     * dismisses the sheet.
     */
    public static void showExitDialog(Activity activity) {

        final BottomSheetDialog dialog = new BottomSheetDialog(activity, R.style.Ad2_CustomBottomSheetDialogTheme);

        final WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        // The current window attributes are copied first, so only width, height and animation
        // change and the rest of the theme's settings stay.
        params.copyFrom(dialog.getWindow().getAttributes());
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.windowAnimations = R.style.Ad2_DialogAnimation;
        dialog.getWindow().setAttributes(params);
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // The expanded state makes the whole sheet show at once, with no drag needed to reveal the
        // buttons.
        dialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        dialog.setContentView(R.layout.ad2_exit_dialog);

        if (exitNativeEnabled == 1) {
            // Type 1 sizes native_container to 40% of the screen height; the dialog layout must
            // contain native_container and native_space_img.
            getInstance(activity).showNativeAd(
                    activity,
                    dialog.findViewById(R.id.native_container),
                    dialog.findViewById(R.id.native_space_img),
                    1);

        }
        ImageView yes = dialog.findViewById(R.id.btn_exit);
        ImageView no = dialog.findViewById(R.id.no);
        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (vpnScreen == 1) {
                    try {
                        // Errors from this call are swallowed, so exit goes on even if it throws.
                        new ADS_SplashActivity().registerUiListener();
                    } catch (Exception e) {
                    }
                }
                // finishAffinity closes this activity and the ones below it with the same
                // affinity, which ends the app's task.
                activity.finishAffinity();
            }
        });
        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

            }
        });
        dialog.show();


    }
    /**
     * Shows a non-cancelable dialog with the redirect images whose button opens url with a VIEW
     * intent. Nothing in the click handler dismisses it, so it stays open after the click. A
     * missing handler is retried once with the same intent and then ignored.
     */
    public void showInstallDialog(String url, Activity activity) {
        final Dialog dialog = new Dialog(activity);
        dialog.setCancelable(false);
        View container = activity.getLayoutInflater().inflate(R.layout.installnewappdialog, null);

        dialog.setContentView(container);

        final ImageView update = container.findViewById(R.id.update);
        final ImageView updateText = container.findViewById(R.id.update_redirect_text);
        updateText.setImageResource(R.drawable.sdk_redirect_text);
        update.setImageResource(R.drawable.sdk_redirect_btn);
        final ImageView imageUpdate = container.findViewById(R.id.image_dialog);
        imageUpdate.setImageResource(R.drawable.sdk_image_redirect);

        update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    Uri uri = Uri.parse(url);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    activity.startActivity(intent);
                } catch (ActivityNotFoundException ignored) {
                    try {
                        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    } catch (ActivityNotFoundException e) {
                    }
                }

            }
        });

        // The window size and transparent background are set after show(), when the dialog's
        // window is set up, so the theme's defaults do not replace them.
        dialog.create();
        dialog.show();
        Window window = dialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

    }
    /**
     * Same dialog as showInstallDialog but with the update images, and with no retry when no app
     * can open the URL.
     */
    public void showUpdateDialog(String url, Activity activity) {
        final Dialog dialog = new Dialog(activity);
        dialog.setCancelable(false);
        View container = activity.getLayoutInflater().inflate(R.layout.installnewappdialog, null);

        dialog.setContentView(container);

        final ImageView update = container.findViewById(R.id.update);
        final ImageView updateText = container.findViewById(R.id.update_redirect_text);
        updateText.setImageResource(R.drawable.sdk_update_text);
        update.setImageResource(R.drawable.sdk_update_now_btn);
        final ImageView imageUpdate = container.findViewById(R.id.image_dialog);
        imageUpdate.setImageResource(R.drawable.sdk_image_update);
        update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Uri uri = Uri.parse(url);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    activity.startActivity(intent);
                } catch (ActivityNotFoundException ignored) {

                }

            }
        });

        dialog.create();
        dialog.show();
        Window window = dialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

}
