/*
 * Builds every HTTP call the SDK makes to its backend, through one shared xUtils HttpUtils client
 * owned by a lazily created singleton. Most endpoint methods pass a path under URL and an optional
 * parameter map to post or postHeadUrlFile. Those senders merge the map into a JSON object of
 * device, game, channel and login fields, encrypt it with getSign, and send the result as the hash
 * and data form fields. Replies come back in the same shape: aesDecrypt opens them with the
 * reply's own hash as IV, and handleResponse checks the inner code, logging out on 403 and
 * throwing on anything but 200. Each endpoint then maps the data with Gson and reports to a typed
 * Callback, while a timer prunes idle pooled connections every five seconds.
 */
package com.weldatra.sdk.aa_old.api;

import android.app.DialogFragment;
import android.os.Build;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.RomUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.HttpHandler;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;
import com.weldatra.open.ChannelAndGameInfo;
import com.weldatra.sdk.aa_old.api.util.Base64;
import com.weldatra.sdk.aa_old.api.util.KEY;
import com.weldatra.sdk.aa_old.api.util.RequestUtil;
import com.weldatra.sdk.aa_old.base.BaseDBDialogFragment;
import com.weldatra.sdk.constant.ToastUtil;
import com.weldatra.sdk.dialog.AnnounceBean;
import com.weldatra.sdk.dialog.GoldEggBean;
import com.weldatra.sdk.dialog.LoadingDialogFragment;
import com.weldatra.sdk.dialog.ShareBean;
import com.weldatra.sdk.entity.BindPhoneInfoBean;
import com.weldatra.sdk.entity.CalculateInfo;
import com.weldatra.sdk.entity.CerInfoBean;
import com.weldatra.sdk.entity.ChangeGameInfo;
import com.weldatra.sdk.entity.ChangeGameRule;
import com.weldatra.sdk.entity.ComplaintsInfoBean;
import com.weldatra.sdk.entity.ConfigBean;
import com.weldatra.sdk.entity.DataDetailEntity;
import com.weldatra.sdk.entity.ExchangeConfigBean;
import com.weldatra.sdk.entity.FirstRechargeContentBean;
import com.weldatra.sdk.entity.GetVipPopBean;
import com.weldatra.sdk.entity.GiftBean;
import com.weldatra.sdk.entity.GiftSuccessBean;
import com.weldatra.sdk.entity.MoreGameDetailInfo;
import com.weldatra.sdk.entity.MoreGameInfo;
import com.weldatra.sdk.entity.NewPersonalBean;
import com.weldatra.sdk.entity.NewUserBean;
import com.weldatra.sdk.entity.NotificationBean;
import com.weldatra.sdk.entity.PopStatusBean;
import com.weldatra.sdk.entity.QhRequestEntity;
import com.weldatra.sdk.entity.QhclickIdEntity;
import com.weldatra.sdk.entity.QuickLoginBean;
import com.weldatra.sdk.entity.SubUidBean;
import com.weldatra.sdk.entity.VipDetailBean;
import com.weldatra.sdk.entity.VipUpBean;
import com.weldatra.sdk.entity.pay.OrderInfoBean;
import com.weldatra.sdk.entity.pay.OrderResultBean;
import com.weldatra.sdk.entity.pay.PayPtbInfoEntity;
import com.weldatra.sdk.entity.pay.PayResultBean;
import com.weldatra.sdk.entity.user.UserBeanAPI;
import com.weldatra.sdk.helper.DeviceHelper;
import com.weldatra.sdk.helper.GsonHelper;
import com.weldatra.sdk.helper.UserHelper;
import com.weldatra.sdk.plugin.KWPluginSDK;
import com.weldatra.sdk.plugin.PluginApplication;
import com.weldatra.sdk.ui.index.fragment_activities.ActivitiesLayoutBean;
import com.weldatra.sdk.ui.index.fragment_weal.NewTaskBean;
import com.weldatra.sdk.ui.index.fragment_weal.WealBannerBean;
import com.weldatra.sdk.ui.index.fragment_weal.WealLayoutBean;
import com.weldatra.sdk.ui.index.tab_envelope.EnvelopeBean;
import com.weldatra.sdk.ui.mine.customer.CustomerInfoBean;
import com.weldatra.sdk.ui.mine.exchange.HitBean;
import com.weldatra.sdk.ui.mine.exchange.VerifyWithdrawBean;
import com.weldatra.sdk.ui.mine.exchange.dialog.DialogStateBean;
import com.weldatra.sdk.ui.mine.richtext.RichInfo;
import com.weldatra.sdk.ui.mychangegame.WelfareDialogInfo;
import com.weldatra.sdk.ui.sign.EnvelopeSignLayoutBean;
import com.weldatra.sdk.utils.LogUtil;
import com.weldatra.sdk.utils.StringUtil;

import java.io.File;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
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
 * Endpoint methods return the xUtils HttpHandler of the request they started, or null when the
 * request body could not be built; in that case the callback has already received onFailure before
 * the method returns. Instances come only from getInstance, because the constructor is private.
 */
public class ApiRequest {

    /**
     * Prefix for every endpoint: methods append a bare path such as guest or
     * personal/binding_page, so the value must keep its trailing slash or each path would merge
     * into the last segment. The field is public, static and not final, so assigning it redirects
     * every call made afterwards.
     */
    public static String URL = "http://api.gamesdk.example/api/v1/";
    // Setting: the base address of the statistics call in record().
    public static String STATISTICS_URL = "http://api.gamesdk.example".replace("api", "statistics-api");
    private static final String TAG = "ApiRequest";
    /**
     * Inner reply code that makes handleResponse end the session. It is compared as text, and
     * optString renders a numeric 403 as "403", so the server may send either form.
     */
    private static final String TOKEN_FAIL = "403";
    /**
     * Inner reply code for success. Every other code counts as failure, including an absent one,
     * which optString turns into "".
     */
    private static final String REQUEST_SUCCESS = "200";
    /**
     * The single client used by every request of the singleton. Its connection manager is pruned
     * by the timer and again at the start of each send.
     */
    private HttpUtils httpUtils;

