/*
 * Sends the SDK's requests to its backend over HTTP POST and turns the replies into beans or
 * strings for callers. Each endpoint method builds a parameter map and a wrapper callback and
 * hands them to post, or to postHeadUrlFile for uploads. That call merges the map into a JSON
 * object of device, game, channel and user fields, AES-encrypts it through getSign, and sends the
 * IV as "hash" and the ciphertext as "data". Replies come back in the same shape: the wrapper
 * decrypts them with aesDecrypt, mostly through handleResponse, which also enforces the success
 * code and forces logout on the token-failure code, and Gson then maps the payload onto the
 * caller's type. All requests share one HttpUtils client owned by a lazily created singleton,
 * whose timer prunes stale connections every five seconds.
 */
package com.weldatra.sdk.net;

import android.app.Activity;
import android.app.DialogFragment;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.HttpHandler;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;
import com.weldatra.open.ToastUtil;
import com.weldatra.sdk.aa_old.api.util.Base64;
import com.weldatra.sdk.aa_old.api.util.RequestUtil;
import com.weldatra.paysdk.utils.MCLog;
import com.weldatra.sdk.bean.ChangeGameInfo;
import com.weldatra.sdk.bean.ChangeGameRule;
import com.weldatra.sdk.bean.MCAppVersion;
import com.weldatra.sdk.bean.MaintainInfo;
import com.weldatra.sdk.bean.McRechargeInfoVip;
import com.weldatra.sdk.bean.MoreGameDetailInfo;
import com.weldatra.sdk.bean.MoreGameInfo;
import com.weldatra.sdk.helper.DeviceHelper;
import com.weldatra.sdk.helper.UserHelper;
import com.weldatra.sdk.page.base.BaseDialogFragment;
import com.weldatra.sdk.page.feature.exchange.ExchangeConfigBean;
import com.weldatra.sdk.page.feature.exchange.HitBean;
import com.weldatra.sdk.page.feature.exchange.VerifyWithdrawBean;
import com.weldatra.sdk.page.feature.exchange.dialog.DialogStateBean;
import com.weldatra.sdk.page.feature.order.NotificationBean;
import com.weldatra.sdk.page.feature.order.OrderResultBean;
import com.weldatra.sdk.page.feature.recharge.PayResultBean;
import com.weldatra.sdk.page.feature.user.CerInfoBean;
import com.weldatra.sdk.page.feature.user.ComplaintsInfoBean;
import com.weldatra.sdk.page.feature.user.FirstRechargeContentBean;
import com.weldatra.sdk.page.feature.user.GetVipPopBean;
import com.weldatra.sdk.entity.pay.OrderInfoBean;
import com.weldatra.sdk.page.feature.user.UserBean;
import com.weldatra.sdk.page.feature.user.child.activities.ActivitiesLayoutBean;
import com.weldatra.sdk.page.feature.user.child.gift.GiftSuccessBean;
import com.weldatra.sdk.page.feature.user.child.weal.NewTaskBean;
import com.weldatra.sdk.page.feature.user.child.weal.WealBannerBean;
import com.weldatra.sdk.page.feature.user.child.weal.WealLayoutBean;
import com.weldatra.sdk.page.feature.user.customer.CustomerInfoBean;
import com.weldatra.sdk.page.feature.user.dialog.PopStatusBean;
import com.weldatra.sdk.page.feature.user.dialog.mychangegame.WelfareDialogInfo;
import com.weldatra.sdk.page.feature.user.envelope.EnvelopeBean;
import com.weldatra.sdk.page.feature.user.sign.EnvelopeSignLayoutBean;
import com.weldatra.sdk.page.index.ConfigBean;
import com.weldatra.sdk.page.info.gift.GiftBean;
import com.weldatra.sdk.page.richtext.RichInfo;
import com.weldatra.sdk.plugin.KWPluginSDK;
import com.weldatra.sdknew.activity.MCBaseActivity;
import com.weldatra.sdknew.bean.BindPhoneInfoBean;
import com.weldatra.open.ChannelAndGameInfo;
import com.weldatra.sdknew.bean.NewPersonalBean;
import com.weldatra.sdknew.bean.NewUserBean;
import com.weldatra.sdknew.bean.SdkDomain;
import com.weldatra.sdknew.bean.VipDetailBean;
import com.weldatra.sdknew.bean.VipUpBean;
import com.weldatra.sdknew.dialog.AnnounceBean;
import com.weldatra.sdknew.dialog.GoldEggBean;
import com.weldatra.sdknew.dialog.ShareBean;
import com.weldatra.sdknew.entity.QuickLoginBean;
import com.qihoo360.replugin.RePlugin;

import java.io.File;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One instance per process holds the shared client and its sweep timer; the constructor is
 * private, so code outside obtains it only through getInstance.
 */
public class ApiRequest {

    /**
     * Tag for the MCLog request and response traces; the Log.e calls in this class use the literal
     * "TAG" instead.
     */
    private static final String TAG = "ApiRequest";

    /**
     * Base address for most endpoints. Each method concatenates its path onto this field when it
     * is called, so reassigning this public static field redirects every request built afterwards,
     * while requests already sent keep their old address.
     */
    public static String URL = "http://api.sdk.example/api/v1/";

    /**
     * Base address used only by getMaintain, which appends appapi/maintain to it; changing URL
     * does not affect that call.
     */
    public static String URL2 = "http://api.sdk.example/v5/";

    /**
     * Base address for the endpoints that build on V_URL: verified in submitRealName,
     * account_details, game_more/subscribe, game_more/red_click, transfer_game/transfer and
     * transfer_game/receive_welfare. It starts equal to URL but can be reassigned on its own, and
     * then only those six calls move.
     */
    public static String V_URL = "http://api.sdk.example/api/v1/";

    /**
     * One client shared by every request, so the timeout set in the constructor and the pooled
     * connections apply across all endpoints, and the timer sweep below acts on the same pool each
     * request draws from.
     */
    private HttpUtils httpUtils = new HttpUtils();

    /**
     * Drives the connection sweep scheduled in the constructor. Nothing in this class cancels it,
     * so the sweep repeats for as long as the process keeps the singleton.
     */
    Timer timer = new Timer();

    /**
     * Runs once, when getInstance first loads Holder; building the singleton therefore also starts
     * the timer and sets the client timeout before the first request can be made.
     */
    private ApiRequest() {

        // The first run is immediate (delay 0) and later runs follow every 5000 ms on the timer's
        // own thread, not on the caller's.
        timer.schedule(new TimerTask() {
            public void run() {
                System.out.println("=====closeIdleConnections===");
                // Closes pooled connections already past their expiry first, then any connection
                // idle for more than 5 seconds, so a later request opens a new socket instead of
                // picking up one left unused since before the last sweep.
                httpUtils.getHttpClient().getConnectionManager().closeExpiredConnections();
                httpUtils.getHttpClient().getConnectionManager().closeIdleConnections(5, TimeUnit.SECONDS);
            }
        }, 0, 5000);

        // Applies a 3000 ms timeout to the shared client; every endpoint below inherits it because
        // they all send through httpUtils.
        httpUtils.configTimeout(3000);
    }

    /**
     * Returns the single instance. Holder's static initializer runs on the first call, and the JVM
     * runs class initialization once even when several threads call this at the same time.
     */
    public static ApiRequest getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * Lazy-holder idiom: INSTANCE, and with it the HttpUtils client and the timer thread, exists
     * only after getInstance is first called.
     */
    private static class Holder {
        static final ApiRequest INSTANCE = new ApiRequest();
    }

