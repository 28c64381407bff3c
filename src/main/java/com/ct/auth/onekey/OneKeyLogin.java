/*
 * Runs a one-click login that ends with an access code and a number handed to a listener.
 * startLogin makes a fresh sessionKey and asks the AUTH_URL service for an authUrl.
 * requestDataNetwork then asks the system for a cellular network, fetchAccessCodeOverNetwork POSTs
 * to authUrl over it, and parseAccessCode decrypts the reply with the same sessionKey. Each
 * failure on the way calls listener.onGetAccessCodeFail and then reportAccessCodeFailure, which
 * sends the message and URL to REPORT_URL. The steps share the mutable fields of one instance, so
 * init must set the listener before startLogin, and a second startLogin while one is running
 * replaces sessionKey and redirectUrl.
 */
package com.ct.auth.onekey;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.Build;
import android.os.CountDownTimer;

import com.ct.auth.GetAccessCodeListener;
import com.ct.auth.http.RequestSender;
import com.ct.auth.http.ResponseCallback;
import com.ct.auth.communication.request.AuthLoginUrlRequest;
import com.ct.auth.communication.request.GetAccessCodeDailyRequest;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONObject;

public class OneKeyLogin {
    /**
     * Created by the first getInstance call; later calls return this same object.
     */
    public static OneKeyLogin instance = null;
    public String tag = "oneKeyLogin";

    /**
     * A new key for each startLogin call. It is sent with the URL request, later used to decrypt
     * the access code reply, and set back to empty once decryption succeeds.
     */
    public String sessionKey = "";
    public GetAccessCodeListener listener;
    public Context context;
    public String accessCode = "";
    public String number = "";
    /**
     * 1 means the single retry is still unused. The first exception in fetchAccessCodeOverNetwork
     * raises it to 2; it goes back to 1 once the server answers at all or the retry also fails.
     */
    public int retryCount = 1;
    /**
     * Kept so the delayed retry can call startLogin again with the same redirect URL.
     */
    public String redirectUrl = "";

    //调用对象已经加载时，不需要传入context
    public synchronized static OneKeyLogin getInstance(Context context) {
        // Synchronized so two first callers can't build two instances. The application context is
        // stored because the static instance outlives any single activity.
        if (instance == null) {
            instance = new OneKeyLogin(context.getApplicationContext());
        }
        return instance;
    }

    //context是调用起的上下文
    public OneKeyLogin(Context context) {
        this.context = context;
    }


    //初始化，成功和失败需要尽早监听；isPrint是否输出调试信息
    public void init(GetAccessCodeListener listener, boolean isPrint) {
        // Every success and failure path dereferences listener, so this must run before
        // startLogin.
        this.listener = listener;
        LogUtil.setDebug(isPrint);
    }

    //开始进入一键登录流程入口
    public void startLogin(String redirectUrl) {
        LogUtil.log(tag, "Start logging in with one click");
        // A fresh key on every attempt, including the automatic retry, so each reply is decrypted
        // with the key sent in its own URL request.
        sessionKey = CryptoUtil.generateKey(16);
        this.redirectUrl = redirectUrl;
        requestAuthUrl(sessionKey, redirectUrl);
    }