    private ApiRequest() {
        httpUtils = new HttpUtils();
        // timer is an instance field declared at the end of the class, but its initializer runs
        // before this constructor body, so it is not null here. The task starts at once and then
        // repeats every 5000 ms on the Timer's own thread for as long as the singleton lives.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                System.out.println("=====closeIdleConnections===");
                // Expired connections are closed first, then any left idle for 5 seconds or more.
                // This matches the 5000 ms period, so no pooled connection sits unused for much
                // longer than one cycle.
                httpUtils.getHttpClient().getConnectionManager().closeExpiredConnections();
                httpUtils.getHttpClient().getConnectionManager().closeIdleConnections(5, TimeUnit.SECONDS);
            }
        }, 0, 5000);
        // Every request sent through this client uses the 3000 ms timeout set here.
        httpUtils.configTimeout(3000);
    }

    /* 请求构造 */

    public HttpHandler uploadRole(String roleUrl, Map<String, Object> params, final RequestCallBack<String> callback) {
        // Produces the same encrypted hash/data body as postHeadUrlFile, but with a smaller
        // default field set: no device_id, imei, oaid, promote_account or timestamp, and no file
        // part. The first step drops pooled connections whose keep-alive has run out, so this send
        // does not pick one up.
        httpUtils.getHttpClient().getConnectionManager().closeExpiredConnections();
        try {
            // 数据体
            JSONObject date = new JSONObject();
            // Default fields go in before the caller's map, and JSONObject.put replaces an
            // existing key. A params entry game_id=9 therefore overrides the configured game id.
            date.put("sdk_version", KWPluginSDK.getInstance().getMCSdkVersion());
            date.put("android_version", Build.VERSION.SDK_INT + "");
            date.put("game_id", ChannelAndGameInfo.getInstance().getGameId());
            date.put("game_name", ChannelAndGameInfo.getInstance().getGameName());
            date.put("game_appid", ChannelAndGameInfo.getInstance().getGameAppId());
            date.put("device_code", DeviceHelper.getDeviceId());
            date.put("promote_id", ChannelAndGameInfo.getInstance().getChannelId());
            // getUserLogin is read whether or not a user is logged in. Any exception it raises
            // lands in the catch below and is reported as a parse failure.
            date.put("user_id", UserHelper.getUserLogin().getAccountUserId());
            date.put("token", UserHelper.getUserLogin().getToken());
            // A null params map is accepted and adds nothing.
            if (params != null) {
                // 处理参数
                for (Map.Entry<String, Object> map : params.entrySet()) {
                    date.put(map.getKey(), map.getValue());
                }
            }
            // getSign returns the random IV in slot 0 and the ciphertext in slot 1. Both go out as
            // separate form fields so the server can decrypt with the same IV.
            String[ ] strs = getSign(date.toString());
            RequestParams requestParams = new RequestParams();
            // Device headers travel in clear beside the encrypted body: brand, model, network
            // type, and the ROM name and version joined by an underscore, so name abc at version 2
            // gives abc_2. Appending "" turns a null value into the text "null" instead of
            // failing.
            requestParams.addHeader("Client-Type", "app");
            requestParams.addHeader("GAME", ChannelAndGameInfo.getInstance().getGameId());
            requestParams.addHeader("vendor", Build.BRAND+"");
            requestParams.addHeader("model", Build.MODEL+"");
            requestParams.addHeader("network", NetworkUtils.getNetworkType()+"");
            requestParams.addHeader("rom", RomUtils.getRomInfo().getName()+"_"+RomUtils.getRomInfo().getVersion());

            requestParams.addBodyParameter("hash", strs[ 0 ]);
            requestParams.addBodyParameter("data", strs[ 1 ]);

            LogUtil.e("TAG", "post():" + strs[ 0 ] + "data" + strs[ 1 ]);

            LogUtil.e(TAG, "--> POST " + roleUrl);
            LogUtil.e(TAG, "--> END POST");

            // The wrapper logs and forwards a success unchanged. On failure it replaces the
            // library's exception with a new one carrying a fixed network-error message, so the
            // caller never sees the original cause.
            return httpUtils.send(HttpRequest.HttpMethod.POST, roleUrl, requestParams, new RequestCallBack<String>() {
                @Override
                public void onSuccess(ResponseInfo<String> responseInfo) {
                    LogUtil.e(TAG, "<-- " + responseInfo.statusCode + " " + roleUrl);
                    LogUtil.e(TAG, responseInfo.result);
                    LogUtil.e(TAG, "<-- END HTTP");
                    callback.onSuccess(responseInfo);

                }

                @Override
                public void onFailure(HttpException e, String s) {
                    LogUtil.e(TAG, "<-- " + roleUrl);
                    LogUtil.e(TAG, e.getMessage());
                    LogUtil.e(TAG, "<-- END HTTP");
                    callback.onFailure(new HttpException("网络异常"), "网络异常");

                }
            });
        } catch (Exception e) {
            /* 数据解析异常 */
            LogUtil.e(TAG, e.getMessage());
            // Any exception while building the body, from JSON, device or login helpers, is
            // reported as a parse error. The method then returns null instead of a handler, so
            // callers that keep the handler must check for null.
            callback.onFailure(new HttpException("解析异常"), "解析异常");
            return null;
        }
    }
    /**
     * post请求
     */
    public HttpHandler post(String url, Map<String, Object> params, final RequestCallBack<String> callback) {
        // Delegates with a null file, so every plain endpoint gets the full postHeadUrlFile field
        // set, timestamp and encryption.
        return postHeadUrlFile(url,params,null,callback);
    }




    public HttpHandler posts(String url,String action_type_str, final RequestCallBack<String> callback) {
        // Unlike post, this sends every field as a plain form body parameter with no hash/data
        // encryption. It takes no parameter map, only the action_type_str label passed in by
        // record.
        httpUtils.getHttpClient().getConnectionManager().closeExpiredConnections();
        try {


            // 数据体
            JSONObject date = new JSONObject();
            RequestParams requestParams = new RequestParams();
            // The same clear-text device headers as the encrypted senders, so statistics calls
            // carry the same brand, model, network and ROM information.
            requestParams.addHeader("Client-Type", "app");
            requestParams.addHeader("GAME", ChannelAndGameInfo.getInstance().getGameId());
            requestParams.addHeader("vendor", Build.BRAND+"");
            requestParams.addHeader("model", Build.MODEL+"");
            requestParams.addHeader("network", NetworkUtils.getNetworkType()+"");
            requestParams.addHeader("rom", RomUtils.getRomInfo().getName()+"_"+RomUtils.getRomInfo().getVersion());
            httpUtils.getHttpClient().getConnectionManager().closeExpiredConnections();
            requestParams.addHeader("Client-Type", "app");// 客户端类型
            requestParams.addHeader("GAME", ChannelAndGameInfo.getInstance().getGameId()); // 游戏ID
            if (UserHelper.isLogin()) {
                requestParams.addBodyParameter("user_id", UserHelper.getUserLogin().getAccountUserId());
                date.put("user_id", UserHelper.getUserLogin().getAccountUserId());
            }

            // Fixed values go with every statistics call: user_type 0, platform 2 and an empty
            // ad_id.
            requestParams.addBodyParameter("user_type", "0");
            date.put("user_type", "0");
            requestParams.addBodyParameter("promote_id", ChannelAndGameInfo.getInstance().getChannelId());
            date.put("promote_id", ChannelAndGameInfo.getInstance().getChannelId());
            requestParams.addBodyParameter("game_id", ChannelAndGameInfo.getInstance().getGameId());
            date.put("game_id", ChannelAndGameInfo.getInstance().getGameId());
            requestParams.addBodyParameter("platform", "2");
            date.put("platform", "2");
            requestParams.addBodyParameter("ad_id", "");
            date.put("ad_id", "");

            // The label is the only caller-supplied value. NewGameClick passes click_download
            // through record.
            requestParams.addBodyParameter("action_type_str", action_type_str);
            date.put("action_type_str", action_type_str);

            requestParams.addBodyParameter("sdk_version", KWPluginSDK.getInstance().getMCSdkVersion());
            date.put("sdk_version", KWPluginSDK.getInstance().getMCSdkVersion());
            requestParams.addBodyParameter("android_version", Build.VERSION.SDK_INT + "");
            date.put("android_version", Build.VERSION.SDK_INT);
            requestParams.addBodyParameter("game_id", ChannelAndGameInfo.getInstance().getGameId());
            date.put("game_id", ChannelAndGameInfo.getInstance().getGameId());
            requestParams.addBodyParameter("game_name", ChannelAndGameInfo.getInstance().getGameName());
            date.put("game_name", ChannelAndGameInfo.getInstance().getGameName());
            requestParams.addBodyParameter("game_appid", ChannelAndGameInfo.getInstance().getGameAppId());
            date.put("game_appid", ChannelAndGameInfo.getInstance().getGameAppId());
            requestParams.addBodyParameter("device_code", DeviceHelper.getDeviceId());
            date.put("device_code", DeviceHelper.getDeviceId());
            requestParams.addBodyParameter("promote_id", ChannelAndGameInfo.getInstance().getChannelId());
            date.put("promote_id", ChannelAndGameInfo.getInstance().getChannelId());
            requestParams.addBodyParameter("user_id", UserHelper.getUserLogin().getAccountUserId());
            date.put("user_id", UserHelper.getUserLogin().getAccountUserId());
            requestParams.addBodyParameter("token", UserHelper.getUserLogin().getToken());
            date.put("token", UserHelper.getUserLogin().getToken());




            LogUtil.e(TAG, "--> POST " + url);
            LogUtil.e(TAG, "--> POST " + action_type_str);
            LogUtil.e(TAG, "--> END POST");

            // The raw response is passed on without decryption or code checks, so a caller of
            // posts sees the server's body exactly as sent.
            return httpUtils.send(HttpRequest.HttpMethod.POST, url, requestParams, new RequestCallBack<String>() {
                @Override
                public void onSuccess(ResponseInfo<String> responseInfo) {
                    LogUtil.e(TAG, "<-- " + responseInfo.statusCode + " " + url);
                    LogUtil.e(TAG, responseInfo.result);
                    LogUtil.e(TAG, "<-- END HTTP");
                    callback.onSuccess(responseInfo);

                }

                @Override
                public void onFailure(HttpException e, String s) {
                    LogUtil.e(TAG, "<-- " + url);
                    LogUtil.e(TAG, e.getMessage());
                    LogUtil.e(TAG, "<-- END HTTP");
                    callback.onFailure(new HttpException("网络异常"), "网络异常");

                }
            });
        } catch (Exception e) {
            /* 数据解析异常 */
            LogUtil.e(TAG, e.getMessage());
            // A build error ends here with a null handler, as in the other senders.
            callback.onFailure(new HttpException("解析异常"), "解析异常");
            return null;
        }
    }
    /**
     * post请求
     */
    public HttpHandler postHeadUrlFile(String headUrl, Map<String, Object> params, File file, final RequestCallBack<String> callback) {
        // Shared sender behind post and UploadFile. It fills the standard device, game, channel
        // and login fields, overlays params, and encrypts the whole object with getSign. When file
        // is given, it also attaches the file as a field named file beside hash and data.
        httpUtils.getHttpClient().getConnectionManager().closeExpiredConnections();
        try {
            // 数据体
            JSONObject date = new JSONObject();
            date.put("sdk_version", KWPluginSDK.getInstance().getMCSdkVersion());
            date.put("android_version", Build.VERSION.SDK_INT + "");
            date.put("game_id", ChannelAndGameInfo.getInstance().getGameId());
            date.put("game_name", ChannelAndGameInfo.getInstance().getGameName());
            date.put("game_appid", ChannelAndGameInfo.getInstance().getGameAppId());
            // The same device id goes under three keys, device_id, device_code and imei, while
            // oaid comes from its own helper.
            date.put("device_id", DeviceHelper.getDeviceId());
            date.put("device_code", DeviceHelper.getDeviceId());
            date.put("imei",DeviceHelper.getDeviceId());
            date.put("oaid",DeviceHelper.getOaid());
            date.put("promote_id", ChannelAndGameInfo.getInstance().getChannelId());
            date.put("promote_account", ChannelAndGameInfo.getInstance().getChannelName());
            date.put("user_id", UserHelper.getUserLogin().getAccountUserId());
            date.put("token", UserHelper.getUserLogin().getToken());
            // Seconds by integer division, so 12345 ms gives 12. The inner try lets the request
            // continue without a timestamp if this put throws.
            try {
                date.put("timestamp", System.currentTimeMillis() / 1000);//时间戳，单位秒
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Caller entries are applied last and win over any default with the same key,
            // including timestamp and token.
            if (params != null) {
                // 处理参数
                for (Map.Entry<String, Object> map : params.entrySet()) {
                    date.put(map.getKey(), map.getValue());
                }
            }
            // Encryption covers the whole merged object. Adding or renaming a default field
            // therefore changes what the server decrypts, not the form fields.
            String[] strs = getSign(date.toString());
            RequestParams requestParams = new RequestParams();

            //增加设备相关参数
            requestParams.addHeader("Client-Type", "app");
            requestParams.addHeader("GAME", ChannelAndGameInfo.getInstance().getGameId());
            requestParams.addHeader("vendor", Build.BRAND+"");
            requestParams.addHeader("model", Build.MODEL+"");
            requestParams.addHeader("network", NetworkUtils.getNetworkType()+"");
            requestParams.addHeader("rom", RomUtils.getRomInfo().getName()+"_"+RomUtils.getRomInfo().getVersion());

            requestParams.addBodyParameter("hash", strs[ 0 ]);
            requestParams.addBodyParameter("data", strs[ 1 ]);

            // With a File added, xUtils builds a multipart body. Without one, hash and data go as
            // an ordinary URL-encoded form.
            if (file != null) {
                requestParams.addBodyParameter("file", file);
            }

            LogUtil.e("TAG", "post():" + strs[ 0 ] + "data" + strs[ 1 ]);
            LogUtil.e(TAG, "--> POST " + headUrl);
            LogUtil.e(TAG, "--> END POST");

            // Failures reach the caller as a new HttpException with a fixed network-error message.
            // The library's own exception and text are only logged.
            return httpUtils.send(HttpRequest.HttpMethod.POST, headUrl, requestParams, new RequestCallBack<String>() {
                @Override
                public void onSuccess(ResponseInfo<String> responseInfo) {
                    LogUtil.e(TAG, "<-- " + responseInfo.statusCode + " " + headUrl);
                    LogUtil.e(TAG, responseInfo.result);
                    LogUtil.e(TAG, "<-- END HTTP");
                    callback.onSuccess(responseInfo);

                }

                @Override
                public void onFailure(HttpException e, String s) {
                    LogUtil.e(TAG, "<-- " + headUrl);
                    LogUtil.e(TAG, e.getMessage());
                    LogUtil.e(TAG, "<-- END HTTP");
                    callback.onFailure(new HttpException("网络异常"), "网络异常");

                }
            });
        } catch (Exception e) {
            /* 数据解析异常 */
            LogUtil.e(TAG, e.getMessage());
            // As in the other senders, a build failure is reported through the callback and the
            // returned handler is null.
            callback.onFailure(new HttpException("解析异常"), "解析异常");
            return null;
        }
    }



    /**
     * 加密传输过程的数据
     **/
    public String[] getSign(String jstr) {
        // Slot 0 holds the IV and slot 1 the ciphertext. If any step throws, the stack trace is
        // printed and the array still comes back, with null in each slot not yet filled.
        String[ ] strings = new String[ 2 ];
        try {
            // The JSON text is Base64-encoded before encryption, so the plaintext is ASCII;
            // aesDecrypt reverses this by Base64-decoding after decryption. For {"a":1}, 7 bytes
            // become 12 Base64 characters, which PKCS5 pads to one 16-byte block, giving 24
            // characters in slot 1.
            String date = Base64.encode(jstr.getBytes());
            // A UUID string has 32 hex digits once its four dashes are removed. The first 16 form
            // the per-request IV, and as ASCII they are exactly the 16 bytes AES-CBC needs.
            strings[ 0 ] = UUID.randomUUID().toString().replaceAll("-", "").substring(0, 16);
            SecretKeySpec key = new SecretKeySpec("REPLACE_WITH_YOUR_32_BYTE_AESKEY".getBytes(), "AES");
            IvParameterSpec iv = new IvParameterSpec(strings[ 0 ].getBytes());
            // The transformation and key here must match aesDecrypt and the server. Changing
            // either side alone makes every request and reply unreadable.
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, key, iv);
            byte[] encrypted = cipher.doFinal(date.getBytes());
            strings[ 1 ] = Base64.encode(encrypted);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return strings;
    }

    // 获取验证码图
    public HttpHandler getcalculateImage(final Callback<CalculateInfo> callback) {
        // Posts with only the default fields, runs the reply through handleResponse, logs the data
        // and maps it to CalculateInfo. A missing data field arrives as the text "null", which
        // Gson turns into a null bean passed to onSuccess.
        String url = URL + "get_calculate_img_code";
        return post(url, null, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {
                try {
                    String object = RequestUtil.getResponse(responseInfo);
                    String data = handleResponse(object);
                    LogUtil.e("TAG", "onSuccess():" + data);
                    CalculateInfo bean = new Gson().fromJson(data, CalculateInfo.class);
                    callback.onSuccess(bean);
                } catch (Exception e) {
                    callback.onFailure(e);
                }
            }

            @Override
            public void onFailure(HttpException e, String s) {
                callback.onFailure(e);
            }
        });
    }

    private static byte[ ] str2ByteArray(String str) {
        int tmp = str.length() / 2;
        byte[ ] result = new byte[ tmp ];
        for (int i = 0; i < tmp; i++) {
            result[ i ] = (byte) Integer.valueOf(str.substring(i * 2, i * 2 + 2), 16).intValue();
        }
        return result;
    }

    // aes解密
    public static String aesDecrypt(String resultData, String ivText) {

        try {
            // The reply text is trimmed and URL-decoded as UTF-8 before Base64 decoding, so
            // percent-encoded data fields are accepted.
            byte[ ] encrypted = Base64.decode(URLDecoder.decode(resultData.trim(), "UTF-8"));
            // The IV is the reply's hash text and must be exactly 16 bytes once encoded.
            // cipher.init rejects any other length, and the method then ends in the exception
            // below.
            IvParameterSpec iv = new IvParameterSpec(ivText.getBytes());
            SecretKeySpec key = new SecretKeySpec("REPLACE_WITH_YOUR_32_BYTE_AESKEY".getBytes(), "AES");
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, key, iv);
            byte[ ] plainText = cipher.doFinal(encrypted);
            // The decrypted bytes are themselves Base64 text. Decoding them and reading the result
            // as UTF-8 gives back the JSON the server wrapped, mirroring the request path in
            // getSign.
            String endData = new String(Base64.decode(new String(plainText)), "UTF-8");

            return endData;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached only after an exception, which is printed and then replaced by
        // IllegalStateException. Because of this, endpoint try blocks report a decryption failure
        // through onFailure instead of passing on a null string.
        LogUtil.e("TAG", "aesDecrypt():null");
        throw new IllegalStateException("aesDecrypt():null");
    }

    /* response 的处理
     * @param data 响应的数据
     * @return 真实的数据
     */
    private String handleResponse(String data) throws Exception {
        //  response json 的内容
        JSONObject jb = new JSONObject(data);
        //  解密data
        String result = aesDecrypt(jb.optString("data"), jb.optString("hash"));
        // 解析数据
        JSONObject json = new JSONObject(result);
        // The outer reply must be JSON with data and hash fields, and a parse or decryption error
        // propagates to the calling endpoint's catch. Missing code or msg keys read as empty
        // strings.
        String code = json.optString("code");
        String msg = json.optString("msg");
        // A 403 ends the session only if a user is logged in: the message is shown as a toast and
        // the SDK logs out. Either way the thrown exception stops the endpoint from delivering
        // data.
        if (TOKEN_FAIL.equals(code)) {
            if (UserHelper.isLogin()) {
                // 提示信息,账号退出登录
                ToastUtil.show(KWPluginSDK.getInstance().getContext(), msg);
                // 退出登录
                KWPluginSDK.getInstance().logout();
            }
            throw new HttpException(msg);
        } else if (REQUEST_SUCCESS.equals(code)) {
            // json.opt returns the raw value. An object or array comes back as its JSON text for
            // Gson, a plain string as itself, and a missing data key as the text "null".
            return String.valueOf(json.opt("data"));
        } else {
            // Other codes schedule the dismissal, 500 ms later, of every LoadingDialogFragment in
            // BaseDBDialogFragment's list, so a spinner shown for this call closes even though the
            // caller only gets onFailure. The exception is thrown at once, before the dismissal
            // runs, and the 403 path schedules no dismissal.
            PluginApplication.getInstance().postDelay(new Runnable() {
                @Override
                public void run() {
                    // 销毁缓存dialog
                    for (DialogFragment dialog : BaseDBDialogFragment.getFragmentList()) {
                        if (dialog instanceof LoadingDialogFragment) {
                            dialog.dismiss();
                        }
                    }
                }
            }, 500);

            throw new HttpException(msg);
        }
    }

    /* 回调接口 */
    public interface Callback<T> {
        /**
         * Receives any exception from transport, decryption, code checks or parsing. If onSuccess
         * itself throws inside an endpoint's try block, that endpoint then calls onFailure with
         * the thrown exception, so both methods can run for one reply.
         */
        void onFailure(Throwable e);

        /**
         * Declared to throw JSONException so implementations can parse without their own try.
         * downloadImg only prints such an exception, while the other endpoints pass it on to
         * onFailure.
         */
        void onSuccess(T returnDate) throws JSONException;
    }

    public HttpHandler downloadImg(String urls, String target, final Callback<File> callback) {
        // Saves straight to the target path with the shared client. No encrypted body is sent and
        // no reply is decoded; the saved File is handed over as is.
        return httpUtils.download(urls, target, new RequestCallBack<File>() {

            @Override
            public void onSuccess(ResponseInfo<File> responseInfo) {
                try {
                    File object = responseInfo.result;
                    callback.onSuccess(object);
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

    public HttpHandler getConfig(final Callback<List<ConfigBean>> callback) {
        // Requests config_items with only the default encrypted fields.
        String url = URL + "config_items";
        return post(url, null, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {
            }
            @Override
            public void onFailure(HttpException e, String s) {
                callback.onFailure(e);
            }
        });
    }

    public HttpHandler bindWeChat(String bind_code, final Callback<String> callback) {
        // Sends bind_code through post, then decodes the reply by hand instead of through
        // handleResponse. A 403 here therefore neither logs out nor dismisses loading dialogs.
        Map<String, Object> map = new HashMap<>();
        map.put("bind_code", bind_code);
        String url = URL + "withdraw_bind_code";
        return post(url, map, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {
                try {
                    // response json
                    String object = RequestUtil.getResponse(responseInfo);
                    JSONObject jb = new JSONObject(object);
                    String result = aesDecrypt(jb.optString("data"), jb.optString("hash"));
                    JSONObject json = new JSONObject(result);
                    String code = json.optString("code");
                    String msg = json.optString("msg");
                    // On 200 the callback receives the server's msg, not its data. Any other code
                    // shows msg as a toast and ends there; neither callback method runs.
                    if (code.equals(REQUEST_SUCCESS)) {
                        callback.onSuccess(msg);
                    } else {
                        ToastUtil.show(KWPluginSDK.getInstance().getContext(), msg);
                    }
                } catch (Exception e) {
                    callback.onFailure(e);
                }
            }

            @Override
            public void onFailure(HttpException e, String s) {
                callback.onFailure(e);
            }
        });
    }

    public HttpHandler submitRealName(Map<String, Object> map, final Callback<String> callback) {
        // Posts the caller's map to verified, the same path submitCettification uses. Only msg is
        // reported on 200; other codes are shown as a toast without any callback.
        String url = URL + "verified";
        return post(url, map, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {
                try {
                    String object = RequestUtil.getResponse(responseInfo);
                    JSONObject jb = new JSONObject(object);
                    String result = aesDecrypt(jb.optString("data"), jb.optString("hash"));
                    JSONObject json = new JSONObject(result);
                    String code = json.optString("code");
                    String msg = json.optString("msg");
                    if (code.equals(REQUEST_SUCCESS)) {
                        callback.onSuccess(msg);
                    } else {
                        ToastUtil.show(KWPluginSDK.getInstance().getContext(), msg);
                    }
                } catch (Exception e) {
                    callback.onFailure(e);
                }
            }

            @Override
            public void onFailure(HttpException e, String s) {
                callback.onFailure(e);
            }
        });
    }

    //  支付订单中的 轮循支付成功  get_order_status
    public HttpHandler getRechargeStatus(Map<String, Object> map, final Callback<OrderInfoBean> callback) {
        // One status query per call, so any repetition while waiting for a payment is driven by
        // the caller. Each reply yields an OrderInfoBean, or an exception when the code is not
        // 200.
        String url = URL + "get_order_status";
        return post(url, map, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> mcResponseInfo) {
                try {
                    // response json 的内容
                    String object = RequestUtil.getResponse(mcResponseInfo);
                    //  解析data
                    String data = handleResponse(object);
                    OrderInfoBean paybean = new Gson().fromJson(data, OrderInfoBean.class);
                    callback.onSuccess(paybean);
                } catch (Exception e) {
                    callback.onFailure(e);
                }
            }

            @Override
            public void onFailure(HttpException e, String s) {
                callback.onFailure(e);
            }
        });
    }

    // 绑定手机页面信息
    public HttpHandler getNewPhoneInfo(final Callback<BindPhoneInfoBean> callback) {
        // Reads mcResponseInfo.result directly rather than through RequestUtil.getResponse. It
        // then follows the usual handleResponse and Gson path to BindPhoneInfoBean.
        String url = ApiRequest.URL + "personal/binding_page";
        return post(url, null, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> mcResponseInfo) {
                try {
                    // response json 的内容
                    String object = mcResponseInfo.result;
                    //  解析data
                    String data = handleResponse(object);
                    BindPhoneInfoBean bean = new Gson().fromJson(data, BindPhoneInfoBean.class);
                    callback.onSuccess(bean);
                } catch (Exception e) {
                    callback.onFailure(e);
                }
            }

            @Override
            public void onFailure(HttpException e, String s) {
                callback.onFailure(e);
            }
        });
    }
    // 解绑手机号
    public HttpHandler relieveBindPhone(String phone, String code, final Callback<String> callback) {
        // The capacity of 1 is only an initial size; the map grows to hold both phone and code.
        Map<String, Object> map = new HashMap<>(1);
        map.put("phone", phone);
        map.put("code", code);
        // Posts phone and code to bindPhone and checks the decrypted code by hand.
        String url = ApiRequest.URL + "bindPhone";
        return post(url, map, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> mcResponseInfo) {
                try {
                    // response json 的内容
                    String object = RequestUtil.getResponse(mcResponseInfo);
                    JSONObject jb = new JSONObject(object);
                    String result = aesDecrypt(jb.optString("data"), jb.optString("hash"));
                    JSONObject json = new JSONObject(result);
                    String code = json.optString("code");
                    String msg = json.optString("msg");
                    // On 200 the callback receives msg. Any other code becomes onFailure carrying
                    // the server msg, unlike bindWeChat, which only shows a toast.
                    if (code.equals(REQUEST_SUCCESS)) {
                        callback.onSuccess(msg);
                    } else {
                        callback.onFailure(new HttpException(msg));
                    }

                } catch (Exception e) {
                    callback.onFailure(e);
                }

            }

            @Override
            public void onFailure(HttpException e, String s) {
                callback.onFailure(e);
            }
        });
    }

    /**
     * 账号密码登录
     */
    public HttpHandler getNewDoLogonByPwd(Map<String, Object> map, final Callback<NewUserBean> callback) {
        // The caller supplies the credentials in map, and post adds the device and game fields. A
        // 200 reply's data becomes a NewUserBean.
        String url = ApiRequest.URL + "account_password";
        return post(url, map, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> mcResponseInfo) {
                try {
                    // response json 的内容
                    String object = RequestUtil.getResponse(mcResponseInfo);
                    //  解析date数据
                    String data = handleResponse(object);
                    NewUserBean bean = new Gson().fromJson(data, NewUserBean.class);
                    callback.onSuccess(bean);
                } catch (Exception e) {
                    callback.onFailure(e);
                }
            }

            @Override
            public void onFailure(HttpException e, String s) {
                callback.onFailure(e);
                // Logging happens after the callback, so a callback that throws skips this line.
                LogUtil.e("TAG", "onSuccess():" + e.getMessage());
            }
        });
    }

    /**
     * 注册
     */
    public HttpHandler getNewAccountRegister(Map<String, Object> map, final Callback<NewUserBean> callback) {
        // Same flow as password login: caller fields go to account_register and a 200 reply is
        // mapped to NewUserBean.
        String url = ApiRequest.URL + "account_register";
        return post(url, map, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> mcResponseInfo) {
                try {
                    // response json 的内容
                    String object = RequestUtil.getResponse(mcResponseInfo);
                    //  解析data
                    String data = handleResponse(object);
                    NewUserBean bean = new Gson().fromJson(data, NewUserBean.class);
                    callback.onSuccess(bean);
                } catch (Exception e) {
                    callback.onFailure(e);
                }
            }

            @Override
            public void onFailure(HttpException e, String s) {
                callback.onFailure(e);
                LogUtil.e("TAG", "onSuccess():" + e.getMessage());
            }
        });
    }

    /**
     * 验证码登录
     */
    public HttpHandler getNewDoLogonByCode(Map<String, Object> map, final Callback<NewUserBean> callback) {
        // SMS-code login: map carries the phone and code fields, the reply is checked by
        // handleResponse, and the result is a NewUserBean.
        String url = ApiRequest.URL + "phone_login";
        return post(url, map, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> mcResponseInfo) {
                try {
                    // response json 的内容
                    String object = RequestUtil.getResponse(mcResponseInfo);
                    //  解析data
                    String data = handleResponse(object);
                    NewUserBean bean = new Gson().fromJson(data, NewUserBean.class);
                    callback.onSuccess(bean);
                } catch (Exception e) {
                    callback.onFailure(e);
                }
            }

            @Override
            public void onFailure(HttpException e, String s) {
                callback.onFailure(e);
                LogUtil.e("TAG", "onSuccess():" + e.getMessage());
            }
        });
    }

    //  游客登录接口
    public HttpHandler SubmitQuickLogin(final Callback<QuickLoginBean> callback) {
        // Guest login needs no fields beyond the defaults. The user_id and token sent are whatever
        // UserHelper holds at that moment.
        String url = URL + "guest";
        return post(url, null, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> mcResponseInfo) {
                try {
                    // response json 的内容
                    String object = RequestUtil.getResponse(mcResponseInfo);
                    //  解析data
                    String data = handleResponse(object);
                    QuickLoginBean bean = new Gson().fromJson(data, QuickLoginBean.class);
                    callback.onSuccess(bean);
                } catch (Exception e) {
                    callback.onFailure(e);
                }
            }

            @Override
            public void onFailure(HttpException e, String s) {
                callback.onFailure(e);
            }
        });
    }

    // sms_code 获取验证码
    public HttpHandler sendNewSms(Map<String, Object> map, final Callback<String> callback) {
        // Passes the decoded data on as text rather than a bean. An object arrives as JSON text,
        // and a missing field as the word null.
        String url = ApiRequest.URL + "sms_code";
        return post(url, map, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> mcResponseInfo) {
                try {
                    // response json 的内容
                    String object = RequestUtil.getResponse(mcResponseInfo);
                    //  解析data
                    String data = handleResponse(object);
                    callback.onSuccess(data);
                } catch (Exception e) {
                    callback.onFailure(e);
                }
            }

            @Override
            public void onFailure(HttpException e, String s) {
                callback.onFailure(e);
            }
        });
    }

    //  申请绑定紫源宝接口
    public HttpHandler bindZyb(Map<String, Object> map, final Callback<String> callback) {
        // The caller's map goes to bind_zyb, and on 200 the data text is passed on unparsed, as in
        // sendNewSms.
        String url = ApiRequest.URL + "bind_zyb";
        return post(url, map, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> mcResponseInfo) {
                try {
                    // response json 的内容
                    String object = RequestUtil.getResponse(mcResponseInfo);
                    //  解析data
                    String data = handleResponse(object);
                    callback.onSuccess(data);
                } catch (Exception e) {
                    callback.onFailure(e);
                }
            }

            @Override
            public void onFailure(HttpException e, String s) {
                callback.onFailure(e);
            }
        });
    }

    //  个人中心
    public HttpHandler getNewPersonalInfo(final Callback<NewPersonalBean> callback) {
        // Needs only the default fields, which already identify the user and token. A 200 reply's
        // data maps to NewPersonalBean.
        String url = ApiRequest.URL + "personal_center";
        return post(url, null, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> mcResponseInfo) {
                try {
                    // response json 的内容
                    String object = RequestUtil.getResponse(mcResponseInfo);
                    //  解析data
                    String data = handleResponse(object);
                    NewPersonalBean NewPersonalBean = new Gson().fromJson(data, NewPersonalBean.class);
                    callback.onSuccess(NewPersonalBean);
                } catch (Exception e) {
                    callback.onFailure(e);
                }
            }

            @Override
            public void onFailure(HttpException e, String s) {
                callback.onFailure(e);
            }
        });

    }

    //  绑定手机号
    public HttpHandler bindPhonenew(Map<String, Object> map, final Callback<String> callback) {
        // Binding uses handleResponse, so unlike relieveBindPhone a 403 logs out and a failure
        // dismisses loading dialogs. Success yields the raw data text.
        String url = ApiRequest.URL + "bind_phone";
        return post(url, map, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> mcResponseInfo) {
                try {
                    // response json 的内容
                    String object = RequestUtil.getResponse(mcResponseInfo);
                    //  解析data
                    String data = handleResponse(object);
                    callback.onSuccess(data);
                } catch (Exception e) {
                    callback.onFailure(e);
                }
            }
            @Override
            public void onFailure(HttpException e, String s) {
                callback.onFailure(e);
            }
        });
    }

    // 验证已绑定手机号
    public HttpHandler verificationBindPhone(String phone, String code, final Callback<String> callback) {
        // Bypasses handleResponse: onSuccess receives the whole decrypted JSON, code and msg
        // included. The caller must check the code itself, and a 403 does not log the user out.
        Map<String, Object> map = new HashMap<>(1);
        map.put("phone", phone); //验证的手机号
        map.put("code", code);  //验证码
        String url = ApiRequest.URL + "verification_code";
        return post(url, map, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> mcResponseInfo) {
                try {
                    // response json 的内容
                    String object = RequestUtil.getResponse(mcResponseInfo);
                    JSONObject jb = new JSONObject(object);
                    String result = aesDecrypt(jb.optString("data"), jb.optString("hash"));
                    callback.onSuccess(result);
                } catch (Exception e) {
                    callback.onFailure(e);
                }
            }

            @Override
            public void onFailure(HttpException e, String s) {
                callback.onFailure(e);
            }
        });
    }

    //  通过手机修改密码
    public HttpHandler submitPwdByPwd2(String pwd, String pwd2, final Callback<String> callback) {
        // Sends only the new password twice; the caller's session token from post identifies the
        // account. The reply is handed over fully decrypted but unchecked.
        Map<String, Object> map = new HashMap<>(1);
        map.put("new_pwd", pwd);
        map.put("confirm_pwd", pwd2);
        String url = URL + "change_phone_password";
        return post(url, map, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> mcResponseInfo) {
                try {
                    // response json 的内容
                    String object = RequestUtil.getResponse(mcResponseInfo);
                    JSONObject jb = new JSONObject(object);
                    String result = aesDecrypt(jb.optString("data"), jb.optString("hash"));
                    callback.onSuccess(result);
                } catch (Exception e) {
                    callback.onFailure(e);
                }
            }

            @Override
            public void onFailure(HttpException e, String s) {
                callback.onFailure(e);
            }
        });
    }

    //  change_password  修改密码
    public HttpHandler submitPwdByPwd(String oldPwd, String pwd, String pwd2, final Callback<String> callback) {
        // All three password values go in one map. As with submitPwdByPwd2, the caller receives
        // the decrypted JSON and must read its code to know whether the change succeeded.
        Map<String, Object> map = new HashMap<>(1);
        map.put("old_pwd", oldPwd);
        map.put("new_pwd", pwd);
        map.put("confirm_pwd", pwd2);
        String url = URL + "change_password";
        return post(url, map, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> mcResponseInfo) {
                try {
                    // response json 的内容
                    String object = RequestUtil.getResponse(mcResponseInfo);
                    JSONObject jb = new JSONObject(object);
                    String result = aesDecrypt(jb.optString("data"), jb.optString("hash"));
                    callback.onSuccess(result);
                } catch (Exception e) {
                    callback.onFailure(e);
                }
            }

            @Override
            public void onFailure(HttpException e, String s) {
                callback.onFailure(e);
            }
        });
    }

    //  实名认证
    public HttpHandler submitCettification(String name, String id, final Callback<String> callback) {
        // Sends real_name and id_card to verified. Unlike submitRealName, this returns the whole
        // decrypted JSON instead of only msg and shows no toast.
        Map<String, Object> map = new HashMap<>(1);
        map.put("real_name", name);//真实姓名
        map.put("id_card", id); //身份证号码
        String url = URL + "verified";
        return post(url, map, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> mcResponseInfo) {
                try {
                    // response json 的内容
                    String object = RequestUtil.getResponse(mcResponseInfo);
                    JSONObject jb = new JSONObject(object);
                    String result = aesDecrypt(jb.optString("data"), jb.optString("hash"));
                    callback.onSuccess(result);
                } catch (Exception e) {
                    callback.onFailure(e);
                }
            }

            @Override
            public void onFailure(HttpException e, String s) {
                callback.onFailure(e);
            }
        });
    }

    //  上传头像url
    public HttpHandler UpHeadUrl(String img, final Callback<String> callback) {
        // Sends the img value to head_url through the encrypted body. On 200 the data text is
        // returned.
        Map<String, Object> map = new HashMap<>(1);
        map.put("img", img);//头像图片
        String url = URL + "head_url";
        return post(url, map, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> mcResponseInfo) {
                try {
                    // response json 的内容
                    String object = RequestUtil.getResponse(mcResponseInfo);
                    String data = handleResponse(object);
                    callback.onSuccess(data);
                } catch (Exception e) {
                    callback.onFailure(e);
                }
            }

            @Override
            public void onFailure(HttpException e, String s) {
                callback.onFailure(e);
            }
        });
    }

    //  上传文件
    public HttpHandler UploadFile(File file, final Callback<String> callback) {
        // Uses postHeadUrlFile with the file, so it goes as a multipart part beside the encrypted
        // fields. No params of its own are sent, and on 200 the decoded data text is returned.
        String url = URL + "upload_file";
        return postHeadUrlFile(url, null, file, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> mcResponseInfo) {
                try {
                    // response json 的内容
                    String object = RequestUtil.getResponse(mcResponseInfo);
                    String data = handleResponse(object);
                    callback.onSuccess(data);
                } catch (Exception e) {
                    callback.onFailure(e);
                }
            }

            @Override
            public void onFailure(HttpException e, String s) {
                callback.onFailure(e);
            }
        });
    }

    //  vip 权益列表
    public HttpHandler getVipInfo(final Callback<VipDetailBean> callback) {
        // The list comes back as one VipDetailBean rather than a List, so the data value must be a
        // JSON object.
        String url = URL + "get_vip_rights_lists";
        return post(url, null, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> mcResponseInfo) {
                try {
                    // response json 的内容
                    String object = RequestUtil.getResponse(mcResponseInfo);
                    //  解析data
                    String data = handleResponse(object);
                    VipDetailBean bean = new Gson().fromJson(data, VipDetailBean.class);
                    callback.onSuccess(bean);
                } catch (Exception e) {
                    callback.onFailure(e);
                }
            }

            @Override
            public void onFailure(HttpException e, String s) {
                callback.onFailure(e);
            }
        });
    }

    //  /获取vip游戏中弹框状态
    public HttpHandler getVipShow(final Callback<GetVipPopBean> callback) {
        // Logs the decoded data before mapping it to GetVipPopBean. A non-200 code reaches
        // onFailure with the server msg as the exception message.
        String url = URL + "get_vip_online_pop";
        return post(url, null, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> mcResponseInfo) {
                try {
                    // response json 的内容
                    String object = RequestUtil.getResponse(mcResponseInfo);
                    //  解析date数据
                    String data = handleResponse(object);
                    LogUtil.e("TAG", "onSuccess():" + data);
                    GetVipPopBean bean = new Gson().fromJson(data, GetVipPopBean.class);
                    callback.onSuccess(bean);
                } catch (Exception e) {
                    callback.onFailure(e);
                }
            }

            @Override
            public void onFailure(HttpException e, String s) {
                callback.onFailure(e);
            }
        });
    }

    //  vip 升级弹窗
    public HttpHandler getUpVipInfo(final Callback<VipUpBean> callback) {
        // A 200 reply becomes a VipUpBean, and failures are logged after the callback runs.
        String url = URL + "get_vip_level_pop";
        return post(url, null, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> mcResponseInfo) {
                try {
                    // response json 的内容
                    String object = RequestUtil.getResponse(mcResponseInfo);
                    //  解析data
                    String data = handleResponse(object);
                    VipUpBean bean = new Gson().fromJson(data, VipUpBean.class);
                    callback.onSuccess(bean);
                } catch (Exception e) {
                    callback.onFailure(e);
                }
            }

            @Override
            public void onFailure(HttpException e, String s) {
                callback.onFailure(e);
                LogUtil.e("TAG", "onSuccess():" + e.getMessage());
            }
        });
    }

    //获取投诉界面
    public HttpHandler getComplainsInfo(final Callback<ComplaintsInfoBean> callback) {
        // Loads the data for the complaint screen as a ComplaintsInfoBean, sending only the
        // default fields.
        String url = URL + "feedback/get_index";
        return post(url, null, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> mcResponseInfo) {
                try {
                    // response json 的内容
                    String object = RequestUtil.getResponse(mcResponseInfo);
                    //  解析data
                    String data = handleResponse(object);
                    ComplaintsInfoBean ComplaintsInfoBean = new Gson().fromJson(data, ComplaintsInfoBean.class);
                    callback.onSuccess(ComplaintsInfoBean);
                } catch (Exception e) {
                    callback.onFailure(e);
                }
            }

            @Override
            public void onFailure(HttpException e, String s) {
                callback.onFailure(e);
            }
        });
    }

    //提交投诉反馈
    public HttpHandler submitComplains(String message, final Callback<String> callback) {
        // message is the only caller field. The 200 reply's data text is passed on without
        // parsing.
        Map<String, Object> map = new HashMap<>(1);
        map.put("message", message);
        String url = URL + "make_complaints";
        return post(url, map, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> mcResponseInfo) {
                try {
                    // response json 的内容
                    String object = RequestUtil.getResponse(mcResponseInfo);
                    //  解析data
                    String data = handleResponse(object);
                    callback.onSuccess(data);
                } catch (Exception e) {
                    callback.onFailure(e);
                }
            }
            @Override
            public void onFailure(HttpException e, String errorMessage) {
                callback.onFailure(e);
            }
        });
    }

    //      获取客服信息
    public HttpHandler getCustomerInfo(final Callback<CustomerInfoBean> callback) {
        // Customer service data maps to CustomerInfoBean. A missing data field gives a null bean
        // rather than a failure.
        String url = ApiRequest.URL + "customerservice_page";
        return post(url, null, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> mcResponseInfo) {
                try {
                    // response json 的内容
                    String object = RequestUtil.getResponse(mcResponseInfo);
                    //  解析data
                    String data = handleResponse(object);
                    CustomerInfoBean CustomerInfoBean = new Gson().fromJson(data, CustomerInfoBean.class);
                    callback.onSuccess(CustomerInfoBean);
                } catch (Exception e) {
                    callback.onFailure(e);
                }
            }
            @Override
            public void onFailure(HttpException e, String s) {
                callback.onFailure(e);
            }
        });
    }


    //  分享页面对话框
    public HttpHandler getShareParam(final Callback<ShareBean> callback) {
        // Share data arrives as a ShareBean, sending only the default fields.
        String url = URL + "share_items";
        return post(url, null, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> mcResponseInfo) {
                try {
                    // response json 的内容
                    String object = RequestUtil.getResponse(mcResponseInfo);
                    //  解析date数据
                    String data = handleResponse(object);
                    ShareBean bean = new Gson().fromJson(data, ShareBean.class);
                    callback.onSuccess(bean);
                } catch (Exception e) {
                    callback.onFailure(e);
                }
            }

            @Override
            public void onFailure(HttpException e, String s) {
                callback.onFailure(e);
            }
        });
    }

    //  获取每日任务列表
    public HttpHandler getNewTaskRequset(final Callback<List<NewTaskBean>> callback) {
        // The TypeToken keeps the generic List type so Gson builds NewTaskBean elements rather
        // than maps. A data value of "null" yields a null list instead of an empty one.
        String url = URL + "daily_tasks/lists";
        return post(url, null, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> mcResponseInfo) {

                try {
                    // response json 的内容
                    String object = RequestUtil.getResponse(mcResponseInfo);
                    //  解析data
                    String data = handleResponse(object);
                    List<NewTaskBean> tasks = new Gson().fromJson(data, new TypeToken<List<NewTaskBean>>() {
                    }.getType());
                    callback.onSuccess(tasks);
                } catch (Exception e) {
                    callback.onFailure(e);
                }
            }

            @Override
            public void onFailure(HttpException e, String s) {
                callback.onFailure(e);
            }
        });
    }

    //  领取每日任务奖励
    public HttpHandler getTaskReceive(Map<String, Object> map, final Callback<String> callback) {
        // The caller's map goes to daily_tasks/receive, and onSuccess gets the whole decrypted
        // JSON. A failure code is not turned into onFailure, so the caller must read the code.
        String url = URL + "daily_tasks/receive";
        return post(url, map, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> mcResponseInfo) {
                try {
                    String object = RequestUtil.getResponse(mcResponseInfo);
                    JSONObject jb = new JSONObject(object);
                    String result = aesDecrypt(jb.optString("data"), jb.optString("hash"));
                    callback.onSuccess(result);
                } catch (Exception e) {
                    callback.onFailure(e);
                }
            }

            @Override
            public void onFailure(HttpException e, String s) {
                callback.onFailure(e);
            }
        });
    }





    //  领取福利布局接口--layout_welfare
    public HttpHandler getWealLayout(final Callback<WealLayoutBean> callback) {
        // Layout data maps to WealLayoutBean and must be a JSON object. A bare array would make
        // Gson throw, which ends in onFailure.
        String url = URL + "layout_welfare";
        return post(url, null, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> mcResponseInfo) {
                try {
                    // response json 的内容
                    String object = RequestUtil.getResponse(mcResponseInfo);
                    //  解析data
                    String data = handleResponse(object);
                    WealLayoutBean WealLayoutBean = new Gson().fromJson(data, WealLayoutBean.class);
                    callback.onSuccess(WealLayoutBean);
                } catch (Exception e) {
                    callback.onFailure(e);
                }
            }

            @Override
            public void onFailure(HttpException e, String s) {
                callback.onFailure(e);
            }
        });
    }

    //   活动入口布局接口--layout_activity
    public HttpHandler getActivitiesLayout(final Callback<ActivitiesLayoutBean> callback) {
        // Same flow as getWealLayout but for layout_activity, producing an ActivitiesLayoutBean.
        String url = URL + "layout_activity";
        return post(url, null, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> mcResponseInfo) {
                try {
                    // response json 的内容
                    String object = RequestUtil.getResponse(mcResponseInfo);
                    //  解析data
                    String data = handleResponse(object);
                    ActivitiesLayoutBean ActivitiesLayoutBean = new Gson().fromJson(data, ActivitiesLayoutBean.class);
                    callback.onSuccess(ActivitiesLayoutBean);
                } catch (Exception e) {
                    callback.onFailure(e);
                }
            }

            @Override
            public void onFailure(HttpException e, String s) {
                callback.onFailure(e);
            }
        });
    }

    //   活动签到领取 three_check/receive
    public HttpHandler getActivitySign(Map<String, Object> map, final Callback<String> callback) {
        // Only validates the reply. On a 200 code the callback gets an empty string and the data
        // is discarded.
        String url = URL + "three_check/receive";
        return post(url, map, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> mcResponseInfo) {
                try {
                    // response json 的内容
                    String object = RequestUtil.getResponse(mcResponseInfo);
                    //  校验响应
                    handleResponse(object);
                    callback.onSuccess("");
                } catch (Exception e) {
                    callback.onFailure(e);
                }
            }

            @Override
            public void onFailure(HttpException e, String s) {
                callback.onFailure(e);
            }
        });
    }


    //     通知信息
    public HttpHandler getNotification(final Callback<NotificationBean> callback) {
        // Notification data maps to NotificationBean, with no fields beyond the defaults.
        String url = URL + "notification";
        return post(url, null, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> mcResponseInfo) {
                try {
                    // response json 的内容
                    String object = RequestUtil.getResponse(mcResponseInfo);
                    //  解析data
                    String data = handleResponse(object);
                    NotificationBean NotificationBean = new Gson().fromJson(data, NotificationBean.class);
                    callback.onSuccess(NotificationBean);
                } catch (Exception e) {
                    callback.onFailure(e);
                }
            }

            @Override
            public void onFailure(HttpException e, String s) {
                callback.onFailure(e);
            }
        });
    }

    //首充 弹窗内容
    public HttpHandler getFirstRechargeContent(final Callback<FirstRechargeContentBean> callback) {
        // The pop-up content comes back as a FirstRechargeContentBean. A non-200 code also
        // dismisses loading dialogs 500 ms later through handleResponse.
        String url = URL + "first_recharge_content";
        return post(url, null, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> mcResponseInfo) {
                try {
                    // response json 的内容
                    String object = RequestUtil.getResponse(mcResponseInfo);
                    //  解析data
                    String data = handleResponse(object);
                    FirstRechargeContentBean FirstRechargeContentBean = new Gson().fromJson(data, FirstRechargeContentBean.class);
                    callback.onSuccess(FirstRechargeContentBean);
                } catch (Exception e) {
                    callback.onFailure(e);
                }
            }

            @Override
            public void onFailure(HttpException e, String s) {
                callback.onFailure(e);
            }
        });
    }

    //是否实名接口 is_cert_user
    public HttpHandler getIsCertUser(final Callback<CerInfoBean> callback) {
        // Certification status maps to CerInfoBean. A 403 logs the user out before the callback
        // sees the failure.
        String url = URL + "is_cert_user";
        return post(url, null, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> mcResponseInfo) {
                try {
                    // response json 的内容
                    String object = RequestUtil.getResponse(mcResponseInfo);
                    //  解析data
                    String data = handleResponse(object);
                    CerInfoBean CerInfoBean = new Gson().fromJson(data, CerInfoBean.class);
                    callback.onSuccess(CerInfoBean);
                } catch (Exception e) {
                    callback.onFailure(e);
                }
            }

            @Override
            public void onFailure(HttpException e, String s) {
                callback.onFailure(e);
            }
        });
    }

    //首充 first_recharge
    public HttpHandler submitFirstRecharge(Map<String, Object> map, final Callback<PayResultBean> callback) {
        // Payment fields come from the caller's map, and the 200 reply's data maps to
        // PayResultBean.
        String url = ApiRequest.URL + "first_recharge";
        return post(url, map, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> mcResponseInfo) {
                try {
                    // response json 的内容
                    String object = RequestUtil.getResponse(mcResponseInfo);
                    //  解析data
                    String data = handleResponse(object);
                    PayResultBean payBean = new Gson().fromJson(data, PayResultBean.class);
                    callback.onSuccess(payBean);
                } catch (Exception e) {
                    callback.onFailure(e);
                }
            }

            @Override
            public void onFailure(HttpException e, String s) {
                callback.onFailure(e);
            }
        });
    }

    //红包签到墙页面 nine_check/sign_lists
    public HttpHandler getEnvelopeSignList(final Callback<EnvelopeSignLayoutBean> callback) {
        // The sign wall layout maps to EnvelopeSignLayoutBean, sending only the default fields.
        String url = ApiRequest.URL + "nine_check/sign_lists";
        return post(url, null, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> mcResponseInfo) {
                try {
                    // response json 的内容
                    String object = RequestUtil.getResponse(mcResponseInfo);
                    //  解析data
                    String data = handleResponse(object);
                    EnvelopeSignLayoutBean EnvelopeSignLayoutBean = new Gson().fromJson(data, EnvelopeSignLayoutBean.class);
                    callback.onSuccess(EnvelopeSignLayoutBean);
                } catch (Exception e) {
                    callback.onFailure(e);
                }
            }

            @Override
            public void onFailure(HttpException e, String s) {
                callback.onFailure(e);
            }
        });
    }

    //  红包签到墙领取接口 nine_check/receive
    public HttpHandler getReceiveEnvelopeSign(Map<String, Object> map, final Callback<String> callback) {
        // The caller's map selects what to claim from nine_check/receive, and the 200 data text is
        // returned unparsed.
        String url = ApiRequest.URL + "nine_check/receive";
        return post(url, map, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> mcResponseInfo) {
                try {
                    // response json 的内容
                    String object = RequestUtil.getResponse(mcResponseInfo);
                    //  解析date数据
                    String data = handleResponse(object);
                    callback.onSuccess(data);
                } catch (Exception e) {
                    callback.onFailure(e);
                }
            }
            @Override
            public void onFailure(HttpException e, String s) {
                callback.onFailure(e);
            }
        });
    }

    /**
     * 获取用户信息
     * @param callback
     * @return
     */
    public HttpHandler getUserCenterInfo(final Callback<UserBeanAPI> callback) {
        // Fetches the logged-in user's profile and maps it to UserBeanAPI.
        String url = URL + "get_user_info";
        return post(url, null, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {
                try {
                    // response json 的内容
                    String object = RequestUtil.getResponse(responseInfo);
                    //  解析data
                    String data = handleResponse(object);
                    LogUtil.e("!!!", "onSuccess():" + data);
                    UserBeanAPI bean = new Gson().fromJson(data, UserBeanAPI.class);
                    // The channel id is stored through UserHelper before the callback runs. If
                    // Gson produced a null bean, this line throws and the catch reports onFailure
                    // instead.
                    UserHelper.setUserChannelId(bean.getPromote_id());//用户渠道号
                    callback.onSuccess(bean);
                } catch (Exception e) {
                    callback.onFailure(e);
                }
            }
            @Override
            public void onFailure(HttpException e, String s) {
                callback.onFailure(e);
            }
        });
    }

    //  充值礼包列表
    public HttpHandler getGameGiftList(final Callback<List<GiftBean>> callback) {
        // The TypeToken yields a List of GiftBean. A missing data field gives a null list.
        String url = ApiRequest.URL + "get_recharge_gift";
        return post(url, null, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> mcResponseInfo) {
                try {
                    // response json 的内容
                    String object = RequestUtil.getResponse(mcResponseInfo);
                    //  解析data
                    String data = handleResponse(object);
                    List<GiftBean> giftBeans = new Gson().fromJson(data, new TypeToken<List<GiftBean>>() {
                    }.getType());
                    callback.onSuccess(giftBeans);
                } catch (Exception e) {
                    callback.onFailure(e);
                }
            }

            @Override
            public void onFailure(HttpException e, String s) {
                callback.onFailure(e);
            }
        });
    }

    //  福利礼包列表
    public HttpHandler getWealGiftList(final Callback<List<GiftBean>> callback) {
        // Same parsing as getGameGiftList but against get_gift_lists. Both methods share GiftBean
        // as the element type.
        String url = ApiRequest.URL + "get_gift_lists";
        return post(url, null, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> mcResponseInfo) {

                try {
                    // response json 的内容
                    String object = RequestUtil.getResponse(mcResponseInfo);
                    //  解析data
                    String data = handleResponse(object);
                    List<GiftBean> giftBeans = new Gson().fromJson(data, new TypeToken<List<GiftBean>>() {
                    }.getType());
                    callback.onSuccess(giftBeans);
                } catch (Exception e) {
                    callback.onFailure(e);
                }
            }

            @Override
            public void onFailure(HttpException e, String s) {
                callback.onFailure(e);
            }
        });
    }

    //  获取客服QQ
    public HttpHandler getSupport(final Callback<String> callback) {
        // Expects data to be a JSON object holding service_qq.
        String url = ApiRequest.URL + "get_service_qq";
        return post(url, null, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> mcResponseInfo) {
                try {
                    String object = RequestUtil.getResponse(mcResponseInfo);
                    String data = handleResponse(object);
                    // If data is not a JSON object, the constructor throws and onFailure runs. A
                    // missing service_qq key gives "" rather than a failure.
                    JSONObject json = new JSONObject(data);
                    String str = json.optString("service_qq");
                    callback.onSuccess(str);
                } catch (Exception e) {
                    callback.onFailure(e);
                }
            }

            @Override
            public void onFailure(HttpException e, String s) {
                callback.onFailure(e);
            }
        });
    }

    //  悬浮状态
    public HttpHandler getActivityPop(final Callback<PopStatusBean> callback) {
        // Game configuration comes back as a PopStatusBean, sending only the default fields.
        String url = ApiRequest.URL + "get_game_config";
        return post(url, null, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> mcResponseInfo) {
                try {
                    // response json 的内容
                    String object = RequestUtil.getResponse(mcResponseInfo);
                    //  解析date数据
                    String data = handleResponse(object);
                    PopStatusBean bean = new Gson().fromJson(data, PopStatusBean.class);
                    callback.onSuccess(bean);
                } catch (Exception e) {
                    callback.onFailure(e);
                }
            }

            @Override
            public void onFailure(HttpException e, String s) {
                callback.onFailure(e);
            }
        });
    }


    //  金蛋中奖信息
    public HttpHandler getGoldEgg(final Callback<GoldEggBean> callback) {
        // Prize pop-up data maps to GoldEggBean.
        String url = ApiRequest.URL + "golden_egg/get_popups";
        return post(url, null, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> mcResponseInfo) {
                try {
                    // response json 的内容
                    String object = RequestUtil.getResponse(mcResponseInfo);
                    //  解析data
                    String data = handleResponse(object);
                    GoldEggBean GoldEggBean = new Gson().fromJson(data, GoldEggBean.class);
                    callback.onSuccess(GoldEggBean);
                } catch (Exception e) {
                    callback.onFailure(e);
                }
            }

            @Override
            public void onFailure(HttpException e, String s) {
                callback.onFailure(e);
            }
        });
    }

    //  获取公告
    public HttpHandler getAnnounce(final Callback<AnnounceBean> callback) {
        // The announcement maps to AnnounceBean. A missing data field yields a null bean passed to
        // onSuccess.
        String url = ApiRequest.URL + "game_announcement";
        return post(url, null, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> mcResponseInfo) {
                try {
                    // response json 的内容
                    String object = RequestUtil.getResponse(mcResponseInfo);
                    //  解析data
                    String data = handleResponse(object);
                    AnnounceBean bean = new Gson().fromJson(data, AnnounceBean.class);
                    callback.onSuccess(bean);
                } catch (Exception e) {
                    callback.onFailure(e);
                }
            }

            @Override
            public void onFailure(HttpException e, String s) {
                callback.onFailure(e);
            }
        });
    }