    /**
     * Builds the encrypted request body and sends it asynchronously to url. It returns the xUtils
     * handle, or null when building the body throws; in that case callback.onFailure has already
     * run on the calling thread before post returns. Transport failures reach the callback as a
     * new HttpException with a fixed message, so the library's own error text is only logged. The
     * callback receives the raw reply, and decrypting it is the caller's job.
     */
    public HttpHandler post(final String url, Map<String, Object> paramsMap, final RequestCallBack<String> callback) {
        // Prunes expired connections right before each send, on top of the timer's periodic sweep,
        // so this request does not start on a connection already past its expiry.
        httpUtils.getHttpClient()
                .getConnectionManager()
                .closeExpiredConnections();

        try {
            // Common fields every post carries. The caller's own parameters are merged on top of
            // them further down, so the server always receives these keys unless a caller
            // overrides one.
            JSONObject json = new JSONObject();
            json.put("sdk_version", KWPluginSDK.getInstance().getMCSdkVersion());
            json.put("android_version", DeviceHelper.getSdkInt());
            json.put("game_id", SdkDomain.getInstance().getGameId());
            json.put("game_name", ChannelAndGameInfo.getInstance().getGameName());
            json.put("game_appid", ChannelAndGameInfo.getInstance().getGameAppId());
            json.put("device_code", DeviceHelper.getDeviceId());
            json.put("promote_id", ChannelAndGameInfo.getInstance().getChannelId());
            // user_id and token are read from UserHelper on every call, so a request sent right
            // after login or logout carries whatever session UserHelper holds at that moment.
            json.put("user_id", UserHelper.getUserId());
            json.put("token", UserHelper.getToken());
            try {
                // Unix time in whole seconds: for example 12345678 ms divided by 1000 gives 12345,
                // with the remainder dropped.
                json.put("timestamp", System.currentTimeMillis() / 1000L);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Caller keys are put after the common ones, and JSONObject.put replaces an existing
            // key, so a caller entry wins. For example, submitChangeGame passes game_id, which
            // replaces the SdkDomain game id in the body. A null map sends only the common fields.
            if (paramsMap != null) {
                for (Map.Entry<String, Object> entry : paramsMap.entrySet()) {
                    json.put(entry.getKey(), entry.getValue());
                }
            }
            // result[0] is the random 16-character IV and result[1] the Base64 ciphertext, in that
            // order; see getSign.
            String[] result = getSign(json.toString());
            RequestParams params = new RequestParams();
            // These headers travel outside the encrypted body; GAME repeats the game id that is
            // also inside it.
            params.addHeader("Client-Type", "app");
            params.addHeader("GAME",  SdkDomain.getInstance().getGameId()); //game_id
            // The server needs both parts: hash is the IV it must use to decrypt data, and a
            // different IV is generated for every request.
            params.addBodyParameter("hash", result[0]);
            params.addBodyParameter("data", result[1]);
            Log.e("TAG", "post():" + result[0] + "data" + result[1]);

            MCLog.d(TAG, "--> POST " + url);
            MCLog.d(TAG, "--> END POST");

            // The send is asynchronous. This wrapper only adds logging and turns transport errors
            // into a single generic error before handing control to the endpoint's callback.
            return httpUtils.send(HttpRequest.HttpMethod.POST, url, params, new RequestCallBack<String>() {
                @Override
                public void onSuccess(ResponseInfo<String> responseInfo) {

                    MCLog.d(TAG, "<-- " + responseInfo.statusCode + " " + url);
                    MCLog.d(TAG, responseInfo.result);
                    MCLog.d(TAG, "<-- END HTTP");

                    // Passes the reply through untouched; decrypting it and checking the code are
                    // left to the endpoint callback.
                    callback.onSuccess(responseInfo);
                }

                @Override
                public void onFailure(HttpException error, String msg) {
                    MCLog.d(TAG, "<-- " + url);
                    MCLog.d(TAG, error.getMessage());
                    MCLog.d(TAG, "<-- END HTTP");

                    // The original HttpException and msg are replaced by a new one with a fixed
                    // text, so the endpoint callback receives the same error for a timeout, a
                    // refused connection or an error status.
                    callback.onFailure(new HttpException("网络异常"), "网络异常");
                }
            });


        } catch (Exception e) {

            // Reached when building the JSON body throws, for example when JSONObject.put rejects
            // a NaN or infinite double from paramsMap or a helper used for the common fields
            // throws; the endpoint callback then gets a parse-error HttpException.
            MCLog.e(TAG, e.getMessage());
            callback.onFailure(new HttpException("解析异常"), "解析异常");

            // A null handle: callers that keep the return value to cancel the request later have
            // to check it first.
            return null;
        }

    }

    /**
     * Same encrypted body as post, plus a file part; used by UploadFile. The common fields add
     * p_id, device_id and imei, all filled from DeviceHelper.getDeviceId() like device_code, along
     * with oaid and promote_account. Unlike post it sets no Client-Type or GAME header and does
     * not prune expired connections before sending.
     */
    public HttpHandler postHeadUrlFile(final String url, Map<String, Object> paramsMap, File file, final RequestCallBack<String> callback) {

        try {
            JSONObject json = new JSONObject();
            json.put("sdk_version", KWPluginSDK.getInstance().getMCSdkVersion());
            json.put("android_version", DeviceHelper.getSdkInt());
            // p_id is a fixed string sent with every upload, whatever game or channel is running.
            json.put("p_id", "28");
            json.put("game_id", SdkDomain.getInstance().getGameId());
            json.put("game_name", ChannelAndGameInfo.getInstance().getGameName());
            json.put("game_appid", ChannelAndGameInfo.getInstance().getGameAppId());
            json.put("device_id", DeviceHelper.getDeviceId());
            json.put("device_code", DeviceHelper.getDeviceId());
            json.put("imei", DeviceHelper.getDeviceId());
            json.put("oaid", DeviceHelper.getOaid());
            json.put("promote_id", ChannelAndGameInfo.getInstance().getChannelId());
            json.put("promote_account", ChannelAndGameInfo.getInstance().getChannelName());
            json.put("user_id", UserHelper.getUserId());
            json.put("token", UserHelper.getToken());
            try {
                json.put("timestamp", System.currentTimeMillis() / 1000L);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Merged last, so a caller key overrides a common field with the same name, as in
            // post; UploadFile passes null, so uploads carry only the common fields.
            if (paramsMap != null) {
                for (Map.Entry<String, Object> entry : paramsMap.entrySet()) {
                    json.put(entry.getKey(), entry.getValue());
                }
            }
            String[] result = getSign(json.toString());
            RequestParams params = new RequestParams();
            params.addBodyParameter("hash", result[0]);
            params.addBodyParameter("data", result[1]);
            // Adding a File to RequestParams makes xUtils send a multipart body, with hash and
            // data as text parts next to the file. The file itself is not encrypted.
            params.addBodyParameter("file", file);
            Log.e("TAG", "post():" + result[0] + "data" + result[1]);

            MCLog.d(TAG, "--> POST " + url);
            MCLog.d(TAG, "--> END POST");

            // Callback handling mirrors post: a success passes through unchanged, and a transport
            // failure becomes a generic network HttpException after the original is logged.
            return httpUtils.send(HttpRequest.HttpMethod.POST, url, params, new RequestCallBack<String>() {
                @Override
                public void onSuccess(ResponseInfo<String> responseInfo) {

                    MCLog.d(TAG, "<-- " + responseInfo.statusCode + " " + url);
                    MCLog.d(TAG, responseInfo.result);
                    MCLog.d(TAG, "<-- END HTTP");

                    callback.onSuccess(responseInfo);
                }

                @Override
                public void onFailure(HttpException error, String msg) {
                    MCLog.d(TAG, "<-- " + url);
                    MCLog.d(TAG, error.getMessage());
                    MCLog.d(TAG, "<-- END HTTP");

                    callback.onFailure(new HttpException("网络异常"), "网络异常");
                }
            });

        } catch (Exception e) {

            // Same contract as post: when null comes back, the callback has already failed with a
            // parse-error HttpException.
            MCLog.e(TAG, e.getMessage());
            callback.onFailure(new HttpException("解析异常"), "解析异常");

            return null;
        }

    }

    /**
     * Unwraps the standard reply used by most endpoints. The reply body is JSON with the encrypted
     * payload in data and its IV in hash, and the decrypted text is JSON with code, msg and data.
     * The method returns the inner data as text for Gson and throws on every failure, which the
     * endpoint wrappers turn into callback.onFailure. Parse and decryption problems surface as
     * JSONException or IllegalStateException rather than HttpException.
     */
    private String handleResponse(String result) throws Exception {
        JSONObject obj = new JSONObject(result);
        // optString returns "" for a missing key, so a reply without these fields does not fail
        // here; it fails inside aesDecrypt with its IllegalStateException.
        String data = obj.optString("data");
        String hash = obj.optString("hash");

        String respon = aesDecrypt(data, hash);
        JSONObject object = new JSONObject(respon);
        // optString turns a numeric code into text, so a JSON number 200 and the string "200" both
        // match REQUEST_SUCCESS; a missing code becomes "" and falls into the generic failure
        // branch.
        final String resultCode = object.optString("code");
        String msg = object.optString("msg");
        // Token rejected: the SDK's screens are closed before logout, so no activity or dialog
        // stays open on the rejected session.
        if (TOKEN_FAIL.equals(resultCode)) {
            // Finishes every activity in the list MCBaseActivity keeps.
            for (Activity activity : MCBaseActivity.getActivities()) {
                activity.finish();
            }
            // Dismisses every dialog fragment in the list BaseDialogFragment keeps.
            for (DialogFragment fragment : BaseDialogFragment.getFragmentList()) {
                fragment.dismiss();
            }

            // Shows the server's msg before logging out, so the user sees the reason even though
            // every SDK screen has just closed.
            ToastUtil.show(KWPluginSDK.getInstance().getContext(), msg);
            // Logs out through the plugin SDK and then throws, so the endpoint that made the
            // request still reports a failure to its caller instead of mapping data.
            KWPluginSDK.getInstance().forceLogout();
            throw new HttpException(msg);
        } else if (!REQUEST_SUCCESS.equals(resultCode)) {

            ToastUtil.show(KWPluginSDK.getInstance().getContext(), msg);
            throw new HttpException(msg);
        }
        // Returns the inner data as text. An object or array gives its JSON string and a plain
        // value gives its text. A missing data key gives the four letters "null", which Gson maps
        // to a null bean or list.
        return String.valueOf(object.opt("data"));
    }

    /**
     * Encrypts a request body. The JSON text is Base64-encoded, encrypted with
     * AES/CBC/PKCS5Padding under a fixed key and a fresh random IV, and the cipher bytes are
     * Base64-encoded again. It returns {IV, ciphertext}, and aesDecrypt reverses the same steps
     * for replies. If any step throws, the exception is printed and the array still comes back,
     * with null for data and, when the IV was not yet made, null for hash.
     */
    private String[] getSign(String jsonParam) {
        String hash16 = null;
        String data = null;
        String[] hashArray =  new String[2];
        try {
            // The cipher input is the Base64 text of the JSON, not the JSON itself, so decrypting
            // gives Base64 text that still needs one more decode, the same double layer aesDecrypt
            // undoes on replies.
            String param = Base64.encode(jsonParam.getBytes());
            // A random UUID string has 36 characters. Dropping its 4 hyphens leaves 32 hex digits,
            // and the first 16 give a 16-byte ASCII IV, exactly the AES block size that CBC
            // requires. A new IV for each request makes identical bodies encrypt to different
            // data.
            hash16 = UUID.randomUUID().toString().replaceAll("-", "").substring(0, 16);
            String key = "YOUR_32_BYTE_AES_KEY_PLACEHOLDER";
            // The AES key size follows from the key text's byte length. The same key text appears
            // in aesDecrypt, and both must stay identical for replies to decrypt.
            SecretKeySpec aesKey = new SecretKeySpec(key.getBytes(), "AES");
            IvParameterSpec iv = new IvParameterSpec(hash16.getBytes());
            Cipher cc = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cc.init(Cipher.ENCRYPT_MODE, aesKey, iv);
            // Base64 turns the raw cipher bytes into text that can travel as an ordinary form
            // field.
            data = new String(Base64.encode(cc.doFinal(param.getBytes())));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // hash16 is also the IV the server must use to decrypt, which is why it is sent as the
        // hash field next to data.
        hashArray[0]=hash16;
        hashArray[1] = data;
        return hashArray;
    }


    /**
     * Parses a hex string two characters at a time into bytes: "0aff" has length 4, so 2 bytes,
     * "0a" becoming 10 and "ff" becoming 255, which the cast turns into -1. A trailing odd
     * character is ignored, and a pair that is not hex throws NumberFormatException.
     */
    private static byte[] str2ByteArray(String str) {
        byte[] result = new byte[str.length() / 2];
        for (int i = 0; i < str.length() / 2; i++) {
            int high = Integer.valueOf(str.substring(i * 2, i * 2 + 2), 16);
            result[i] = (byte) (high);
        }
        return result;
    }

    /**
     * Reverses getSign for a reply: it URL-decodes and Base64-decodes data, AES-decrypts it with
     * the same key using hash as IV, then Base64-decodes the plain text and reads it as UTF-8. It
     * either returns that text or throws IllegalStateException; any underlying exception is
     * printed, and only the generic IllegalStateException reaches the caller. It is public and
     * static, so it works without an instance.
     */
    public static String aesDecrypt(String data, String hash) {
        String str_key = "YOUR_32_BYTE_AES_KEY_PLACEHOLDER";
        try {
            // URL-decoding comes first, so percent escapes in the reply's data text are resolved
            // before Base64 decoding.
            byte[] encrypt = Base64.decode(URLDecoder.decode(data.trim(), "UTF-8"));
            // hash must give 16 bytes for AES/CBC; any other length makes cc.init throw, which
            // ends in the IllegalStateException below.
            IvParameterSpec iv = new IvParameterSpec(hash.getBytes());

            SecretKeySpec aesKey = new SecretKeySpec(str_key.getBytes(), "AES");
            Cipher cc = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cc.init(Cipher.DECRYPT_MODE, aesKey, iv);
            byte[] doFinal = cc.doFinal(encrypt);
            // The decrypted bytes are Base64 text themselves, matching the double encoding getSign
            // uses on requests, so a second decode gives the JSON.
            return new String(Base64.decode(new String(doFinal)), "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        Log.e("TAG", "aesDecrypt():" + null);
        // Reached only after a caught exception, because the try block either returns or throws
        // into the catch.
        throw new IllegalStateException("解密失败");
    }

    /**
     * Downloads url straight to the file at path, without the encrypted body or the common fields
     * that post adds. Unlike post, a failure passes the library's own HttpException through
     * unchanged. A JSONException thrown by the caller's onSuccess is printed and swallowed here,
     * so no onFailure follows it.
     */
    public HttpHandler downloadImg(String url,String path,final Callback<File> callback){
        return httpUtils.download(url,
                path,
                new RequestCallBack<File>() {
                    @Override
                    public void onSuccess(ResponseInfo<File> responseInfo) {
                        // responseInfo.result is the File xUtils wrote at path.
                        File file = responseInfo.result;
                        try {
                            callback.onSuccess(file);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(HttpException e, String s) {
                        callback.onFailure(e);
                    }
                });

    }

    /**
     * 配置項
     */
    public HttpHandler getConfig(final Callback<List<ConfigBean>> callback) {
        // Posts only the common fields, since no parameter map is passed; transport and
        // body-building failures reach callback.onFailure with post's generic errors.
        return post(URL + "config_items", null, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {

            }

            @Override
            public void onFailure(HttpException error, String msg) {
                callback.onFailure(error);
            }
        });
    }

    /**
     * 提交实名信息
     */
    public HttpHandler submitRealName(Map<String, Object> paramsMap, final Callback<String> callback) {
        // Posts to V_URL, not URL. Instead of handleResponse it checks only for code 200: on
        // success it hands on the server's msg rather than data, and code 403 gets the same
        // toast-and-fail treatment as any other code, with no forced logout.
        return post(V_URL + "verified", paramsMap, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {
                try {
                    String result = RequestUtil.getResponse(responseInfo);

                    JSONObject obj = new JSONObject(result);
                    String data = obj.optString("data");
                    String hash = obj.optString("hash");

                    // Calls aesDecrypt directly; a reply missing data or hash ends in its
                    // IllegalStateException and so in callback.onFailure.
                    String rep = aesDecrypt(data, hash);
                    JSONObject object = new JSONObject(rep);
                    final String resultCode = object.optString("code");
                    String msg = object.optString("msg");
                    // resultCode comes from optString, so it is never null and this equals call
                    // cannot throw.
                    if (resultCode.equals(REQUEST_SUCCESS)) {
                        callback.onSuccess(msg);
                    } else {
                        ToastUtil.show(KWPluginSDK.getInstance().getContext(), msg);
                        callback.onFailure(new HttpException(msg));
                    }

                } catch (Exception e) {
                    callback.onFailure(e);
                }

            }

            @Override
            public void onFailure(HttpException error, String msg) {
                callback.onFailure(error);
            }
        });
    }

    /**
     * 获取充值状态
     */
    public HttpHandler getRechargeStatus(Map<String, Object> paramsMap, final Callback<OrderInfoBean> callback) {
        // This is the pattern most endpoints below share. RequestUtil.getResponse reads the reply
        // text, handleResponse checks the code and returns data, and Gson maps that data onto the
        // bean. Any exception in these steps, a token failure included, reaches
        // callback.onFailure.
        return post(URL + "get_order_status", paramsMap, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {
                try {
                    String result = RequestUtil.getResponse(responseInfo);
                    String data = handleResponse(result);
                    OrderInfoBean bean = new Gson().fromJson(data,OrderInfoBean.class);
                    // callback.onSuccess runs inside the try, so an exception thrown by the
                    // caller's own handler is caught and reported to the same callback's
                    // onFailure.
                    callback.onSuccess(bean);

                } catch (Exception e) {
                    callback.onFailure(e);
                }

            }

            @Override
            public void onFailure(HttpException error, String msg) {
                callback.onFailure(error);
            }
        });
    }


    /**
     * Reads responseInfo.result directly instead of going through RequestUtil.getResponse, then
     * follows the usual handleResponse and Gson path onto BindPhoneInfoBean.
     */
    public HttpHandler getNewPhoneInfo(final Callback<BindPhoneInfoBean> callback) {
        return post(URL + "personal/binding_page", null, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {

                try {
                    String result =  handleResponse(responseInfo.result);
                    BindPhoneInfoBean bean = new Gson().fromJson(result,BindPhoneInfoBean.class);
                    callback.onSuccess(bean);
                }catch (Exception e){

                    callback.onFailure(e);
                }


            }

            @Override
            public void onFailure(HttpException error, String msg) {
                callback.onFailure(error);
            }
        });
    }

    /**
     * 解绑手机号
     */
    public HttpHandler relieveBindPhone(String phone, String code, final Callback<String> callback) {
        Map<String, Object> paramsMap = new HashMap<>(1);
        paramsMap.put("phone", phone);
        paramsMap.put("code", code);

        // Sends phone and code to bindPhone. It checks the code itself: any code other than 200,
        // 403 included, fails with the server msg and no toast, and a success hands back msg
        // rather than data.
        return post(URL + "bindPhone", paramsMap, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {
                try {
                    String result = RequestUtil.getResponse(responseInfo);
                    JSONObject obj = new JSONObject(result);
                    String data = obj.optString("data");
                    String hash = obj.optString("hash");

                    String rep = aesDecrypt(data, hash);
                    JSONObject object = new JSONObject(rep);
                    final String resultCode = object.optString("code");
                    String msg = object.optString("msg");
                    // The early return keeps onSuccess from also running after the failure has
                    // been reported.
                    if (!REQUEST_SUCCESS.equals(resultCode)) {
                        callback.onFailure(new HttpException(msg));
                        return;
                    }
                    callback.onSuccess(msg);
                } catch (Exception e) {
                    callback.onFailure(e);
                }
            }

            @Override
            public void onFailure(HttpException error, String msg) {
                callback.onFailure(error);
            }
        });
    }

    /**
     * 账号密码登录
     */
    public HttpHandler getNewDoLogonByPwd(Map<String, Object> paramsMap, final Callback<NewUserBean> callback) {
        // Password login: the caller supplies the credential fields in paramsMap, and on success
        // data is mapped onto NewUserBean. Because the path goes through handleResponse, a 403
        // code here triggers the same forced logout as anywhere else.
        return post(URL+"account_password", paramsMap, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {
                try {
                    String result = RequestUtil.getResponse(responseInfo);
                    String data = handleResponse(result);


                    NewUserBean bean = new Gson().fromJson(data,NewUserBean.class);
                    callback.onSuccess(bean);

                } catch (Exception e) {
                    callback.onFailure(e);
                }

            }

            @Override
            public void onFailure(HttpException error, String msg) {
                callback.onFailure(error);
                // The failure is logged only after the caller has been told.
                Log.e("TAG", "onSuccess():" + error.getMessage());
            }
        });
    }


    /**
     * 注册
     */
    public HttpHandler getNewAccountRegister(Map<String, Object> paramsMap, final Callback<NewUserBean> callback) {
        // Registration returns the same reply shape as the login calls, so its data also maps onto
        // NewUserBean; a missing data key gives onSuccess a null bean.
        return post(URL + "account_register", paramsMap, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {

                try {
                    String result = RequestUtil.getResponse(responseInfo);
                    String data = handleResponse(result);
                    NewUserBean bean = new Gson().fromJson(data,NewUserBean.class);
                    callback.onSuccess(bean);

                } catch (Exception e) {
                    callback.onFailure(e);
                }

            }

            @Override
            public void onFailure(HttpException error, String msg) {

                callback.onFailure(error);
                Log.e("TAG", "onSuccess():" + error.getMessage());
            }
        });
    }


