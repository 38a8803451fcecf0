/*
 * Runs an app's launch sequence. fetchConfig posts the app's identity and a visit code to a config
 * endpoint and copies the returned settings into static AdManager fields. It then picks an install
 * dialog, an update dialog, a VPN login or showAds. showAds loads the configured ads and hands off
 * through the LaunchCallback's proceed(), from an ad callback, from a CountDownTimer that caps the
 * wait, or from a 2.5 s post on the shared handler. A failed request goes to ConfigErrorListener,
 * and retries call fetchConfig again with the arguments kept in launchActivity, currentVersionCode
 * and launchCallback.
 */
package com.personal.adsdk;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.provider.Settings;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import ca.AdCallback;
import ca.AdManager;
import ca.LaunchCallback;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.anchorfree.partner.api.ClientInfo;
import com.anchorfree.sdk.HydraCredentialsSource;
import com.anchorfree.sdk.NotificationConfig;
import com.anchorfree.sdk.UnifiedSDKConfig;
import com.anchorfree.sdk.exceptions.PartnerApiException;
import com.anchorfree.vpnsdk.transporthydra.HydraTransportFactory;
import com.dj.music.djmixer.beatmaker.equlizer.R;
import com.northghost.caketube.CaketubeCredentialsSource;
import com.northghost.caketube.CaketubeTransportFactory;

import g3.e3_2;
import g3.h3_2;
import g3.h7_2;
import g3.i7_2;
import g3.j7_2;
import g3.k4_2;
import g3.k7_2;
import g3.l7_2;
import g3.n7_2;
import g3.o3_2;
import g3.o7_2;
import g3.q7_2;
import g3.v2_2;
import g3.y2_2;

import b1.VolleySingleton;

import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.TimeZone;