//  红包墙 遍历奖品列表
public HttpHandler getWinPriceList(final Callback<EnvelopeBean> callback) {
    // The prize list maps to one EnvelopeBean object rather than a List.
    String url = ApiRequest.URL + "recharge/lists";
    return post(url, null, new RequestCallBack<String>() {
        @Override
        public void onSuccess(ResponseInfo<String> mcResponseInfo) {
            try {
                // response json 的内容
                String object = RequestUtil.getResponse(mcResponseInfo);
                //  解析data
                String data = handleResponse(object);
                EnvelopeBean EnvelopeBean = new Gson().fromJson(data, EnvelopeBean.class);
                callback.onSuccess(EnvelopeBean);
            } catch (Exception e) {
                callback.onFailure(e);
            }
        }
        @Override
        public void onFailure(HttpException e, String s) {
            callback.onFailure(e);
        }
    });
}


    //  红包墙 领取现金红包接口
    public HttpHandler getReceiveWinPrice(Map<String, Object> map, final Callback<String> callback) {
        // The caller's map names what to claim from recharge/receive. The 200 data text is handed
        // over unparsed.
        String url = ApiRequest.URL + "recharge/receive";
        return post(url, map, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> mcResponseInfo) {
                try {
                    // response json 的内容
                    String object = RequestUtil.getResponse(mcResponseInfo);
                    //  解析date数据
                    String data = handleResponse(object);
                    callback.onSuccess(data);
                } catch (Exception e) {
                    callback.onFailure(e);
                }
            }

            @Override
            public void onFailure(HttpException e, String s) {
                callback.onFailure(e);
            }
        });
    }



    //  获取子账号
    public HttpHandler getChildId(Map<String, Object> map, final Callback<SubUidBean> callback) {
        // The caller's map goes to get_sub_uid, and the data is converted with
        // GsonHelper.convertEntity rather than a new Gson.
        String url = ApiRequest.URL + "get_sub_uid";
        return post(url, map, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> mcResponseInfo) {
                try {
                    // response json 的内容
                    String object = RequestUtil.getResponse(mcResponseInfo);
                    //  解析data
                    String datas = handleResponse(object);
                    SubUidBean beans = GsonHelper.convertEntity(datas, SubUidBean.class);
                    // If the conversion yields null, this toString call throws and the catch
                    // reports onFailure.
                    LogUtil.e(beans.toString());
                    callback.onSuccess(beans);
                } catch (Exception e) {
                    callback.onFailure(e);
                }
            }

            @Override
            public void onFailure(HttpException e, String s) {
                callback.onFailure(e);
                LogUtil.e("TAG", "onSuccess():" + e.getMessage());
            }
        });
    }


    // 首次激活
    public HttpHandler getFirstActive(Map<String, Object> map, final Callback<String> callback) {
        // The caller's map goes to j_active through the encrypted body, and the 200 data text is
        // returned.
        String url = ApiRequest.URL + "j_active";
        return post(url, map, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> mcResponseInfo) {
                try {
                    // response json 的内容
                    String object = RequestUtil.getResponse(mcResponseInfo);
                    //  解析date数据
                    String data = handleResponse(object);
                    callback.onSuccess(data);
                } catch (Exception e) {
                    callback.onFailure(e);
                }
            }

            @Override
            public void onFailure(HttpException e, String s) {
                callback.onFailure(e);
                LogUtil.e("TAG", "onSuccess():" + e.getMessage());
            }
        });
    }


    // 埋点上报
    public HttpHandler getMaidian(Map<String, Object> map, final Callback<String> callback) {
        // Same flow as getFirstActive but for j_upload. Failures are logged after the callback
        // runs.
        String url = ApiRequest.URL + "j_upload";
        return post(url, map, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> mcResponseInfo) {
                try {
                    // response json 的内容
                    String object = RequestUtil.getResponse(mcResponseInfo);
                    //  解析date数据
                    String data = handleResponse(object);
                    callback.onSuccess(data);
                } catch (Exception e) {
                    callback.onFailure(e);
                }
            }

            @Override
            public void onFailure(HttpException e, String s) {
                callback.onFailure(e);
                LogUtil.e("TAG", "onSuccess():" + e.getMessage());
            }
        });
    }


    // 下载统计
    public HttpHandler record(String action_type_str) {
        // A statistics call through posts, so the body goes as plain form fields. Both callback
        // methods are empty, so the result is never reported; the returned handler is the only way
        // to follow the request.
        String url = STATISTICS_URL;
        url = url + "/user/uv/record";
        return posts(url, action_type_str, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> mcResponseInfo) {
            }

            @Override
            public void onFailure(HttpException e, String s) {
            }
        });
    }

    public void qhclickIdPost(String eventType, String eventLabel, String qhPrimaryKey) {
        LogUtil.e("qhclickIdPost", "--> POST qhclickidhttps://convert.dop.360.cn/uploadWebConvert");
        LogUtil.e("qhclickIdPost", "--> POST qhclickid" + SPUtils.getInstance().getString("qhclickid"));
        // Nothing is sent unless a click id is stored under qhclickid in SPUtils. An empty or
        // missing value returns before any entity is built.
        if (StringUtil.isEmpty(SPUtils.getInstance().getString("qhclickid"))) return;


        QhclickIdEntity qhclickIdEntity = new QhclickIdEntity();
        // Request time in seconds as text. It is reused in the detail entity, so both carry the
        // same value.
        qhclickIdEntity.setRequest_time(String.valueOf(System.currentTimeMillis() / 1000));
        qhclickIdEntity.setData_industry(qhPrimaryKey);

        DataDetailEntity dataDetailEntity = new DataDetailEntity(
                SPUtils.getInstance().getString("qhclickid"), eventLabel, eventType, qhclickIdEntity.getRequest_time());
        qhclickIdEntity.setData_detail(dataDetailEntity);

        // The signature is the lowercase MD5 of the secret followed by the request serialized by
        // GsonUtils. The body actually sent must serialize to the same JSON for the signature to
        // match.
        QhRequestEntity qhRequestEntity = new QhRequestEntity(qhclickIdEntity);
        // 签名 = md5(密钥 + 请求体json)
        String qhKeyValues = "YOUR_QH_SECRET_KEY" + GsonUtils.toJson(qhRequestEntity);
        // Sent through ApiFactory instead of the shared HttpUtils client. The result is only
        // logged, and the method returns nothing to its caller.
        ApiFactory.getApiService().uploadWebConvert(
                "YOUR_QH_APP_KEY",
                KEY.md5(qhKeyValues).toLowerCase(Locale.getDefault()),
                qhRequestEntity
        ).compose(SchedulersCompat.applyApiSchedulers()).subscribe(new SafeConsumer<ApiResponse>() {
            @Override
            public void accept(ApiResponse apiResponse) {
                LogUtil.e(TAG, "--> apiResponse= " + apiResponse);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                LogUtil.e(TAG, "--> apiResponse= " + e.getMessage());
            }
        });


        LogUtil.e(TAG, "--> END POST");

    }

    //  上传角色信息
    public HttpHandler uploadRole(Map<String, Object> map, final Callback<String> callback) {

        // Goes through the leaner uploadRole sender rather than post, so the extra identifiers and
        // timestamp that post adds are not sent. data is already a String, so toString returns it
        // unchanged.
        String url = URL + "upload_role";
        return uploadRole(url, map, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {
                try {
                    // response json 的内容
                    String object = RequestUtil.getResponse(responseInfo);
                    //  解析data
                    String data = handleResponse(object);
                    callback.onSuccess(data.toString());
                } catch (Exception e) {
                    callback.onFailure(e);
                }
            }

            @Override
            public void onFailure(HttpException e, String s) {
                callback.onFailure(e);
            }
        });

    }

    //  进行充值填单
    public HttpHandler getGameRecharge(Map<String, Object> map, final Callback<OrderResultBean> callback) {
        // The order fields come from the caller's map, and the 200 reply's data maps to
        // OrderResultBean.
        String url = URL + "game_recharge";
        return post(url, map, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> mcResponseInfo) {
                try {
                    // response json 的内容
                    String object = RequestUtil.getResponse(mcResponseInfo);
                    //  解析date数据
                    String data = handleResponse(object);
                    OrderResultBean paybean = new Gson().fromJson(data, OrderResultBean.class);
                    callback.onSuccess(paybean);
                } catch (Exception e) {
                    //  e 不为 null
                    callback.onFailure(e);
                }
            }

            @Override
            public void onFailure(HttpException e, String s) {
                callback.onFailure(e);
            }
        });
    }

    //  领取福利礼包
    public HttpHandler getWealGiftById(String gifId, final Callback<GiftSuccessBean> callback) {
        // Sends gift_id to receive_gift, and the 200 data maps to GiftSuccessBean.
        Map<String, Object> map = new HashMap<>(1);
        map.put("gift_id", gifId);
        String url = URL + "receive_gift";
        return post(url, map, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> mcResponseInfo) {
                try {
                    // response json 的内容
                    String object = RequestUtil.getResponse(mcResponseInfo);
                    //  解析data数据
                    String data = handleResponse(object);
                    GiftSuccessBean gift = new Gson().fromJson(data, GiftSuccessBean.class);
                    callback.onSuccess(gift);
                } catch (Exception e) {
                    callback.onFailure(e);
                }
            }

            @Override
            public void onFailure(HttpException e, String s) {
                callback.onFailure(e);
            }
        });
    }

    //  进行ptb的充值_获取配置信息
    public HttpHandler getRechargeConfig(final Callback<PayPtbInfoEntity> callback) {
        // Recharge configuration maps to PayPtbInfoEntity, sending only the default fields.
        String url = URL + "get_recharge_config";
        return post(url, null, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> mcResponseInfo) {

                try {
                    // response json 的内容
                    String object = RequestUtil.getResponse(mcResponseInfo);
                    //  解析data
                    String data = handleResponse(object);
                    PayPtbInfoEntity paybean = new Gson().fromJson(data, PayPtbInfoEntity.class);
                    callback.onSuccess(paybean);
                } catch (Exception e) {
                    callback.onFailure(e);
                }
            }

            @Override
            public void onFailure(HttpException e, String s) {
                callback.onFailure(e);
            }
        });
    }

    //  进行充值填单 Ptb
    public HttpHandler submitRechargeCoin(Map<String, Object> map, final Callback<PayResultBean> callback) {
        // Same order flow as getGameRecharge but against recharge_platformCoin, yielding a
        // PayResultBean.
        String url = URL + "recharge_platformCoin";
        return post(url, map, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> mcResponseInfo) {
                try {
                    // response json 的内容
                    String object = RequestUtil.getResponse(mcResponseInfo);
                    //  解析date数据
                    String data = handleResponse(object);
                    PayResultBean paybean = new Gson().fromJson(data, PayResultBean.class);
                    callback.onSuccess(paybean);
                } catch (Exception e) {
                    //  e 不为 null
                    callback.onFailure(e);
                }
            }

            @Override
            public void onFailure(HttpException e, String s) {
                callback.onFailure(e);
            }
        });
    }

    //  交易详情
    public HttpHandler getAccountDetail(Map<String, Object> map, final Callback<String> onCallback) {
        // The caller's map, for example any paging or filter fields, goes to account_details. The
        // data text is passed on for the caller to parse.
        String url = URL + "account_details";
        return post(url, map, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> mcResponseInfo) {
                try {
                    // response json 的内容
                    String object = RequestUtil.getResponse(mcResponseInfo);
                    //  解析date数据
                    String data = handleResponse(object);
                    onCallback.onSuccess(data);
                } catch (Exception e) {
                    //  e 不为 null
                    onCallback.onFailure(e);
                }
            }

            @Override
            public void onFailure(HttpException e, String s) {
                onCallback.onFailure(e);
            }
        });
    }

    /**
     * Sends gift_id to recharge_platform_coin and maps the 200 data to DialogStateBean.
     */
    public HttpHandler getGameGiftById(String gifId, final Callback<DialogStateBean> callback) {
        Map<String, Object> map = new HashMap<>(1);
        map.put("gift_id", gifId);
        String url = URL + "recharge_platform_coin";
        return post(url, map, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> mcResponseInfo) {
                try {
                    // response json 的内容
                    String object = RequestUtil.getResponse(mcResponseInfo);
                    //  解析data数据
                    String data = handleResponse(object);
                    DialogStateBean gift = new Gson().fromJson(data, DialogStateBean.class);
                    callback.onSuccess(gift);
                } catch (Exception e) {
                    callback.onFailure(e);
                }
            }

            @Override
            public void onFailure(HttpException e, String s) {
                callback.onFailure(e);
            }
        });
    }

    //参与礼包规则 apply_gift
    public HttpHandler ApplyGift(String gifId, final Callback<String> onCallback) {
        // Sends gift_id to apply_gift and only validates the reply. Success gives an empty string.
        Map<String, Object> map = new HashMap<>(1);
        map.put("gift_id", gifId);
        String url = URL + "apply_gift";
        return post(url, map, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> mcResponseInfo) {
                try {
                    // response json 的内容
                    String object = RequestUtil.getResponse(mcResponseInfo);
                    // 校验响应
                    handleResponse(object);
                    onCallback.onSuccess("");
                } catch (Exception e) {
                    onCallback.onFailure(e);
                }
            }

            @Override
            public void onFailure(HttpException e, String s) {
                onCallback.onFailure(e);
            }
        });
    }

    //  兑换配置
    public HttpHandler getWithdrawConfig(final Callback<ExchangeConfigBean> onCallback) {
        // Withdrawal configuration maps to ExchangeConfigBean, sending only the default fields.
        String url = URL + "red_envelope_withdraw_config";
        return post(url, null, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> mcResponseInfo) {
                try {
                    // response json 的内容
                    String object = RequestUtil.getResponse(mcResponseInfo);
                    // 解析data数据
                    String data = handleResponse(object);
                    ExchangeConfigBean bean = new Gson().fromJson(data, ExchangeConfigBean.class);
                    onCallback.onSuccess(bean);
                } catch (Exception e) {
                    onCallback.onFailure(e);
                }
            }

            @Override
            public void onFailure(HttpException e, String s) {
                onCallback.onFailure(e);
            }
        });
    }

    //  红包提现申请
    public HttpHandler getWithdrawApply(Map<String, Object> map, final Callback<HitBean> onCallback) {
        // The caller's map holds the withdrawal request, and the 200 data maps to HitBean.
        String url = URL + "red_envelope_withdraw_apply";
        return post(url, map, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> mcResponseInfo) {
                try {
                    // response json 的内容
                    String object = RequestUtil.getResponse(mcResponseInfo);
                    //  解析data数据
                    String data = handleResponse(object);
                    Gson gson = new Gson();
                    HitBean bean = gson.fromJson(data, HitBean.class);
                    onCallback.onSuccess(bean);
                } catch (Exception e) {
                    onCallback.onFailure(e);
                }
            }

            @Override
            public void onFailure(HttpException e, String s) {
                onCallback.onFailure(e);
            }
        });
    }

    //  获取提现绑定信息
    public HttpHandler getWithdrawBindInfo(final Callback<VerifyWithdrawBean> onCallback) {
        // Bind information maps to VerifyWithdrawBean, with no fields beyond the defaults.
        String url = ApiRequest.URL + "withdraw_get_bind_info";
        return post(url, null, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> mcResponseInfo) {
                try {
                    // response json 的内容
                    String object = RequestUtil.getResponse(mcResponseInfo);
                    //  解析data
                    String data = handleResponse(object);
                    VerifyWithdrawBean bean = new Gson().fromJson(data, VerifyWithdrawBean.class);
                    onCallback.onSuccess(bean);
                } catch (Exception e) {
                    onCallback.onFailure(e);
                }
            }

            @Override
            public void onFailure(HttpException e, String s) {
                onCallback.onFailure(e);
            }
        });
    }

    //  下面是游戏更多
    //  游戏更多列表
    public HttpHandler getMoreGameList(final Callback<MoreGameInfo> onCallback) {
        // platform=2 goes inside the encrypted data, next to the defaults. The 200 data maps to
        // MoreGameInfo.
        Map<String, Object> map = new HashMap<>(1);
        map.put("platform", "2");
        String url = ApiRequest.URL + "game_more/list";
        return post(url, map, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> mcResponseInfo) {
                try {
                    // response解析成json 的内容
                    String object = RequestUtil.getResponse(mcResponseInfo);
                    //  解析date数据
                    String data = handleResponse(object);
                    MoreGameInfo moreGameInfo = new Gson().fromJson(data, MoreGameInfo.class);
                    onCallback.onSuccess(moreGameInfo);
                } catch (Exception e) {
                    onCallback.onFailure(e);
                }
            }

            @Override
            public void onFailure(HttpException e, String s) {
                onCallback.onFailure(e);
            }
        });
    }

    //  游戏更多详情
    public HttpHandler getMoreGameDetail(String id, final Callback<List<MoreGameDetailInfo>> onCallback) {
        // Sends id and expects data to be a JSON array, which the TypeToken turns into
        // MoreGameDetailInfo elements.
        Map<String, Object> map = new HashMap<>(1);
        map.put("id", id);
        String url = URL + "game_more/detail";
        return post(url, map, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> mcResponseInfo) {
                try {
                    // response解析成json 的内容
                    String object = RequestUtil.getResponse(mcResponseInfo);
                    //  解析data数据
                    String data = handleResponse(object);
                    Gson gson = new Gson();
                    List<MoreGameDetailInfo> list = gson.fromJson(data, new TypeToken<List<MoreGameDetailInfo>>() {
                    }.getType());
                    onCallback.onSuccess(list);
                } catch (Exception e) {
                    onCallback.onFailure(e);
                }
            }

            @Override
            public void onFailure(HttpException e, String s) {
                onCallback.onFailure(e);
            }
        });
    }

    //  游戏更多预约接口
    public HttpHandler NewGameSubscribe(String id, final Callback<String> onCallback) {
        // Sends id to game_more/subscribe and decodes the reply by hand, skipping handleResponse's
        // logout and dialog handling.
        Map<String, Object> map = new HashMap<>(1);
        map.put("id", id);
        String url = ApiRequest.URL + "game_more/subscribe";
        return post(url, map, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> mcResponseInfo) {
                String data = "";
                try {
                    // response解析成json 的内容
                    String object = RequestUtil.getResponse(mcResponseInfo);
                    //  解析data数据
                    JSONObject jb = new JSONObject(object);
                    String result = aesDecrypt(jb.optString("data"), jb.optString("hash"));
                    JSONObject json = new JSONObject(result);
                    String code = json.optString("code");
                    // A non-200 code is never reported as failure: onSuccess gets data on 200 and
                    // the server msg otherwise, so the caller cannot tell the two apart from the
                    // method alone. optString turns a missing key into an empty string.
                    if (code.equals(REQUEST_SUCCESS)) {
                        data = json.optString("data");
                    } else {
                        data = json.optString("msg");
                    }
                    onCallback.onSuccess(data);
                } catch (Exception e) {
                    onCallback.onFailure(e);
                }
            }

            @Override
            public void onFailure(HttpException e, String s) {
                onCallback.onFailure(e);
            }
        });
    }

    //  游戏更多点击下载按钮
    public HttpHandler NewGameClick(String id, final Callback<String> onCallback) {
        // record fires first and on its own, so the click_download statistic is sent even if the
        // red_click request later fails.
        record("click_download");
        Map<String, Object> map = new HashMap<>(1);
        map.put("id", id);
        String url = URL + "game_more/red_click";
        return post(url, map, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> mcResponseInfo) {
                String data = "";
                try {
                    // response解析成json 的内容
                    String object = RequestUtil.getResponse(mcResponseInfo);
                    //  解析data数据
                    JSONObject jb = new JSONObject(object);
                    String result = aesDecrypt(jb.optString("data"), jb.optString("hash"));
                    JSONObject json = new JSONObject(result);
                    String code = json.optString("code");
                    // As in NewGameSubscribe, both outcomes go to onSuccess, with data on 200 and
                    // msg otherwise.
                    if (code.equals(REQUEST_SUCCESS)) {
                        data = json.optString("data");
                    } else {
                        data = json.optString("msg");
                    }
                    onCallback.onSuccess(data);
                } catch (Exception e) {
                    onCallback.onFailure(e);
                }
            }

            @Override
            public void onFailure(HttpException e, String s) {
                onCallback.onFailure(e);
            }
        });
    }


    //  转游列表
    public HttpHandler getChangeGameList(final Callback<ChangeGameInfo> onCallback) {
        // platform=2 travels inside the encrypted data, while the URL path ends in a query key
        // platform with no value.
        Map<String, Object> map = new HashMap<>(1);
        map.put("platform", "2");
        String url = URL + "transfer_game/list?platform";
        return post(url, map, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> mcResponseInfo) {
                try {
                    // response解析成json 的内容
                    String object = RequestUtil.getResponse(mcResponseInfo);
                    //  解析data数据
                    String data = handleResponse(object);
                    ChangeGameInfo bean = new Gson().fromJson(data, ChangeGameInfo.class);
                    onCallback.onSuccess(bean);
                } catch (Exception e) {
                    onCallback.onFailure(e);
                }
            }

            @Override
            public void onFailure(HttpException e, String s) {
                onCallback.onFailure(e);
            }
        });
    }

    //  转游规则
    public HttpHandler getChangeGameRule(final Callback<List<ChangeGameRule>> onCallback) {
        // Rules arrive as a JSON array and become a List of ChangeGameRule through the TypeToken.
        String url = ApiRequest.URL + "transfer_game/rule";
        return post(url, null, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> mcResponseInfo) {
                try {
                    // response解析成json 的内容
                    String object = RequestUtil.getResponse(mcResponseInfo);
                    //  解析data数据
                    String data = handleResponse(object);
                    List<ChangeGameRule> list = new Gson().fromJson(data, new TypeToken<List<ChangeGameRule>>() {
                    }.getType());
                    onCallback.onSuccess(list);
                } catch (Exception e) {
                    onCallback.onFailure(e);
                }
            }
            @Override
            public void onFailure(HttpException e, String s) {
                onCallback.onFailure(e);
            }
        });
    }

    //  转游提交
    public HttpHandler submitChangeGame(String gameId, final Callback<String> onCallback) {
        // Sends game_id and hands the whole decrypted JSON to onSuccess. The caller must check its
        // code, and a 403 does not log out.
        Map<String, Object> map = new HashMap<>(1);
        map.put("game_id", gameId);
        String url = ApiRequest.URL + "transfer_game/transfer";
        return post(url, map, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> mcResponseInfo) {
                try {
                    // response解析成json 的内容
                    String object = RequestUtil.getResponse(mcResponseInfo);
                    JSONObject jb = new JSONObject(object);
                    String result = aesDecrypt(jb.optString("data"), jb.optString("hash"));
                    onCallback.onSuccess(result);
                } catch (Exception e) {
                    onCallback.onFailure(e);
                }
            }

            @Override
            public void onFailure(HttpException e, String s) {
                onCallback.onFailure(e);
            }
        });
    }

    //  福利banner列表
    public HttpHandler getWealBanner(final Callback<List<WealBannerBean>> onCallback) {
        // The data array becomes a List of WealBannerBean. A missing data field gives a null list.
        String url = URL + "banner/list_new";
        return post(url, null, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> mcResponseInfo) {
                try {
                    // response解析成json 的内容
                    String object = RequestUtil.getResponse(mcResponseInfo);
                    //  解析data数据
                    String data = handleResponse(object);
                    List<WealBannerBean> list = new Gson().fromJson(data, new TypeToken<List<WealBannerBean>>() {
                    }.getType());
                    onCallback.onSuccess(list);
                } catch (Exception e) {
                    onCallback.onFailure(e);
                }
            }

            @Override
            public void onFailure(HttpException e, String s) {
                onCallback.onFailure(e);
            }
        });
    }
    //  转游福利对话框信息
    public HttpHandler getWelfareChangeGame(final Callback<WelfareDialogInfo> onCallback) {
        // The dialog data maps to WelfareDialogInfo, sending only the default fields.
        String url = ApiRequest.URL + "transfer_game/welfare";
        return post(url, null, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> mcResponseInfo) {
                try {
                    // response解析成json 的内容
                    String object = RequestUtil.getResponse(mcResponseInfo);
                    //  解析data数据
                    String data = handleResponse(object);
                    WelfareDialogInfo bean = new Gson().fromJson(data, WelfareDialogInfo.class);
                    onCallback.onSuccess(bean);
                } catch (Exception e) {
                    onCallback.onFailure(e);
                }
            }

            @Override
            public void onFailure(HttpException e, String s) {
                onCallback.onFailure(e);
            }
        });
    }

    //  转游领取福利
    public HttpHandler SubmitWelfare(String welfareId, final Callback<String> onCallback) {
        // Sends welfare_id and, like submitChangeGame, returns the decrypted JSON without checking
        // its code.
        Map<String, Object> map = new HashMap<>(1);
        map.put("welfare_id", welfareId);
        String url = ApiRequest.URL + "transfer_game/receive_welfare";
        return post(url, map, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> mcResponseInfo) {
                try {
                    // response解析成json 的内容
                    String object = RequestUtil.getResponse(mcResponseInfo);
                    JSONObject jb = new JSONObject(object);
                    String result = aesDecrypt(jb.optString("data"), jb.optString("hash"));
                    onCallback.onSuccess(result);
                } catch (Exception e) {
                    onCallback.onFailure(e);
                }
            }

            @Override
            public void onFailure(HttpException e, String s) {
                onCallback.onFailure(e);
            }
        });
    }

    //  获取banner详情富文本
    public HttpHandler getRichText(String id, final Callback<RichInfo> onCallback) {
        // Sends the banner id, and the 200 data maps to RichInfo.
        Map<String, Object> map = new HashMap<>(1);
        map.put("id", id);
        String url = ApiRequest.URL + "banner/detail";
        return post(url, map, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> mcResponseInfo) {
                try {
                    // response解析成json 的内容
                    String object = RequestUtil.getResponse(mcResponseInfo);
                    //  解析date数据
                    String data = handleResponse(object);
                    RichInfo bean = new Gson().fromJson(data, RichInfo.class);
                    onCallback.onSuccess(bean);
                } catch (Exception e) {
                    onCallback.onFailure(e);
                }
            }

            @Override
            public void onFailure(HttpException e, String s) {
                onCallback.onFailure(e);
            }
        });
    }

    //  定时清理过期和空闲连接
    Timer timer = new Timer();

    /**
     * Initialization-on-demand holder: the JVM creates INSTANCE, and with it the HTTP client and
     * cleanup timer, the first time getInstance touches Holder. Class initialization guarantees a
     * single instance across threads.
     */
    private static class Holder {
        static final ApiRequest INSTANCE = new ApiRequest();
    }

    /**
     * Every caller shares this one instance, so they all share its client, timeout and timer.
     */
    public static ApiRequest getInstance() {
        return Holder.INSTANCE;
    }
}