    //请求获取认证url
    public final void requestAuthUrl(String sessionKey, String redirectUrl) {
        LogUtil.log(tag, "Start getting the url");
        AuthLoginUrlRequest urlRequest = new AuthLoginUrlRequest();
        urlRequest.setSessionKey(sessionKey);
        urlRequest.setRedirectUrl(redirectUrl);
        RequestSender.send(ApiUrls.AUTH_URL, urlRequest, new ResponseCallback() {
            @Override
            public void onSuccess(Object obj) {
                String authUrl;
                try {
                    // Expects {"responseData":{"data":{"authUrl":...}}}. If a level is missing,
                    // optJSONObject returns null and the next call throws, which lands in the
                    // catch below just as a missing authUrl does.
                    authUrl = new JSONObject((String) obj).optJSONObject("responseData").optJSONObject("data").getString("authUrl");
                    LogUtil.log(tag, "Get the URL successfully and proceed to the next step");
                    requestDataNetwork(context, authUrl);
                } catch (Exception e) {
                    e.printStackTrace();
                    LogUtil.log(tag, "Parsing the url Exception:" + TextUtil.getExceptionMessage(e));
                    listener.onGetAccessCodeFail();
                    reportAccessCodeFailure("获取URL接口请求异常Exception:" + TextUtil.getExceptionMessage(e), ApiUrls.AUTH_URL);
                }
            }

            @Override
            public void onFailure(String s) {
                LogUtil.log(tag, "get the url fail");
                listener.onGetAccessCodeFail();
                reportAccessCodeFailure("获取URL接口调用失败:" + s, ApiUrls.AUTH_URL);
            }
        });
    }