import k4.t2_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ADS_SplashActivity extends AppCompatActivity {
    /**
     * Created anew by each showAds call. After the splash interstitial completes it is set back to
     * null, so onPause and onResume skip it from then on.
     */
    public Handler handler = null;
    /** The 2.5 s proceed() posted on handler, until it runs; onResume posts it again after onPause. */
    public Runnable delayedProceed;

    // Visit state sent to the server: first launch, new day or same day
    public static int visitState;
    /**
     * Set by initHydraSdk to the instance kept in j7_2.a under "[vpnAccess]". That instance is
     * built only on the first call, and later calls reuse it with its first ClientInfo.
     */
    public j7_2 vpnAccessClient;

    /**
     * selectRandomCountry reads this list with the same index it draws for its list argument, so
     * it must hold at least as many entries as that list.
     */
    public ArrayList<String> countryList;

    /**
     * fetchConfig rebuilds this by assignment, so a retry does not append the endpoint path twice.
     * If decryption fails it keeps its previous value.
     */
    public static String apiUrl = "";
    public static String authToken;
    /**
     * Caps the wait for a splash ad. Ad callbacks cancel it so that its onFinish does not also
     * call proceed().
     */
    public CountDownTimer countDownTimer;
    /**
     * Holds the response's STATUS flag. When it is false, showAds loads no ads and only posts the
     * 2.5 s proceed.
     */
    public boolean configStatus;
    /**
     * These three keep fetchConfig's arguments so the settings-screen result handler in onCreate
     * can call fetchConfig again.
     */
    public Activity launchActivity;
    public int currentVersionCode;
    public LaunchCallback launchCallback;
    /**
     * Set by RetryRunnable. The result handler in onCreate dismisses it and fetches again only
     * while it is showing.
     */
    public Dialog retryDialog;
    /**
     * Registered in onCreate. Opening the system settings through it lets the result handler check
     * the network again when the user returns.
     */
    public ActivityResultLauncher<Intent> settingsLauncher;

    /**
     * Draws one index in 0..size-1 and uses it for both list and countryList. It stores the
     * countryList entry in AdManager.vpnCountry and returns the list entry. An empty list makes
     * Random.nextInt throw IllegalArgumentException.
     */
    public static Object selectRandomCountry(ADS_SplashActivity activity, List list) {
        int randomIndex = new Random().nextInt(list.size());
        Log.e("VPN_MainActivity", "onCreate2: random Index : " + randomIndex);
        AdManager.vpnCountry = activity.countryList.get(randomIndex);
        Log.e("VPN_MainActivity", "onCreate2: random Country : " + AdManager.vpnCountry);
        return list.get(randomIndex);
    }

    /**
     * Runs in three stages: an offline check that may stop at a retry dialog, a visit-state update
     * in the app's own preferences, and a POST. The POST's response handler parses the settings
     * and chooses the next step.
     */
    public void fetchConfig(Activity activity, int versionCode, LaunchCallback callback) {

        launchActivity = activity;
        currentVersionCode = versionCode;
        launchCallback = callback;
        // The response handler saves app_needInternet here, so the offline check can follow the
        // last server setting before a new response arrives.
        SharedPreferences prefs = activity.getSharedPreferences("ad_pref", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        // This reads the value saved from the previous successful response. Before any response it
        // falls back to whatever AdManager.needInternet already holds.
        AdManager.needInternet = prefs.getInt("app_needInternet", AdManager.needInternet);
        // Both conditions must hold to stop here. With needInternet 0, an offline device goes on
        // to the request, and its failure then reaches ConfigErrorListener.
        if (!AdManager.isNetworkAvailable(ADS_SplashActivity.this) && AdManager.needInternet == 1) {


            // Kept in a local variable rather than in retryDialog. Its own retry button below is
            // what dismisses it and retries.
            Dialog dialog = new Dialog(activity);
            dialog.setCancelable(false);
            View retryView = getLayoutInflater().inflate(R.layout.retry_layout, null);

            dialog.setContentView(retryView);

            ImageView retryButton = retryView.findViewById(R.id.retry_buttton);
            dialog.show();
            Window window = dialog.getWindow();
            window.setLayout(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


            retryButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {



                    // Checks the network again at click time. When back online, the dialog is
                    // dismissed and fetchConfig restarts with the same arguments. When still
                    // offline, the system settings open and the dialog stays up.
                    if (AdManager.isNetworkAvailable(ADS_SplashActivity.this))
                    {


                        if (dialog!=null &&dialog.isShowing())
                        {
                            dialog.dismiss();

                            fetchConfig(activity, versionCode, callback);


                        }
                    }else
                    {
                        Intent openSettings = new Intent(Settings.ACTION_SETTINGS);
                        settingsLauncher.launch(openSettings);


                    }

                }
            });


            return;

        }

        // The date is formatted in the Asia/Calcutta zone, so the day boundary for the visit state
        // is that zone's midnight whatever the device zone is.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getTimeZone("Asia/Calcutta"));
        SimpleDateFormat simpleDateFormatter = new SimpleDateFormat(
                "dd-MMM-yyyy",
                Locale.US);
        String today = simpleDateFormatter.format(calendar.getTime());
        // Visit tracking uses the package-named preferences, separate from "ad_pref", and this
        // instance is also stored in the static AdManager.prefs.
        AdManager.prefs = activity.getSharedPreferences(activity.getPackageName(),
                Context.MODE_PRIVATE);
        String firstTime = AdManager.prefs.getString("firsttime", "true");
        SharedPreferences.Editor visitEditor = AdManager.prefs.edit();
        // Three cases set visitState. With no "firsttime" entry yet, it records today and marks
        // the app as seen. A saved date different from today records today. The same date changes
        // nothing. The chosen code is sent as a header.
        if (firstTime.equals("true")) {
            visitEditor.putString("date", today).apply();
            visitEditor.putString("firsttime", "false").apply();
            visitState = 13421;
        } else {
            if (!today.equals(AdManager.prefs.getString("date", ""))) {
                visitEditor.putString("date", today).apply();
                visitState = 26894;
            } else {
                visitState = 87332;
            }
        }
        try {
            // The suffix is added inside the same try, so a decrypt failure skips it as well.
            apiUrl = ca.Decryptor.decrypt("47D53DBCAEF985B80BA97FF26D2670038E0667019B4254D16E45D255C455ED8E7CFAD9D37789829267DFB9B88FEF0DED");
            apiUrl = apiUrl + "v1/get_app.php";

        } catch (Exception e) {
            e.printStackTrace();
        }

        authToken = "YOUR_AUTH_TOKEN";
        RequestQueue requestQueue = VolleySingleton.getRequestQueue(activity);

        Log.e("dsity_bytemode", "bytemode: "+apiUrl);


        Request<String> request = new StringRequest(
                Request.Method.POST,
                apiUrl,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                        JSONObject jsonObject = null;
                        try {
                            jsonObject = new JSONObject(response);
                            Log.e("pol_zx24567", "onResponse: " + jsonObject);
                            // getBoolean throws on a missing STATUS, and the catch below then
                            // calls proceed() at once.
                            boolean status = jsonObject.getBoolean("STATUS");
                            // A false STATUS does not stop parsing here; showAds checks it later.
                            configStatus = status;
                            AdManager.qurekaAnimNames = new ArrayList<>();
                            StringRequest gifRequest = new StringRequest(Request.Method.GET, getString(R.string.header_gif_url),
                                    new ca.HeaderGifResponseListener(), new ca.HeaderGifErrorListener());
                            VolleySingleton.getRequestQueue(activity).add(gifRequest);
                            // These loaders run before the settings block, so their results stay
                            // in place even if parsing fails further down.
                            AdManager.loadRedirectUrls(jsonObject);
                            AdManager.loadSplashApps(jsonObject, activity);

                            // A missing key throws JSONException and a value that is not an integer
                            // throws NumberFormatException. The catch below logs either and proceeds
                            // with the settings read so far, as a failed request proceeds.
                            JSONObject admobObject = jsonObject.getJSONObject("PLACEMENT").getJSONObject("Admob");
                            JSONObject settingObject = jsonObject.getJSONObject("APP_SETTINGS");
                            JSONArray jsonArray = jsonObject.getJSONArray("Advertise_List");
                            AdManager.getInstance(activity).loadMoreApps(jsonArray);
                            // Each setting arrives as a string and is parsed after trim(), e.g. "
                            // 1 " gives 1.
                            AdManager.launchScreen = Integer.parseInt(settingObject.getString("launchScreen").trim());
                            AdManager.backInterstitialEnabled = Integer.parseInt(settingObject.getString("interstitialBack").trim());
                            AdManager.interEnabled = Integer.parseInt(settingObject.getString("interstitial").trim());
                            AdManager.customAdsEnabled = Integer.parseInt(settingObject.getString("customAds").trim());
                            AdManager.nativeEnabled = Integer.parseInt(settingObject.getString("native").trim());
                            AdManager.exitNativeEnabled = Integer.parseInt(settingObject.getString("nativeExit").trim());
                            AdManager.bannerEnabled = Integer.parseInt(settingObject.getString("nativeBanner").trim());
                            AdManager.fallbackEnabled = Integer.parseInt(settingObject.getString("nativespacebox").trim());
                            AdManager.spaceCardColor = settingObject.getString("nativespaceboxColor").trim();
                            AdManager.adCardColor = settingObject.getString("nativebg").trim();
                            AdManager.headlineColor = settingObject.getString("nativetitle").trim();
                            AdManager.bodyColor = settingObject.getString("nativedescription").trim();
                            AdManager.ctaColor = settingObject.getString("nativebutton").trim();
                            AdManager.rateDialog = Integer.parseInt(settingObject.getString("ratedialog").trim());
                            AdManager.qurekaEnabled = Integer.parseInt(settingObject.getString("qurekapredmglview").trim());
                            // Overwrites the value read from "ad_pref" and is saved below, so the
                            // next launch's offline check uses it.
                            AdManager.needInternet = Integer.parseInt(settingObject.getString("app_needInternet").trim());
                            AdManager.progressDialogEnabled = Integer.parseInt(settingObject.getString("app_dialogBeforeAdShow").trim());
                            AdManager.interstitialInterval = Integer.parseInt(settingObject.getString("app_mainClickCntSwAd").trim());
                            AdManager.adsEnabled = Integer.parseInt(settingObject.getString("app_adShowStatus").trim());
                            AdManager.exitScreen = Integer.parseInt(settingObject.getString("exitScreen").trim());
                            AdManager.startScreen = Integer.parseInt(settingObject.getString("startScreen").trim());
                            AdManager.playStoreRateDialog = Integer.parseInt(settingObject.getString("playStoreRateDialog").trim());
                            AdManager.vpnScreen = Integer.parseInt(settingObject.getString("vpnscreen").trim());
                            AdManager.vpnCountry = settingObject.getString("vpnselectcountry").trim();
                            AdManager.vpnBaseUrl = settingObject.getString("VPNBaseUrl").trim();
                            AdManager.vpnCarrierId = settingObject.getString("VPNCarrierId").trim();
                            AdManager.vpnCompulsory = Integer.parseInt(settingObject.getString("VPNCompulsory").trim());
                            AdManager.adTimeout = Integer.parseInt(settingObject.getString("secondsRemaining").trim());

                            String accountLink = settingObject.getString("app_accountLink").trim();
                            AdManager.privacyPolicyLink = settingObject.getString("app_privacyPolicyLink").trim();
                            AdManager.updateDialogStatus = Integer.parseInt(settingObject.getString("app_updateAppDialogStatus").trim());
                            AdManager.redirectOtherApp = Integer.parseInt(settingObject.getString("app_redirectOtherAppStatus").trim());
                            AdManager.newPackageName = settingObject.getString("app_newPackageName").trim();
                            AdManager.latestVersionCode = settingObject.getString("app_versionCode").trim();


                            // apply() queues the write asynchronously; the commit() after it
                            // writes the same editor synchronously.
                            editor.putInt("app_needInternet", AdManager.needInternet).apply();

                            editor.commit();


                            // Priority is redirect first, then the update prompt, then VPN or ads.
                            // The redirect and update branches show only their dialog and do not
                            // reach showAds here.
                            if (AdManager.redirectOtherApp == 1) {
                                AdManager.getInstance(ADS_SplashActivity.this).showInstallDialog(AdManager.newPackageName, ADS_SplashActivity.this);
                            } else {
                                if (AdManager.updateDialogStatus == 1) {


                                    // Shown only when the server version parses and is higher.
                                    // With versionCode 5, "7" shows it, while "5" or a non-numeric
                                    // value falls through to the VPN or ad step.
                                    boolean showUpdate = false;
                                    try {
                                        int versionNew = Integer.parseInt(AdManager.latestVersionCode);
                                        if (versionCode < versionNew) {
                                            showUpdate = true;
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    if (showUpdate) {
                                        AdManager.getInstance(ADS_SplashActivity.this).showUpdateDialog("https://play.google.com/store/apps/details?id=" + activity.getPackageName(), ADS_SplashActivity.this);
                                    } else {

                                        // With vpnScreen 1, the VPN SDK is initialised and a login
                                        // starts, and loginToVpn falls back to showAds if the
                                        // login fails. Any other value starts the ads straight
                                        // away.
                                        if (AdManager.vpnScreen == 1) {


                                            initHydraSdk();
                                            loginToVpn(jsonObject, admobObject, callback);


                                        } else {
                                            Log.e("TAG_kp", "onResponse: ");
                                            showAds(admobObject, callback);
                                        }
                                    }
                                } else {

                                    if (AdManager.vpnScreen == 1) {


                                        initHydraSdk();
                                        loginToVpn(jsonObject, admobObject, callback);


                                    } else {
                                        Log.e("TAG_kp", "onResponse: ");
                                        showAds(admobObject, callback);
                                    }

                                }
                            }


                        } catch (JSONException | NumberFormatException e) {
                            // Reached on a missing key or a non-numeric setting. Settings parsed
                            // before the error stay in AdManager.
                            Log.e("kp_log_1__", "onResponse: Status fail"+e);
                            callback.proceed();
                        }

                    }
                },
                new ConfigErrorListener(ADS_SplashActivity.this,activity,versionCode,callback)) {
            // Volley calls this when it sends the request, so the headers carry this launch's
            // visitState.
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headerMap = new HashMap<>();

                headerMap.put("PHSUGSG6783019KG", activity.getPackageName());

                String sha1 = null;
                try {
                    // GET_SIGNATURES returns the signing certificates, and only the first one is
                    // hashed.
                    PackageInfo packageInfo = activity.getPackageManager().getPackageInfo(activity.getPackageName(), PackageManager.GET_SIGNATURES);
                    android.content.pm.Signature[] signatures = packageInfo.signatures;
                    if (signatures.length > 0) {
                        android.content.pm.Signature sig = signatures[0];
                        // "SHA" yields a 20-byte SHA-1 digest, which Base64 without wrapping turns
                        // into 28 characters; each '+' is then replaced by '*'.
                        MessageDigest digest = MessageDigest.getInstance("SHA");
                        digest.update(sig.toByteArray());

                        byte[] signatureBytes = digest.digest();

                        String base64SignatureBytes = Base64.encodeToString(signatureBytes, Base64.NO_WRAP);
                        String signature = base64SignatureBytes.replace("+", "*");
                        sha1 = signature;
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    // Handle the exception (package not found)
                    e.printStackTrace();
                    sha1 = null;
                } catch (Exception e) {
                    // Any failure while reading or hashing the signature leaves that header's
                    // value null.
                    sha1 = null;
                }

                headerMap.put("AFHJNTGDGD563200K", sha1);
                headerMap.put("DTNHGNH7843DFGHBSA", String.valueOf(visitState));
                headerMap.put("DBMNBXRY4500991G", authToken);


                return headerMap;
            }
        };


        // Bypasses Volley's cache so each launch fetches fresh settings.
        request.setShouldCache(false);

        requestQueue.add(request);
    }
    /**
     * Maps the error to a short toast message. Error types not matched below, and y3.n_2
     * subclasses without a case, return without a toast.
     */
    public void showVpnError(Throwable throwable) {
        String errString = "";
        if (throwable instanceof y3.i_2) {
            errString = "Check internet connection";
        } else if (throwable instanceof y3.n_2) {

            if (throwable instanceof y3.q_2) {
                errString = "User revoked vpn permissions";
            } else if (throwable instanceof y3.o_2) {
                errString = "User canceled to grant vpn permissions";
            } else if (throwable instanceof f4.k_2) {
                f4.k_2 vpnAccessException = (f4.k_2) throwable;
                // Codes 181 and 191 get their own messages; any other code reports a transport
                // error.
                switch (vpnAccessException.code) {
                    case 181:
                        errString = "Connection with vpn server was lost";
                        break;
                    case 191:
                        errString = "Client traffic exceeded";
                        break;
                    default:
                        errString = "Error in VPN transport";
                        break;
                }
            } else {

                Log.e("TAG", "Error in VPN Service ");
                return;
            }

        } else if (throwable instanceof PartnerApiException) {
            PartnerApiException partnerApiException = (PartnerApiException) throwable;
            // A switch on a String throws NullPointerException if getContent() returns null.
            switch (partnerApiException.getContent()) {
                case "NOT_AUTHORIZED":
                    errString = "User unauthorized";
                    break;
                case "TRAFFIC_EXCEED":
                    errString = "Server unavailable";
                    break;
                default:
                    errString = "Other error. Check PartnerApiException constants";
                    break;
            }
        } else {
            return;
        }
        showToast(errString);
    }

    public void initHydraSdk() {

        Log.e("TAG-VPN", "=================initHydraSdk:================");
        // Notification channels exist from API 26. The channel id is the package name, which the
        // NotificationConfig below also uses as channelId, so the two must match.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {

            String name = "VPN";
            String description = "VPNnotification";
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel channel = new NotificationChannel(getPackageName(), name, importance);
            channel.setDescription(description);
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        }


        SharedPreferences vpnPrefs = getSharedPreferences("NORTHGHOST_SHAREDPREFS", Context.MODE_PRIVATE);

        // Stored values take precedence. The server's VPNBaseUrl and VPNCarrierId are used only
        // when nothing is stored under these keys.
        String storedHost = vpnPrefs.getString("com.northghost.afvclient.STORED_HOST_KEY", AdManager.vpnBaseUrl);
        String carrierId = vpnPrefs.getString("com.northghost.afvclient.CARRIER_ID_KEY", AdManager.vpnCarrierId);


        ClientInfo.b_2 clientInfoBuilder = ClientInfo.newBuilder();
        clientInfoBuilder.b.add(storedHost);
        clientInfoBuilder.a = carrierId;
        ClientInfo clientInfo = clientInfoBuilder.a();

        // Three transport entries are registered, under "hydra", "openvpn_tcp" and "openvpn_udp".
        // The two openvpn entries use the same factory and credentials classes.
        List<h7_2> transportConfigs = new ArrayList<>();
        transportConfigs.add(
                new h7_2(
                        "hydra",
                        l4.i_2.c(HydraTransportFactory.class),
                        l4.i_2.c(HydraCredentialsSource.class)
                ));
        transportConfigs.add(new h7_2(
                "openvpn_tcp",
                l4.i_2.c(CaketubeTransportFactory.class),
                l4.i_2.c(CaketubeCredentialsSource.class)
        ));
        transportConfigs.add(new h7_2(
                "openvpn_udp",
                l4.i_2.c(CaketubeTransportFactory.class),
                l4.i_2.c(CaketubeCredentialsSource.class)
        ));
        w3.b_2 errHandler = w3.b_2.a;
        n7_2 sdkState = o7_2.c().l;
        s2.k_2.a(new e3_2(sdkState, transportConfigs), sdkState.b).e(new o3_2(errHandler), o7_2.c, null);
        l7_2 unifiedSDKConfigBuilder = UnifiedSDKConfig.newBuilder();


        UnifiedSDKConfig unifiedSDKConfig = new UnifiedSDKConfig(unifiedSDKConfigBuilder);
        o7_2.c();
        Map<String, j7_2> clients = j7_2.a;
        j7_2 client;
        // One shared VPN client per key, created on first use
        synchronized (clients) {
            client = clients.get("[vpnAccess]");
            // The lookup and insert run under the map's lock, so two threads cannot both create a
            // client. If an entry exists, this call's clientInfo and config go unused.
            if (client == null) {
                client = new k7_2(clientInfo, unifiedSDKConfig);
                o7_2.c();
                n7_2 clientState = o7_2.c().l;
                s2.k_2.a(new y2_2(clientState, "[vpnAccess]", clientInfo, unifiedSDKConfig), clientState.b);
                clients.put("[vpnAccess]", client);
            }
        }
        vpnAccessClient = client;

        // Register notification display
        NotificationConfig notificationConfig = NotificationConfig.newBuilder()
                .title("VPN")
                .channelId(getPackageName())
                .build();
        n7_2 notificationState = o7_2.c().l;
        s2.k_2.a(new v2_2(notificationState, notificationConfig), notificationState.b).e(h3_2.a, s2.k_2.b, null);
        o7_2.c().d.c(2);
    }


    /**
     * Logs in with anonymous credentials. A failure falls back to showAds. On success, connection
     * status is checked only while vpnScreen is still 1.
     */
    public void loginToVpn(JSONObject jsonObject, JSONObject admobObject, LaunchCallback callback) {
        Log.e("TAG-VPN", "loginToVpn:");
        w2.a_2 authMethod = new w2.a_2("anonymous");
        i7_2
                .a()
                .b()
                .login(authMethod, new w3.a_2<b3.d_2>() {
                    @Override
                    public void failure(y3.n_2 throwable) {
                        Log.e("TAG_kp", "loginToVpn: failure.......2........." + throwable.getMessage());

                        // showAds runs before the error toast, so the launch continues whatever
                        // the error is.
                        showAds(admobObject, callback);
                        showVpnError(throwable);
                    }

                    @Override
                    public void success(b3.d_2 user) {

                        if (AdManager.vpnScreen == 1) {
                            Log.e("TAG-VPN", "loginToVpn: success");

                            // Here "this" is the anonymous login callback, not the activity, and
                            // that is what ca.VpnStatusCallback receives.
                            checkVpnConnected(new ca.VpnStatusCallback(this));

                        }
                    }
                });
    }
    /**
     * Counts down secondsRemaining seconds in 1 s ticks and mirrors the time left into
     * AdManager.adTimeout. onFinish preloads for the next screen and calls proceed(). A value of 0
     * finishes almost at once.
     */
    public final void startCountDown(long secondsRemaining, LaunchCallback callback) {


        Log.e("TAG_kp_", "createTimer");


        countDownTimer = new CountDownTimer(secondsRemaining * 1000, 1000) {
            public void onTick(long millisUntilFinished) {
                Log.e("TAG_kp_", "onTick");

                // Whole seconds rounded down plus one, e.g. 2300 ms left gives 3, so the stored
                // value counts the current second.
                AdManager.adTimeout = (millisUntilFinished / 1000) + 1;

            }

            public void onFinish() {
                Log.e("TAG_kp_", "secondsRemaining " + AdManager.adTimeout);


                AdManager.adTimeout = 0;
                // launchScreen 1 preloads an interstitial and launchScreen 2 fetches an app-open
                // ad; other values load nothing before proceed().
                if (AdManager.launchScreen == 1) {
                    Log.e("TAG_kp_", "log_28");
                    if (AdManager.interEnabled == 1) {
                        if (AdManager.interstitialInterval != 0) {
                            // A nonzero interval grows by one, so 3 becomes 4, while 0 stays 0.
                            // The same step comes before every interstitial load in showAds.
                            AdManager.interstitialInterval = AdManager.interstitialInterval + 1;
                        }
                        AdManager.getInstance(ADS_SplashActivity.this).loadInterstitial(ADS_SplashActivity.this);
                    }


                } else {
                    if (AdManager.launchScreen == 2) {
                        MyApplication.appOpenManager.fetchAd(ADS_SplashActivity.this);
                    }


                }

                Log.e("TAG_kp_", "log_26");
                callback.proceed();
            }

        }.start();

    }

    /**
     * Only error() does any work: it hands the throwable to showVpnError, which may show a toast.
     */
    public void registerUiListener() {
        q7_2 vpnRouter = i7_2.a().a();

        w3.b_2 callbackOnMain = new w3.b_2() {
            @Override
            public void error(y3.n_2 throwable) {
                //Listener for errors
                showVpnError(throwable);
            }

            @Override
            public void complete() {
            }
        };

        ((k4_2) vpnRouter).register("m_ui", callbackOnMain);
    }

    /**
     * The Handler must exist before the branches that post delayed proceed() calls. A missing
     * Banner1, Native1, Interstitial1 or AppOpen1 throws, and the catch-all proceeds at once.
     */
    public final void showAds(JSONObject admobObject, LaunchCallback callback) {
        try {
            // Each call replaces the Handler, and the delayed proceed posts below go onto this new
            // one.
            handler = new Handler(getMainLooper());

            // Ads are skipped when STATUS is false or ads are disabled, and the launch proceeds
            // after 2.5 s. Otherwise launchScreen selects the app-open path (1), the splash
            // interstitial path (2, with interstitials enabled), or a plain 2.5 s wait with
            // background preloads.
            if (configStatus) {
                if (AdManager.adsEnabled == 1) {
                    // Only slot 0 of each id array is filled from the response.
                    AdManager.bannerIds[0] = admobObject.getString("Banner1").trim();
                    AdManager.nativeIds[0] = admobObject.getString("Native1").trim();
                    AdManager.interstitialIds[0] = admobObject.getString("Interstitial1").trim();
                    AdManager.appOpenIds[0] = admobObject.getString("AppOpen1").trim();

                    AdManager.getInstance(this).loadNativeAd(this, 1);

                    if (AdManager.launchScreen == 1) {
                        // A ready app-open ad is shown at once, and proceed() waits for it to be
                        // dismissed. Otherwise the timer caps the wait for a fresh load.
                        if (MyApplication.appOpenAdState.equals("loaded")) {
                            MyApplication.appOpenManager.showAdIfAvailable(this, new MyApplication.AdDismissListener() {
                                @Override
                                public void onAdDismissed() {
                                    callback.proceed();
                                }
                            });
                            if (AdManager.interEnabled == 1) {
                                if (AdManager.interstitialInterval != 0) {
                                    AdManager.interstitialInterval = AdManager.interstitialInterval + 1;
                                }
                                AdManager.getInstance(this).loadInterstitial(this);
                            }
                        } else {


                            // Started before loadAd so that the cap covers the whole load.
                            startCountDown(AdManager.adTimeout, callback);


                            MyApplication.appOpenManager.loadAd(this, new ca.AppOpenLoadListener() {

                                @Override
                                public void onLoadResult(int status) {
                                    countDownTimer.cancel();

                                    // Status 0 proceeds after 1.5 s on a fresh Handler, which
                                    // onPause does not clear. Any other status shows the ad and
                                    // proceeds when it is dismissed.
                                    if (status == 0) {
                                        new Handler(getMainLooper()).postDelayed(new Runnable() {

                                            @Override
                                            public void run() {

                                                callback.proceed();
                                                Log.e("pol_p2", "run: ");
                                                Log.e("aksappopenads", "fail");
                                            }
                                        }, 1500);


                                    } else {
                                        Log.e("aksappopenads", "show");
                                        MyApplication.appOpenManager.showAdIfAvailable(ADS_SplashActivity.this, new MyApplication.AdDismissListener() {
                                            @Override
                                            public void onAdDismissed() {
                                                callback.proceed();
                                            }
                                        });
                                    }
                                    if (AdManager.interEnabled == 1) {
                                        if (AdManager.interstitialInterval != 0) {
                                            AdManager.interstitialInterval = AdManager.interstitialInterval + 1;
                                        }
                                        AdManager.getInstance(ADS_SplashActivity.this).loadInterstitial(ADS_SplashActivity.this);
                                    }


                                }
                            });

                        }
                    } else if (AdManager.launchScreen == 2 && AdManager.interEnabled == 1 && handler != null) {
                        Log.e("kp_log_1", "else if secondsRemaining" + AdManager.adTimeout);
                        startCountDown(AdManager.adTimeout, callback);

                        if (AdManager.interstitialInterval != 0) {
                            AdManager.interstitialInterval = AdManager.interstitialInterval + 1;
                        }
                        AdManager.getInstance(this).loadSplashInterstitial(this, new AdCallback() {
                            @Override
                            public void onComplete() {

                                countDownTimer.cancel();
                                // Stays true while the interstitial shows and is cleared in the
                                // inner onComplete before proceed().
                                AdManager.splashFailed = true;
                                AdManager.getInstance(ADS_SplashActivity.this).showInterstitialIfEnabled(ADS_SplashActivity.this, new AdCallback() {
                                    @Override
                                    public void onComplete() {
                                        if (handler != null) {
                                            // Drops pending posts and nulls the field, so onPause
                                            // and onResume ignore the handler once the splash is
                                            // done.
                                            handler.removeCallbacksAndMessages(null);
                                            handler = null;
                                        }
                                        AdManager.splashFailed = false;

                                        callback.proceed();

                                        Log.e("kp_log_1", "loadInterstitialSplashAd callbackCall");

                                    }
                                }, AdManager.interstitialInterval);

                                // Fetches an app-open ad for later use while the interstitial flow
                                // runs.
                                MyApplication.appOpenManager.fetchAd(ADS_SplashActivity.this);


                            }
                        });
                    } else {
                        MyApplication.appOpenManager.fetchAd(this);

                        if (AdManager.interEnabled == 1) {
                            if (AdManager.interstitialInterval != 0) {
                                AdManager.interstitialInterval = AdManager.interstitialInterval + 1;
                            }
                            AdManager.getInstance(this).loadInterstitial(this);
                        }
                        // Stored in delayedProceed so that onResume can post it again after
                        // onPause removes it. run() clears the field, so it is not reposted after
                        // it has run.
                        handler.postDelayed(delayedProceed = new Runnable() {

                            @Override
                            public void run() {
                                delayedProceed = null;
                                callback.proceed();
                                Log.e("pol_p4", "run: ");
                            }
                        }, 2500);

                    }

                } else {


                    handler.postDelayed(delayedProceed = new Runnable() {

                        @Override
                        public void run() {
                            delayedProceed = null;
                            callback.proceed();
                            Log.e("pol_p4", "run: ");
                        }
                    }, 2500);


                    Log.e("kp_log_1", "onResponse: Status False");

                }
            } else {

                // With STATUS false, no ad ids are read and the launch proceeds after 2.5 s.
                handler.postDelayed(delayedProceed = new Runnable() {

                    @Override
                    public void run() {
                        delayedProceed = null;
                        callback.proceed();
                        Log.e("pol_p4", "run: ");
                    }
                }, 2500);


                Log.e("kp_log_1", "onResponse: Status False");

            }


        } catch (Exception e) {
            callback.proceed();
        }
    }

    /**
     * Reports true only for t2_2.CONNECTED. A failed state query is passed on as success(false),
     * never as a failure.
     */
    public void checkVpnConnected( w3.a_2<Boolean> callback) {

        i7_2.getVpnState(new w3.a_2<t2_2>() {

            @Override
            public void success(t2_2 result) {
                callback.success(result==t2_2.CONNECTED);
            }

            @Override
            public void failure(y3.n_2 throwable) {
                callback.success(false);
            }
        });

    }

    public void observeVpnState( w3.a_2<Boolean> callback) {
        // Passes callback unchanged to isLoggedIn on i7_2.a().b().
        i7_2.a().b().isLoggedIn(callback);
    }

    public void showToast(final String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // registerForActivityResult must be called before the activity is started, which is why it
        // is called in onCreate.
        settingsLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {


                // Looks only at retryDialog, the one RetryRunnable stores; any exception in this
                // handler is caught and dropped.
                try {

                    if (AdManager.isNetworkAvailable(ADS_SplashActivity.this))
                    {


                        if (retryDialog!=null &&retryDialog.isShowing())
                        {
                            retryDialog.dismiss();

                            fetchConfig(launchActivity, currentVersionCode, launchCallback);


                        }
                    }else
                    {

                        // Still offline: a toast is shown and the dialog stays, so the user can
                        // try again.
                        Toast.makeText(launchActivity, "Check Again internet still not connected..", Toast.LENGTH_SHORT).show();

                    }



                }catch (Exception e)
                {

                }


            }
        });
    }

    @Override
    public void onPause() {
        // Drops pending delayed proceed() posts on this handler; onResume posts them again.
        // Handlers created elsewhere, such as the load result or ConfigErrorListener, are not
        // affected.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (handler != null && delayedProceed != null) {
            // Posts the full 2.5 s again, not the time that was left when the pause began.
            handler.postDelayed(delayedProceed, 2500);
        }
    }

}