    /**
     * 登录
     */
    public HttpHandler getNewDoLogonByCode(Map<String, Object> paramsMap, final Callback<NewUserBean> callback) {

        // Login by phone and verification code; same handleResponse and NewUserBean mapping as the
        // password login above.
        return post(URL + "phone_login", paramsMap, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {


                try {
                    String result = RequestUtil.getResponse(responseInfo);
                    String data = handleResponse(result);
                    NewUserBean bean = new Gson().fromJson(data,NewUserBean.class);
                    callback.onSuccess(bean);

                } catch (Exception e) {
                    callback.onFailure(e);
                }

            }

            @Override
            public void onFailure(HttpException error, String msg) {
                callback.onFailure(error);
                Log.e("TAG", "onSuccess():" + error.getMessage());
            }
        });

    }


    /**
     * 快速登录
     */
    public HttpHandler SubmitQuickLogin(final Callback<QuickLoginBean> callback) {
        // Guest login sends nothing beyond the common fields, so the server sees only device, game
        // and channel data plus whatever user id and token UserHelper holds at that moment.
        return post(URL + "guest", null, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {
                try {
                    String result = RequestUtil.getResponse(responseInfo);
                    String data = handleResponse(result);
                    QuickLoginBean bean = new Gson().fromJson(data,QuickLoginBean.class);

                    callback.onSuccess(bean);

                } catch (Exception e) {
                    callback.onFailure(e);
                }

            }

            @Override
            public void onFailure(HttpException error, String msg) {
                callback.onFailure(error);
            }
        });
    }



    /**
     * 发送短信验证码
     */
    public HttpHandler sendNewSms(Map<String, Object> paramsMap, final Callback<String> callback) {
        // The caller supplies the phone fields. The decrypted data goes back as raw text without
        // Gson mapping; for a reply without a data key that text is "null".
        return post(URL + "sms_code", paramsMap, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {
                try {
                    String result = RequestUtil.getResponse(responseInfo);
                    String data = handleResponse(result);

                    callback.onSuccess(data);

                } catch (Exception e) {
                    callback.onFailure(e);
                }
            }

            @Override
            public void onFailure(HttpException error, String msg) {
                callback.onFailure(error);
            }
        });
    }


    /**
     * 获取个人信息
     */
    public HttpHandler getNewPersonalInfo(final Callback<NewPersonalBean> callback) {
        // Maps data onto NewPersonalBean; no parameters beyond the common fields are sent.
        return post(URL + "personal_center", null, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {

                try {
                    String result = RequestUtil.getResponse(responseInfo);
                    String data = handleResponse(result);
                    NewPersonalBean bean = new Gson().fromJson(data,NewPersonalBean.class);
                    callback.onSuccess(bean);

                } catch (Exception e) {
                    callback.onFailure(e);
                }

            }

            @Override
            public void onFailure(HttpException error, String msg) {
                callback.onFailure(error);
            }
        });
    }

    /**
     * 绑定手机号
     */
    public HttpHandler bindPhonenew(Map<String, Object> paramsMap, final Callback<String> callback) {
        // Unlike relieveBindPhone, this runs through handleResponse, so a failure shows a toast, a
        // 403 forces logout, and only a 200 reply passes data back as text.
        return post(URL + "bind_phone", paramsMap, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {
                try {
                    String result = RequestUtil.getResponse(responseInfo);
                    String data = handleResponse(result);

                    callback.onSuccess(data);
                } catch (Exception e) {
                    callback.onFailure(e);
                }
            }

            @Override
            public void onFailure(HttpException error, String msg) {
                callback.onFailure(error);
            }
        });
    }

    /**
     * 验证原手机号
     */
    public HttpHandler verificationBindPhone(String phone, String code, final Callback<String> callbank) {
        Map<String, Object> paramsMap = new HashMap<String, Object>(1);
        paramsMap.put("phone", phone);
        paramsMap.put("code", code);
        // Skips the code check entirely: the whole decrypted reply, code and msg included, goes to
        // onSuccess as text. The caller has to read code itself, and a 403 here does not force
        // logout.
        return post(URL + "verification_code", paramsMap, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {
                try {
                    String result = RequestUtil.getResponse(responseInfo);

                    JSONObject obj = new JSONObject(result);
                    String data = obj.optString("data");
                    String hash = obj.optString("hash");

                    String rep = aesDecrypt(data, hash);


                    callbank.onSuccess(rep);
                } catch (Exception e) {
                    callbank.onFailure(e);
                }
            }

            @Override
            public void onFailure(HttpException error, String msg) {
                callbank.onFailure(error);
            }
        });
    }

    /**
     * 修改密码
     */
    public HttpHandler submitPwdByPwd2(String password, String RePassword, final Callback<String> callback) {
        Map<String, Object> paramsMap = new HashMap<String, Object>(1);
        paramsMap.put("new_pwd", password);
        paramsMap.put("confirm_pwd", RePassword);
        // Sends new_pwd and confirm_pwd with no old password. Like verificationBindPhone, it
        // returns the full decrypted reply text without checking code, so a failure code also
        // arrives through onSuccess.
        return post(URL + "change_phone_password", paramsMap, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {
                try {
                    String result = RequestUtil.getResponse(responseInfo);

                    JSONObject obj = new JSONObject(result);
                    String data = obj.optString("data");
                    String hash = obj.optString("hash");

                    String rep = aesDecrypt(data, hash);

                    callback.onSuccess(rep);
                } catch (Exception e) {
                    callback.onFailure(e);
                }
            }

            @Override
            public void onFailure(HttpException error, String msg) {
                callback.onFailure(error);
            }
        });
    }

    /**
     * 修改密码
     */
    public HttpHandler submitPwdByPwd(String oldpwd, String newswd, String confirmpwd, final Callback<String> callback) {
        Map<String, Object> paramsMap = new HashMap<String, Object>(1);
        paramsMap.put("old_pwd", oldpwd);
        paramsMap.put("new_pwd", newswd);
        paramsMap.put("confirm_pwd", confirmpwd);
        // Same unchecked pattern with old_pwd added; only transport, decryption and parse errors
        // reach onFailure.
        return post(URL + "change_password", paramsMap, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {
                try {
                    String result = RequestUtil.getResponse(responseInfo);

                    JSONObject obj = new JSONObject(result);
                    String data = obj.optString("data");
                    String hash = obj.optString("hash");

                    String rep = aesDecrypt(data, hash);

                    callback.onSuccess(rep);
                } catch (Exception e) {
                    callback.onFailure(e);
                }
            }

            @Override
            public void onFailure(HttpException error, String msg) {
                callback.onFailure(error);
            }
        });
    }

    /**
     * 实名认证提交
     */
    public HttpHandler submitCettification(String username, String id, final Callback<String> callback) {

        Map<String, Object> paramsMap = new HashMap<String, Object>(1);
        paramsMap.put("real_name", username);
        paramsMap.put("id_card", id);
        // Sends real_name and id_card to verified on URL, while submitRealName uses V_URL. This
        // one also skips the code check and returns the full decrypted reply text.
        return post(URL + "verified", paramsMap, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {
                try {
                    String result = RequestUtil.getResponse(responseInfo);

                    JSONObject obj = new JSONObject(result);
                    String data = obj.optString("data");
                    String hash = obj.optString("hash");

                    String rep = aesDecrypt(data, hash);

                    callback.onSuccess(rep);

                } catch (Exception e) {
                    callback.onFailure(e);
                }

            }

            @Override
            public void onFailure(HttpException error, String msg) {
                callback.onFailure(error);
            }
        });
    }

    /**
     * 提交头像
     */
    public HttpHandler UpHeadUrl(String img, final Callback<String> callback) {
        Map<String, Object> paramsMap = new HashMap<String, Object>(1);
        paramsMap.put("img", img);
        // img travels as an ordinary string field inside the encrypted body, unlike UploadFile's
        // file part; the returned data is passed on as text.
        return post(URL + "head_url", paramsMap, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {
                try {
                    String result = RequestUtil.getResponse(responseInfo);
                    String data = handleResponse(result);

                    callback.onSuccess(data);
                } catch (Exception e) {
                    callback.onFailure(e);
                }

            }

            @Override
            public void onFailure(HttpException error, String msg) {
                callback.onFailure(error);
            }
        });
    }

    /**
     * 文件上传
     */
    public HttpHandler UploadFile(File file, final Callback<String> callback) {
        // Uses postHeadUrlFile, so the file goes as a separate part next to the encrypted fields;
        // the reply is then decoded the usual way and its data returned as text.
        return postHeadUrlFile(URL + "upload_file", null,file, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {
                try {
                    String result = RequestUtil.getResponse(responseInfo);
                    String data = handleResponse(result);

                    callback.onSuccess(data);
                } catch (Exception e) {
                    callback.onFailure(e);
                }

            }

            @Override
            public void onFailure(HttpException error, String msg) {
                callback.onFailure(error);
            }
        });
    }

    /**
     * 获取getVipInfo权益页面
     */
    public HttpHandler getVipInfo(final Callback<VipDetailBean> callback) {
        // Maps the rights-list reply onto VipDetailBean; only the common fields are sent.
        return post(URL + "get_vip_rights_lists",null, new RequestCallBack<String>() {
            @Override

            public void onSuccess(ResponseInfo<String> responseInfo) {
                try {
                    String result = RequestUtil.getResponse(responseInfo);
                    String data = handleResponse(result);
                    VipDetailBean bean = new Gson().fromJson(data,VipDetailBean.class);
                    callback.onSuccess(bean);
                } catch (Exception e) {
                    callback.onFailure(e);
                }

            }

            @Override
            public void onFailure(HttpException error, String msg) {
                callback.onFailure(error);
            }
        });
    }


    /**
     * GetVipShow  跳转首页的vip弹框
     */
    public HttpHandler getVipShow(final Callback<GetVipPopBean> callback) {
        // Logs the decrypted data before mapping it onto GetVipPopBean.
        return post(URL + "get_vip_online_pop",null, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {
                try {
                    String result = RequestUtil.getResponse(responseInfo);
                    String data = handleResponse(result);
                    Log.e("TAG", "onSuccess():" + data);
                    GetVipPopBean bean = new Gson().fromJson(data,GetVipPopBean.class);
                    callback.onSuccess(bean);
                } catch (Exception e) {
                    callback.onFailure(e);
                }

            }

            @Override
            public void onFailure(HttpException error, String msg) {
                callback.onFailure(error);
            }
        });
    }

    /**
     * vip升级
     */
    public HttpHandler getUpVipInfo(final Callback<VipUpBean> callback) {
        // Maps data onto VipUpBean; the failure path also logs the error text after notifying the
        // caller.
        return post(URL + "get_vip_level_pop", null, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {
                try {
                    String result = RequestUtil.getResponse(responseInfo);
                    String data = handleResponse(result);

                    VipUpBean bean = new Gson().fromJson(data,VipUpBean.class);
                    callback.onSuccess(bean);

                } catch (Exception e) {
                    callback.onFailure(e);
                }

            }
            @Override
            public void onFailure(HttpException error, String msg) {
                callback.onFailure(error);
                Log.e("TAG", "onSuccess():" + error.getMessage());
            }
        });
    }

    /**
     * 意见反馈界面
     */
    public HttpHandler getComplainsInfo(final Callback<ComplaintsInfoBean> callback) {
        // Maps data onto ComplaintsInfoBean; a 403 here logs the user out through handleResponse
        // like any other standard endpoint.
        return post(URL + "feedback/get_index",null, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {
                try {
                    String result = RequestUtil.getResponse(responseInfo);
                    String data = handleResponse(result);

                    ComplaintsInfoBean bean = new Gson().fromJson(data,ComplaintsInfoBean.class);
                    callback.onSuccess(bean);
                } catch (Exception e) {
                    callback.onFailure(e);
                }

            }
            @Override
            public void onFailure(HttpException error, String msg) {
                callback.onFailure(error);
            }
        });
    }

    /**
     * 提交反馈
     */
    public HttpHandler submitComplains(String message, final Callback<String> callback) {
        Map<String, Object> paramsMap = new HashMap<>(1);
        paramsMap.put("message", message);
        // Sends the feedback text as message and passes the returned data on as text.
        return post(URL + "make_complaints", paramsMap, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {
                try {
                    String result = RequestUtil.getResponse(responseInfo);
                    String data = handleResponse(result);

                    callback.onSuccess(data);
                } catch (Exception e) {
                    callback.onFailure(e);
                }

            }

            @Override
            public void onFailure(HttpException error, String msg) {
                callback.onFailure(error);
            }
        });
    }

    /**
     * 获取客服信息
     */
    public HttpHandler getCustomerInfo(final Callback<CustomerInfoBean> callback) {
        // Maps data onto CustomerInfoBean; only the common fields are sent.
        return post(URL + "customerservice_page",null, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {
                try {
                    String result = RequestUtil.getResponse(responseInfo);
                    String data = handleResponse(result);

                    CustomerInfoBean bean = new Gson().fromJson(data,CustomerInfoBean.class);
                    callback.onSuccess(bean);

                } catch (Exception e) {
                    callback.onFailure(e);
                }

            }
            @Override
            public void onFailure(HttpException error, String msg) {
                callback.onFailure(error);
            }
        });
    }

    /**
     * 获取分享信息
     */
    public HttpHandler getShareParam(final Callback<ShareBean> callback) {
        // Maps data onto ShareBean; only the common fields are sent.
        return post(URL + "share_items",null, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {

                try {
                    String result = RequestUtil.getResponse(responseInfo);
                    String data = handleResponse(result);

                    ShareBean bean = new Gson().fromJson(data,ShareBean.class);

                    callback.onSuccess(bean);

                } catch (Exception e) {
                    callback.onFailure(e);
                }

            }

            @Override
            public void onFailure(HttpException error, String msg) {
                callback.onFailure(error);
            }
        });
    }

    /**
     * 任务列表
     */
    public HttpHandler getNewTaskRequset(final Callback<List<NewTaskBean>> callback) {

        return post(URL + "daily_tasks/lists",null, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {


                try {
                    String result = RequestUtil.getResponse(responseInfo);
                    String data = handleResponse(result);

                    // A TypeToken carries the generic List type to Gson, which a plain class
                    // literal cannot do. data has to be a JSON array, and "null" gives a null
                    // list.
                    List<NewTaskBean> list = new Gson().<List<NewTaskBean>>fromJson(data,new TypeToken<List<NewTaskBean>>() {}.getType());

                    callback.onSuccess(list);

                } catch (Exception e) {
                    callback.onFailure(e);
                }

            }

            @Override
            public void onFailure(HttpException error, String msg) {
                callback.onFailure(error);
            }
        });
    }

    /**
     * 任务领取
     */
    public HttpHandler getTaskReceive(Map<String, Object> paramsMap, final Callback<String> callback) {
        // Caller parameters go to daily_tasks/receive. The full decrypted reply is returned
        // unchecked, so code and msg reach onSuccess even when the claim failed.
        return post(URL + "daily_tasks/receive", paramsMap, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {

                try {
                    String result = RequestUtil.getResponse(responseInfo);
                    JSONObject obj = new JSONObject(result);
                    String data = obj.optString("data");
                    String hash = obj.optString("hash");

                    String rep = aesDecrypt(data, hash);
                    callback.onSuccess(rep);

                } catch (Exception e) {
                    callback.onFailure(e);
                }
            }

            @Override
            public void onFailure(HttpException error, String msg) {
                callback.onFailure(error);
            }
        });
    }

    /**
     * getWealLayout
     */
    public HttpHandler getWealLayout(final Callback<WealLayoutBean> callback) {
        // Maps data onto WealLayoutBean.
        return post(URL + "layout_welfare", null, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {
                try {
                    String result = RequestUtil.getResponse(responseInfo);
                    String data = handleResponse(result);
                    WealLayoutBean bean = new Gson().fromJson(data,WealLayoutBean.class);

                    callback.onSuccess(bean);

                } catch (Exception e) {
                    callback.onFailure(e);
                }

            }

            @Override
            public void onFailure(HttpException error, String msg) {
                callback.onFailure(error);
            }
        });
    }

    /**
     * layout_activity
     */
    public HttpHandler getActivitiesLayout(final Callback<ActivitiesLayoutBean> callback) {
        // Maps data onto ActivitiesLayoutBean.
        return post(URL + "layout_activity", null, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {

                try {
                    String result = RequestUtil.getResponse(responseInfo);
                    String data = handleResponse(result);

                    ActivitiesLayoutBean bean = new Gson().fromJson(data,ActivitiesLayoutBean.class);

                    callback.onSuccess(bean);

                } catch (Exception e) {
                    callback.onFailure(e);
                }

            }

            @Override
            public void onFailure(HttpException error, String msg) {
                callback.onFailure(error);
            }
        });

    }

    /**
     * getActivitySign
     */
    public HttpHandler getActivitySign(Map<String, Object> paramsMap, final Callback<String> callback) {
        return post(URL + "three_check/receive", paramsMap, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {

                try {
                    String result = RequestUtil.getResponse(responseInfo);
                    // Called only for its checks and side effects: a failure code throws into the
                    // catch, the data it returns is dropped, and success is signalled with an
                    // empty string.
                    handleResponse(result);

                    callback.onSuccess("");

                } catch (Exception e) {
                    callback.onFailure(e);
                }
            }

            @Override
            public void onFailure(HttpException error, String msg) {
                callback.onFailure(error);

            }
        });


    }

    /**
     * 通知信息
     */
    public HttpHandler getNotification(final Callback<NotificationBean> callback) {
        // Maps data onto NotificationBean.
        return post(URL + "notification", null, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {

                try {
                    String result = RequestUtil.getResponse(responseInfo);
                    String data = handleResponse(result);

                    NotificationBean bean = new Gson().fromJson(data,NotificationBean.class);
                    callback.onSuccess(bean);

                } catch (Exception e) {
                    callback.onFailure(e);
                }

            }

            @Override
            public void onFailure(HttpException error, String msg) {
                callback.onFailure(error);
            }
        });
    }

    /**
     * 首充礼包界面的内容
     */
    public HttpHandler getFirstRechargeContent(final Callback<FirstRechargeContentBean> callback) {
        // Maps data onto FirstRechargeContentBean.
        return post(URL + "first_recharge_content", null, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {

                try {
                    String result = RequestUtil.getResponse(responseInfo);
                    String data = handleResponse(result);
                    FirstRechargeContentBean bean = new Gson().fromJson(data,FirstRechargeContentBean.class);
                    callback.onSuccess(bean);

                } catch (Exception e) {
                    callback.onFailure(e);
                }

            }

            @Override
            public void onFailure(HttpException error, String msg) {
                callback.onFailure(error);
            }
        });
    }

    /**
     * 判断是否实名用户
     */
    public HttpHandler getIsCertUser(final Callback<CerInfoBean> callback) {
        // Maps data onto CerInfoBean; only the common fields are sent, so the server works from
        // the stored user id and token.
        return post(URL + "is_cert_user", null, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {

                try {
                    String result = RequestUtil.getResponse(responseInfo);
                    String data = handleResponse(result);
                    CerInfoBean bean = new Gson().fromJson(data,CerInfoBean.class);
                    callback.onSuccess(bean);
                } catch (Exception e) {
                    callback.onFailure(e);
                }
            }

            @Override
            public void onFailure(HttpException error, String msg) {
                callback.onFailure(error);
            }
        });
    }

    /**
     * 首充礼包界面提交首充信息
     */
    public HttpHandler submitFirstRecharge(Map<String, Object> paramsMap, final Callback<PayResultBean> callback) {
        // Caller parameters describe the first recharge, and the reply's data maps onto
        // PayResultBean.
        return post(URL + "first_recharge", paramsMap, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {

                try {
                    String result = RequestUtil.getResponse(responseInfo);
                    String data = handleResponse(result);
                    PayResultBean bean = new Gson().fromJson(data,PayResultBean.class);
                    callback.onSuccess(bean);
                } catch (Exception e) {
                    callback.onFailure(e);
                }
            }

            @Override
            public void onFailure(HttpException error, String msg) {
                callback.onFailure(error);
            }
        });

    }

    /**
     * EnvelopeSignList
     */
    public HttpHandler getEnvelopeSignList(final Callback<EnvelopeSignLayoutBean> callback) {
        // Maps data onto EnvelopeSignLayoutBean.
        return post(URL + "nine_check/sign_lists", null, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {
                try {
                    String result = RequestUtil.getResponse(responseInfo);
                    String data = handleResponse(result);
                    EnvelopeSignLayoutBean bean = new Gson().fromJson(data,EnvelopeSignLayoutBean.class);

                    callback.onSuccess(bean);

                } catch (Exception e) {
                    callback.onFailure(e);
                }

            }

            @Override
            public void onFailure(HttpException error, String msg) {

                callback.onFailure(error);
            }
        });
    }

    /**
     * ReceiveEnvelopeSign
     */
    public HttpHandler getReceiveEnvelopeSign(Map<String, Object> paramsMap, final Callback<String> callback) {
        // Caller parameters go to nine_check/receive, and the returned data goes back as text.
        return post(URL + "nine_check/receive", paramsMap, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {

                try {
                    String result = RequestUtil.getResponse(responseInfo);
                    String data = handleResponse(result);
                    callback.onSuccess(data);
                } catch (Exception e) {
                    callback.onFailure(e);
                }
            }

            @Override
            public void onFailure(HttpException error, String msg) {
                callback.onFailure(error);
            }
        });
    }

    /**
     * 个人中心的信息
     */
    public HttpHandler getUserCenterInfo(final Callback<UserBean> callback) {
        return post(URL + "get_user_info", null, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {
                try {
                    String result = RequestUtil.getResponse(responseInfo);
                    String data = handleResponse(result);

                    // Logs the decrypted data before mapping it onto UserBean.
                    Log.e("!!!", "onSuccess():" + data);
                    UserBean bean = new Gson().fromJson(data,UserBean.class);

                    callback.onSuccess(bean);

                } catch (Exception e) {
                    callback.onFailure(e);
                }
            }

            @Override
            public void onFailure(HttpException error, String msg) {
                callback.onFailure(error);
            }
        });
    }



    /**
     * getGameGiftList 充值礼包
     */
    public HttpHandler getGameGiftList(final Callback<List<GiftBean>> callback) {
        return post(URL + "get_recharge_gift", null, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {
                try {
                    String result = RequestUtil.getResponse(responseInfo);
                    String data = handleResponse(result);

                    // data has to be a JSON array of gifts; the TypeToken keeps GiftBean as the
                    // element type.
                    List<GiftBean> list = new Gson().<List<GiftBean>>fromJson(data,new TypeToken<List<GiftBean>>() {}.getType());
                    callback.onSuccess(list);

                } catch (Exception e) {
                    callback.onFailure(e);
                }
            }

            @Override
            public void onFailure(HttpException error, String msg) {

                callback.onFailure(error);
            }
        });
    }

    /**
     * getWealGiftList 福利礼包
     */
    public HttpHandler getWealGiftList(final Callback<List<GiftBean>> callback) {
        return post(URL + "get_gift_lists", null, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {
                try {
                    String result = RequestUtil.getResponse(responseInfo);
                    String data = handleResponse(result);

                    // Same list mapping as getGameGiftList, against get_gift_lists.
                    List<GiftBean> list = new Gson().<List<GiftBean>>fromJson(data,new TypeToken<List<GiftBean>>() {}.getType());
                    callback.onSuccess(list);

                } catch (Exception e) {
                    callback.onFailure(e);
                }
            }

            @Override
            public void onFailure(HttpException error, String msg) {
                callback.onFailure(error);
            }
        });
    }

    /**
     * getSupport 获取客服QQ
     */
    public HttpHandler getSupport(final Callback<String> callback) {
        return post(URL + "get_service_qq", null, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {
                try {
                    String result = RequestUtil.getResponse(responseInfo);
                    String data = handleResponse(result);
                    JSONObject object = new JSONObject(data);

                    // Picks a single field out of data; optString gives "" when service_qq is
                    // absent, so the caller gets an empty string rather than a failure.
                    callback.onSuccess(object.optString("service_qq"));
                } catch (Exception e) {
                    callback.onFailure(e);
                }
            }

            @Override
            public void onFailure(HttpException error, String msg) {
                callback.onFailure(error);
            }
        });
    }

    /**
     * 首页活动展示
     */
    public HttpHandler getActivityPop(final Callback<PopStatusBean> callback) {

        // Maps data onto PopStatusBean; only the common fields are sent.
        return post(URL + "get_game_config", null, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {
                try {
                    String result = RequestUtil.getResponse(responseInfo);
                    String data = handleResponse(result);
                    PopStatusBean mBean = new Gson().fromJson(data,PopStatusBean.class);

                    callback.onSuccess(mBean);
                } catch (Exception e) {
                    callback.onFailure(e);
                }

            }

            @Override
            public void onFailure(HttpException error, String msg) {
                callback.onFailure(error);
            }
        });
    }

    /**
     * getGoldEgg 用户是否符合领取砸金蛋资格
     */
    public HttpHandler getGoldEgg(final Callback<GoldEggBean> callback) {

        // Maps data onto GoldEggBean.
        return post(URL + "golden_egg/get_popups", null, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {
                try {
                    String result = RequestUtil.getResponse(responseInfo);
                    String data = handleResponse(result);
                    GoldEggBean mBean = new Gson().fromJson(data,GoldEggBean.class);
                    callback.onSuccess(mBean);
                } catch (Exception e) {
                    callback.onFailure(e);
                }
            }

            @Override
            public void onFailure(HttpException error, String msg) {
                callback.onFailure(error);
            }
        });

    }

    /**
     * getAnnounce 游戏公告
     */
    public HttpHandler getAnnounce(final Callback<AnnounceBean> callback) {
        // Maps data onto AnnounceBean.
        return post(URL + "game_announcement", null, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {


                try {
                    String result = RequestUtil.getResponse(responseInfo);
                    String data = handleResponse(result);
                    AnnounceBean mBean = new Gson().fromJson(data,AnnounceBean.class);
                    callback.onSuccess(mBean);
                } catch (Exception e) {
                    callback.onFailure(e);
                }

            }

            @Override
            public void onFailure(HttpException error, String msg) {
                callback.onFailure(error);
            }
        });

    }

    /**
     * getWinPriceList
     */
    public HttpHandler getWinPriceList(final Callback<EnvelopeBean> callback) {

        // Maps data onto EnvelopeBean.
        return post(URL + "recharge/lists", null, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {
                try {
                    String result = RequestUtil.getResponse(responseInfo);
                    String data = handleResponse(result);
                    EnvelopeBean mBean = new Gson().fromJson(data,EnvelopeBean.class);
                    callback.onSuccess(mBean);
                } catch (Exception e) {
                    callback.onFailure(e);
                }
            }

            @Override
            public void onFailure(HttpException error, String msg) {
                callback.onFailure(error);
            }
        });
    }

    /**
     * ReceiveWinPrice recharge/receive
     */
    public HttpHandler getReceiveWinPrice(Map<String, Object> paramsMap, final Callback<String> callback) {
        // Caller parameters go to recharge/receive, and the returned data goes back as text.
        return post(URL + "recharge/receive", paramsMap, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {
                try {
                    String result = RequestUtil.getResponse(responseInfo);
                    String data = handleResponse(result);
                    callback.onSuccess(data);
                } catch (Exception e) {
                    callback.onFailure(e);
                }

            }

            @Override
            public void onFailure(HttpException error, String msg) {
                callback.onFailure(error);
            }
        });
    }

    /**
     * 获取子用户id
     */
    public HttpHandler getChildId(Map<String, Object> paramsMap, final Callback<String> callback) {

        return post(URL + "get_sub_uid", paramsMap, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {
                try {
                    String result = RequestUtil.getResponse(responseInfo);
                    String data = handleResponse(result);
                    JSONObject object = new JSONObject(data);

                    // optString gives "" when sub_user_id is absent, so onSuccess can receive an
                    // empty id.
                    String sun_id = object.optString("sub_user_id");


                    callback.onSuccess(sun_id);
                } catch (Exception e) {
                    callback.onFailure(e);
                }
            }

            @Override
            public void onFailure(HttpException error, String msg) {
                callback.onFailure(error);
                Log.e("TAG", "onSuccess():" + error.getMessage());
            }
        });
    }

    /**
     * Reports role data from paramsMap to upload_role and returns the decrypted data as text after
     * the usual code check.
     */
    public HttpHandler uploadRole(Map<String, Object> paramsMap, final Callback<String> callback) {
        return post(URL + "upload_role", paramsMap, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {
                try {
                    String result = RequestUtil.getResponse(responseInfo);
                    String data = handleResponse(result);
                    callback.onSuccess(data.toString());
                } catch (Exception e) {
                    callback.onFailure(e);
                }
            }

            @Override
            public void onFailure(HttpException error, String msg) {
                callback.onFailure(error);
            }
        });
    }


    /**
     * 游戏充值
     */
    public HttpHandler getGameRecharge(Map<String, Object> paramsMap, final Callback<OrderResultBean> callback) {

        return post(URL + "game_recharge", paramsMap, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {

                try {
                    String result = RequestUtil.getResponse(responseInfo);
                    String datas = handleResponse(result);
                    // If mapping data onto OrderResultBean throws, the caller gets onSuccess(null)
                    // instead of a failure, so callers must accept a null bean.
                    try {
                        OrderResultBean mBean = new Gson().fromJson(datas,OrderResultBean.class);
                        callback.onSuccess(mBean);
                    } catch (Exception e) {
                        callback.onSuccess(null);
                    }
                } catch (Exception e) {
                    // Only errors before the mapping, such as a failure code or a decryption
                    // error, are printed and reported through onFailure.
                    e.printStackTrace();
                    callback.onFailure(e);
                }
            }

            @Override
            public void onFailure(HttpException error, String msg) {
                callback.onFailure(error);
            }
        });

    }


    /**
     * 领取福利
     */
    public HttpHandler getWealGiftById(String id, final Callback<GiftSuccessBean> callback) {
        Map<String, Object> paramsMap = new HashMap<>(1);
        paramsMap.put("gift_id", id);

        // Sends gift_id to receive_gift and maps the reply onto GiftSuccessBean.
        return post(URL + "receive_gift", paramsMap, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {
                try {
                    String result = RequestUtil.getResponse(responseInfo);
                    String data = handleResponse(result);
                    GiftSuccessBean mBean = new Gson().fromJson(data,GiftSuccessBean.class);
                    callback.onSuccess(mBean);
                } catch (Exception e) {
                    callback.onFailure(e);
                }
            }

            @Override
            public void onFailure(HttpException error, String msg) {
                callback.onFailure(error);
            }
        });
    }

    /**
     * getRechargeConfig
     */
    public HttpHandler getRechargeConfig(final Callback<McRechargeInfoVip> callback) {
        // Maps data onto McRechargeInfoVip; only the common fields are sent.
        return post(URL + "get_recharge_config", null, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {
                try {
                    String result = RequestUtil.getResponse(responseInfo);
                    String data = handleResponse(result);
                    McRechargeInfoVip mBean = new Gson().fromJson(data,McRechargeInfoVip.class);
                    callback.onSuccess(mBean);
                } catch (Exception e) {
                    callback.onFailure(e);
                }
            }

            @Override
            public void onFailure(HttpException error, String msg) {
                callback.onFailure(error);
            }
        });

    }


    /**
     * 充值平台币
     */
    public HttpHandler submitRechargeCoin(Map<String, Object> paramsMap, final Callback<PayResultBean> callback) {
        // Caller parameters describe the coin recharge, and the reply's data maps onto
        // PayResultBean.
        return post(URL + "recharge_platformCoin", paramsMap, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {
                try {
                    String result = RequestUtil.getResponse(responseInfo);
                    String data = handleResponse(result);
                    PayResultBean bean = new Gson().fromJson(data,PayResultBean.class);
                    callback.onSuccess(bean);

                } catch (Exception e) {
                    callback.onFailure(e);
                }

            }

            @Override
            public void onFailure(HttpException error, String msg) {
                callback.onFailure(error);
            }
        });
    }

    /**
     * 红包余额提现-->账户明细
     */
    public HttpHandler getAccountDetail(Map<String, Object> paramsMap, final Callback<String> callback) {
        // Posts to V_URL; the returned data goes back as text for the caller to parse.
        return post(V_URL + "account_details", paramsMap, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {

                try {
                    String result = RequestUtil.getResponse(responseInfo);
                    String data = handleResponse(result);
                    callback.onSuccess(data);
                } catch (Exception e) {
                    callback.onFailure(e);
                }

            }

            @Override
            public void onFailure(HttpException error, String msg) {
                callback.onFailure(error);
            }
        });
    }

    /**
     * 充值礼包购买
     */
    public HttpHandler getGameGiftById(String id, final Callback<DialogStateBean> callback) {
        Map<String, Object> paramsMap = new HashMap<String, Object>(1);
        paramsMap.put("gift_id", id);

        // Sends gift_id to recharge_platform_coin and maps the reply onto DialogStateBean.
        return post(URL + "recharge_platform_coin", paramsMap, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {
                try {
                    String result = RequestUtil.getResponse(responseInfo);
                    String data = handleResponse(result);
                    DialogStateBean mBean = new Gson().fromJson(data,DialogStateBean.class);
                    callback.onSuccess(mBean);
                } catch (Exception e) {
                    callback.onFailure(e);
                }
            }

            @Override
            public void onFailure(HttpException error, String msg) {
                callback.onFailure(error);
            }
        });

    }

    /**
     * ApplyGift
     */
    public HttpHandler ApplyGift(String id, final Callback<String> callbank) {
        Map<String, Object> paramsMap = new HashMap<>(1);
        paramsMap.put("gift_id", id);

        return post(URL + "apply_gift", paramsMap, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {

                try {
                    String result = RequestUtil.getResponse(responseInfo);
                    // Run for its checks only; the data is discarded and success is reported as an
                    // empty string.
                    handleResponse(result);
                    callbank.onSuccess("");
                } catch (Exception e) {
                    callbank.onFailure(e);
                }
            }

            @Override
            public void onFailure(HttpException error, String msg) {

                callbank.onFailure(error);
            }
        });

    }

    /**
     * getWithdrawConfig游戏币兑换红包
     */
    public HttpHandler getWithdrawConfig(final Callback<ExchangeConfigBean> callbank) {
        // Maps data onto ExchangeConfigBean; only the common fields are sent.
        return post(URL + "red_envelope_withdraw_config", null, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {

                try {
                    String result = RequestUtil.getResponse(responseInfo);
                    String data = handleResponse(result);
                    ExchangeConfigBean mBean = new Gson().fromJson(data,ExchangeConfigBean.class);
                    callbank.onSuccess(mBean);
                } catch (Exception e) {
                    callbank.onFailure(e);
                }
            }

            @Override
            public void onFailure(HttpException error, String msg) {

                callbank.onFailure(error);
            }
        });
    }

    /**
     * getWithdrawApply
     */
    public HttpHandler getWithdrawApply(Map<String, Object> paramsMap, final Callback<HitBean> callbank) {

        // Caller parameters describe the withdrawal, and the reply maps onto HitBean inside the
        // onSuccess call.
        return post(URL + "red_envelope_withdraw_apply", paramsMap, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {

                try {
                    String result = RequestUtil.getResponse(responseInfo);
                    String data = handleResponse(result);
                    callbank.onSuccess(new Gson().fromJson(data,HitBean.class));
                } catch (Exception e) {
                    callbank.onFailure(e);
                }
            }

            @Override
            public void onFailure(HttpException error, String msg) {

                callbank.onFailure(error);
            }
        });

    }

    /**
     * getWithdrawBindInfo
     */
    public HttpHandler getWithdrawBindInfo(final Callback<VerifyWithdrawBean> callbank) {

        // Maps data onto VerifyWithdrawBean.
        return post(URL + "withdraw_get_bind_info",null, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {
                try {
                    String result = RequestUtil.getResponse(responseInfo);
                    String data = handleResponse(result);
                    VerifyWithdrawBean mBean = new Gson().fromJson(data,VerifyWithdrawBean.class);
                    callbank.onSuccess(mBean);
                } catch (Exception e) {
                    callbank.onFailure(e);
                }
            }

            @Override
            public void onFailure(HttpException error, String msg) {
                callbank.onFailure(error);
            }
        });
    }

    /**
     * checkUpdate
     */
    public HttpHandler checkUpdate(final Callback<MCAppVersion> callback) {
        Map<String, Object> map = new HashMap<>(1);
        // The reported version is that of the RePlugin plugin named "login", read when checkUpdate
        // is called. This runs before post, so an exception here escapes checkUpdate itself
        // instead of reaching the callback.
        map.put("version_id", RePlugin.getPluginInfo("login").getVersion());
        map.put("name", "host");
        // isSilent is put as a Boolean, so the JSON body carries true rather than a string.
        map.put("isSilent", true);

        return post(URL + "app_version", map, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {
                try {
                    // Reads responseInfo.result directly, like getNewPhoneInfo, and parses the
                    // returned data text as a JSON object.
                    JSONObject object = new JSONObject(handleResponse(responseInfo.result));
                    // Only the text "1" counts; optString also renders a numeric 1 as "1", while
                    // 0, "" or a missing key all give false.
                    boolean isForceUpdate = "1".equals(object.optString("is_force"));
                    boolean isUpdate = "1".equals(object.optString("is_update"));

                    // 0 不更新, 1 普通更新, 2 强制更新
                    int updateType = 0;
                    // A forced update wins over a normal one: is_force "1" together with is_update
                    // "1" still gives 2.
                    if (isForceUpdate) {
                        updateType = 2;
                    } else if (isUpdate) {
                        updateType = 1;
                    }
                    // Optional fields fall back to defaults: optInt and optLong give 0 and
                    // optString gives "". official_url uses getString, though, so a reply without
                    // it throws and reaches onFailure instead of onSuccess.
                    MCAppVersion appVersion = new MCAppVersion()
                            .setVersionCode(object.optInt("version_id"))
                            .setVersionName(object.optString("version"))
                            .setIntro(object.optString("v_intro"))
                            .setUpdateType(updateType)
                            .setUrl(object.optString("url"))
                            .setCheckIntervalSeconds(object.optLong("check_interval_seconds"))
                            .setOfficialUrl(object.getString("official_url"));
                    callback.onSuccess(appVersion);

                } catch (Exception e) {
                    callback.onFailure(e);
                }

            }

            @Override
            public void onFailure(HttpException error, String msg) {
                callback.onFailure(error);
            }
        });
    }

    /**
     * 获取游戏列表
     */
    public HttpHandler getMoreGameList(final Callback<MoreGameInfo> callback) {

        Map<String, Object> paramsMap = new HashMap<>(1);
        // platform "2" goes inside the encrypted body like any other parameter.
        paramsMap.put("platform", "2");
        return post(URL + "game_more/list", paramsMap, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {

                try {
                    String result = RequestUtil.getResponse(responseInfo);
                    String data = handleResponse(result);
                    MoreGameInfo mBean = new Gson().fromJson(data,MoreGameInfo.class);
                    callback.onSuccess(mBean);
                } catch (Exception e) {
                    callback.onFailure(e);
                }
            }

            @Override
            public void onFailure(HttpException error, String msg) {
                callback.onFailure(error);
            }
        });
    }

    /**
     * 获取游戏详情
     */
    public HttpHandler getMoreGameDetail(String id, final Callback<List<MoreGameDetailInfo>> callback) {

        Map<String, Object> paramsMap = new HashMap<>(1);
        paramsMap.put("id", id);

        return post(URL + "game_more/detail", paramsMap, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {
                try {
                    String result = RequestUtil.getResponse(responseInfo);
                    String data = handleResponse(result);
                    // data has to be a JSON array; each element maps onto MoreGameDetailInfo.
                    List<MoreGameDetailInfo> mBean = new Gson().<List<MoreGameDetailInfo>>fromJson(data,new TypeToken<List<MoreGameDetailInfo>>() {}.getType());
                    callback.onSuccess(mBean);
                } catch (Exception e) {
                    callback.onFailure(e);
                }
            }

            @Override
            public void onFailure(HttpException error, String msg) {
                callback.onFailure(error);
            }
        });
    }

    /**
     * 预约游戏
     */
    public HttpHandler NewGameSubscribe(String id, final Callback<String> callback) {

        Map<String, Object> paramsMap = new HashMap<>(1);
        paramsMap.put("id", id);

        // Posts to V_URL and checks the code itself, without handleResponse, so a 403 here does
        // not force logout.
        return post(V_URL + "game_more/subscribe", paramsMap, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {


                try {
                    String result = RequestUtil.getResponse(responseInfo);

                    JSONObject obj = new JSONObject(result);
                    String data = obj.optString("data");
                    String hash = obj.optString("hash");

                    String rep = aesDecrypt(data, hash);
                    JSONObject object = new JSONObject(rep);
                    final String resultCode = object.optString("code");
                    String msg = "";
                    // A failure code still goes to onSuccess, carrying msg instead of data, so the
                    // caller receives a string either way and cannot take onSuccess to mean the
                    // subscription worked.
                    if (resultCode.equals(REQUEST_SUCCESS)) {
                        msg = object.optString("data");
                    } else {
                        msg = object.optString("msg");
                    }
                    callback.onSuccess(msg);
                } catch (Exception e) {
                    callback.onFailure(e);
                }


            }

            @Override
            public void onFailure(HttpException error, String msg) {
                callback.onFailure(error);
            }
        });
    }

    /**
     * 游戏点击
     */
    public HttpHandler NewGameClick(String id, final Callback<String> callback) {

        Map<String, Object> paramsMap = new HashMap<>(1);
        paramsMap.put("id", id);

        // Same pattern as NewGameSubscribe against game_more/red_click: success passes data, any
        // other code passes msg, and both go through onSuccess.
        return post(V_URL + "game_more/red_click", paramsMap, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {


                try {
                    String result = RequestUtil.getResponse(responseInfo);

                    JSONObject obj = new JSONObject(result);
                    String data = obj.optString("data");
                    String hash = obj.optString("hash");

                    String rep = aesDecrypt(data, hash);
                    JSONObject object = new JSONObject(rep);
                    final String resultCode = object.optString("code");
                    String msg = "";
                    if (resultCode.equals(REQUEST_SUCCESS)) {
                        msg = object.optString("data");
                    } else {
                        msg = object.optString("msg");
                    }
                    callback.onSuccess(msg);
                } catch (Exception e) {
                    callback.onFailure(e);
                }


            }

            @Override
            public void onFailure(HttpException error, String msg) {
                callback.onFailure(error);
            }
        });
    }

    /**
     * 换游列表
     */
    public HttpHandler getChangeGameList(final Callback<ChangeGameInfo> callback) {

        Map<String, Object> paramsMap = new HashMap<>(1);
        // platform "2" travels in the encrypted body, the same way getMoreGameList sends it.
        paramsMap.put("platform", "2");
        return post(URL + "transfer_game/list?platform",paramsMap, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {
                try {
                    String result = RequestUtil.getResponse(responseInfo);
                    String data = handleResponse(result);
                    ChangeGameInfo mBean = new Gson().fromJson(data,ChangeGameInfo.class);
                    callback.onSuccess(mBean);
                } catch (Exception e) {
                    callback.onFailure(e);
                }
            }

            @Override
            public void onFailure(HttpException error, String msg) {
                callback.onFailure(error);
            }
        });


    }

    /**
     * 换游规则列表
     */
    public HttpHandler getChangeGameRule(final Callback<List<ChangeGameRule>> callback) {
        return post(URL + "transfer_game/rule", null, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {
                try {
                    String result = RequestUtil.getResponse(responseInfo);
                    String data = handleResponse(result);

                    // data has to be a JSON array of rules; the TypeToken keeps ChangeGameRule as
                    // the element type.
                    List<ChangeGameRule> mBean = new Gson().<List<ChangeGameRule>>fromJson(data,new TypeToken<List<ChangeGameRule>>() {}.getType());
                    callback.onSuccess(mBean);

                } catch (Exception e) {
                    callback.onFailure(e);
                }

            }

            @Override
            public void onFailure(HttpException error, String msg) {
                callback.onFailure(error);
            }
        });
    }

    /**
     * 提交换游
     */
    public HttpHandler submitChangeGame(String id, final Callback<String> callback) {

        Map<String, Object> paramsMap = new HashMap<>(1);
        // game_id here replaces the running game's id that post adds to every body, so the server
        // receives the target game instead of the current one.
        paramsMap.put("game_id", id);
        return post(V_URL + "transfer_game/transfer", paramsMap, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {

                try {
                    String result = RequestUtil.getResponse(responseInfo);
                    JSONObject obj = new JSONObject(result);
                    String data = obj.optString("data");
                    String hash = obj.optString("hash");
                    // The full decrypted reply is returned without a code check, so the caller
                    // reads code and msg from this text itself.
                    String rep = aesDecrypt(data, hash);

                    callback.onSuccess(rep);
                } catch (Exception e) {
                    callback.onFailure(e);
                }

            }

            @Override
            public void onFailure(HttpException error, String msg) {
                callback.onFailure(error);

            }
        });

    }

    /**
     * 福利页面
     */
    public HttpHandler getWealBanner(final Callback<List<WealBannerBean>> callback) {
        return post(URL + "banner/list", null, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {

                try {
                    String result = RequestUtil.getResponse(responseInfo);
                    String data = handleResponse(result);

                    // data has to be a JSON array; each element maps onto WealBannerBean.
                    List<WealBannerBean> mBean = new Gson().<List<WealBannerBean>>fromJson(data,new TypeToken<List<WealBannerBean>>() {}.getType());
                    callback.onSuccess(mBean);

                } catch (Exception e) {
                    callback.onFailure(e);
                }

            }

            @Override
            public void onFailure(HttpException error, String msg) {
                callback.onFailure(error);
            }
        });
    }

    /**
     * 换游福利弹窗
     */
    public HttpHandler getWelfareChangeGame(final Callback<WelfareDialogInfo> callback) {
        // Maps data onto WelfareDialogInfo.
        return post(URL + "transfer_game/welfare", null, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {

                try {
                    String result = RequestUtil.getResponse(responseInfo);
                    String data = handleResponse(result);
                    WelfareDialogInfo info = new Gson().fromJson(data,WelfareDialogInfo.class);
                    callback.onSuccess(info);

                } catch (Exception e) {
                    callback.onFailure(e);
                }
            }

            @Override
            public void onFailure(HttpException error, String msg) {
                callback.onFailure(error);
            }
        });
    }

    /**
     * 领取换游福利
     */
    public HttpHandler SubmitWelfare(String id, final Callback<String> callback) {

        Map<String, Object> paramsMap = new HashMap<>(1);
        paramsMap.put("welfare_id", id);
        // Posts welfare_id to V_URL and returns the full decrypted reply unchecked, as
        // submitChangeGame does.
        return post(V_URL + "transfer_game/receive_welfare", paramsMap, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {

                try {
                    String result = RequestUtil.getResponse(responseInfo);
                    JSONObject obj = new JSONObject(result);
                    String data = obj.optString("data");
                    String hash = obj.optString("hash");

                    String rep = aesDecrypt(data, hash);

                    callback.onSuccess(rep);
                } catch (Exception e) {
                    callback.onFailure(e);
                }

            }

            @Override
            public void onFailure(HttpException error, String msg) {
                callback.onFailure(error);
            }
        });

    }

    /**
     * 福利详情
     * 参数  id
     */
    public HttpHandler getRichText(String id, final Callback<RichInfo> callback) {

        Map<String, Object> paramsMap = new HashMap<>(1);
        // The banner id goes in the body, and the reply's data maps onto RichInfo.
        paramsMap.put("id", id);

        return post(URL + "banner/detail", paramsMap, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {


                try {
                    String result = RequestUtil.getResponse(responseInfo);
                    String data = handleResponse(result);
                    RichInfo mBean = new Gson().fromJson(data,RichInfo.class);
                    callback.onSuccess(mBean);

                } catch (Exception e) {
                    callback.onFailure(e);
                }


            }

            @Override
            public void onFailure(HttpException error, String msg) {
                callback.onFailure(error);
            }
        });
    }

    /**
     * 维护接口, POST方式
     */
    public HttpHandler getMaintain(final Callback<MaintainInfo> callback) {
        // The only call on URL2. Despite the separate base it still uses post's encrypted body and
        // handleResponse, so a 403 here also forces logout.
        return post(URL2 + "appapi/maintain", null, new RequestCallBack<String>() {

            @Override
            public void onSuccess(final ResponseInfo<String> responseInfo) {

                try {
                    String result = RequestUtil.getResponse(responseInfo);
                    String data = handleResponse(result);


                    MaintainInfo maintainInfo = new Gson().fromJson(data, MaintainInfo.class);

                    callback.onSuccess(maintainInfo);
                } catch (Exception e) {
                    callback.onFailure(e);
                }
            }

            @Override
            public void onFailure(HttpException error, String msg) {
                callback.onFailure(error);
            }
        });
    }

    /**
     * Result interface for every endpoint. onSuccess may throw JSONException; the endpoint
     * wrappers call it inside their try, so such an exception goes to the same callback's
     * onFailure, while downloadImg only prints it.
     */
    public interface Callback<T> {

        void onSuccess(T response) throws JSONException;

        /**
         * Receives HttpException for transport errors and server codes, and other exception types
         * for decryption or Gson errors, so callers cannot assume a single error type.
         */
        void onFailure(Throwable error);

    }

    /**
     * Compared with the code text from the decrypted reply, both by handleResponse and by the
     * endpoints that check the code themselves.
     */
    private static final String REQUEST_SUCCESS = "200";
    /**
     * Only handleResponse acts on this code; the endpoints that check the code themselves treat it
     * like any other failure.
     */
    private static final String TOKEN_FAIL      = "403";

}