    //设置使用数据网络
    public final void requestDataNetwork(Context context, final String url) {
        final ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        //必须已有数据网络在开启状态且系统版本不低于安卓5.0
        if (NetworkUtil2.isDataNetworkOn(context) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            NetworkRequest.Builder builder = new NetworkRequest.Builder();
            builder.addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
            // Limiting the request to cellular transport means onAvailable only receives a mobile
            // data network, even when Wi-Fi is the default.
            builder.addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR);
            NetworkRequest request = builder.build();
            final ConnectivityManager.NetworkCallback callback = new ConnectivityManager.NetworkCallback() {
                @Override
                public void onAvailable(Network network) {
                    super.onAvailable(network);
                    // Unregistering on the first onAvailable makes the fetch run once per request,
                    // not again each time a matching network appears.
                    connectivityManager.unregisterNetworkCallback(this);
                    fetchAccessCodeOverNetwork(url, network);
                }
            };
            try {
                LogUtil.log(tag, "Start enforcing the use of data networks");
                // requestNetwork can throw, for example a SecurityException when the app lacks
                // permission to change network state; that is reported against the authUrl.
                connectivityManager.requestNetwork(request, callback);
            } catch (Exception e) {
                e.printStackTrace();
                LogUtil.log(tag, "Force the use of data network exception : " + TextUtil.getExceptionMessage(e));
                listener.onGetAccessCodeFail();
                reportAccessCodeFailure("强制使用数据网络异常，Exception：" + TextUtil.getExceptionMessage(e), url);
            }
        } else {
            LogUtil.log(tag, "Network or system environment does not match");
            listener.onGetAccessCodeFail();
            // Chooses the reported reason: when the state string equals the value checked here,
            // the network is taken as suitable and the failure is put down to the OS version; any
            // other state is reported as a network problem.
            if (NetworkUtil2.getNetworkState(context).equals("插卡且开启数据开关")) {
                reportAccessCodeFailure("系统环境不符合，手机系统低于安卓5.0", url);
            } else {
                reportAccessCodeFailure("网络环境不符合，" + NetworkUtil2.getNetworkState(context), url);
            }
        }
    }

    //使用移动数据网络请求获取accessCode
    public final void fetchAccessCodeOverNetwork(String url, Network network) {
        HttpURLConnection connection = null;
        try {
            LogUtil.log(tag, "Use the data network to get the accessCode");
            URL requestUrl = new URL(url);
            // Opening through the given Network binds the socket to that cellular network rather
            // than the default route.
            connection = (HttpURLConnection) network.openConnection(requestUrl);
            connection.setRequestMethod("POST");
            // Each limit is 5000 ms, so a stalled network ends in the catch below and may trigger
            // the retry.
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(5000);
            int responseCode = connection.getResponseCode();
            // Any HTTP response, even an error code, resets the retry budget; only exceptions
            // count toward it.
            retryCount = 1;
            if (responseCode == HttpURLConnection.HTTP_OK) {
                LogUtil.log(tag, "AccessCode obtained successfully");
                InputStream inputStream = connection.getInputStream();
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                int len;
                // Reads one byte at a time until end of stream; toString then decodes the bytes
                // with the platform default charset.
                while ((len = inputStream.read()) != -1) {
                    byteArrayOutputStream.write(len);
                }
                parseAccessCode(byteArrayOutputStream.toString(), url);
            } else {
                LogUtil.log(tag, "AccessCode failed to obtain");
                listener.onGetAccessCodeFail();
                reportAccessCodeFailure("获取AccessCode请求失败，responseCode：" + responseCode, url);
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.log(tag, "获取AccessCode请求异常Exception：" + TextUtil.getExceptionMessage(e));
            // The first exception schedules one full restart through startLogin after 2000 ms,
            // which fetches a new authUrl and key. A second consecutive exception reports failure
            // and resets the counter.
            if (retryCount == 1) {
                retryCount++;

                new CountDownTimer(2000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {

                    }

                    //再次尝试
                    @Override
                    public void onFinish() {
                        startLogin(redirectUrl);
                    }
                }.start();
            } else {
                retryCount = 1;
                listener.onGetAccessCodeFail();
                reportAccessCodeFailure("获取AccessCode请求异常Exception：" + TextUtil.getExceptionMessage(e), url);
            }
        } finally {
            if (connection != null) {
                // Runs on every path, so the connection is already closed before the delayed retry
                // starts.
                connection.disconnect();
            }
        }
    }

    //获取accessCode失败后上报
    public final void reportAccessCodeFailure(String errorMsg, String requestUrl) {
        LogUtil.log(tag, "获取accessCode失败上报: " + errorMsg);
        GetAccessCodeDailyRequest request = new GetAccessCodeDailyRequest();
        request.setDeviceId(EncodeUtil.encode(DeviceInfoUtil.getDeviceId(context)));
        request.setDeviceInfo(EncodeUtil.encode(DeviceInfoUtil.getDeviceInfo(context)));
        request.setErrorMsg(errorMsg);
        request.setRequestUrl(requestUrl);
        // Both callbacks are empty, so a failed report is neither retried nor logged.
        RequestSender.send(ApiUrls.REPORT_URL, request, new ResponseCallback() {
            @Override
            public void onSuccess(Object obj) {
            }

            @Override
            public void onFailure(String s) {

            }
        });
    }

    //解析获取到的accessCode
    public final void parseAccessCode(String body, String requestUrl) {
        LogUtil.log(tag, "Start parsing the AccessCode");
        try {
            JSONObject bodyObject = new JSONObject(body);
            // The encrypted payload is the "data" string of the reply body.
            String responseData = TextUtil.optString(bodyObject, "data");
            String decryptData = CryptoUtil.decrypt(responseData, sessionKey);
            //解密后清空sessionKey
            sessionKey = "";
            JSONObject dataObject = new JSONObject(decryptData);
            accessCode = TextUtil.optString(dataObject, "accessCode");
            number = TextUtil.optString(dataObject, "number");
            // Success needs both values to be non-empty; otherwise the listener gets a failure and
            // the report carries the decrypted string.
            if (TextUtil.isEmpty(accessCode) || TextUtil.isEmpty(number)) {
                LogUtil.log(tag, "AccessCode parsing failed");
                listener.onGetAccessCodeFail();
                reportAccessCodeFailure("解析AccessCode为空，解密返回的串：" + decryptData, requestUrl);
            } else {
                LogUtil.log(tag, "The AccessCode was parsed successfully");
                listener.onGetAccessCodeSucc(accessCode, number);
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.log(tag, "Parse the AccessCode exception : " + TextUtil.getExceptionMessage(e));
            listener.onGetAccessCodeFail();
            reportAccessCodeFailure("解析AccessCode异常，Exception：" + TextUtil.getExceptionMessage(e), requestUrl);
        }
    }

}
