/*
 * Sends every request through one shared OkHttp client and adds identity and device fields from
 * UserUtil and DeviceUtil to each call. The raw doRequest builds the URL from ApiService.BASE_URL,
 * puts those fields into the query string or JSON body and also sends them as HTTP headers, then
 * enqueues the call. The typed doRequest wraps it, parses the reply into a BaseBean of the
 * callback's type and delivers success or failure on the UI thread. Replies to the raw version
 * arrive on OkHttp background threads.
 */
package com.briderel.sdk.net;

import android.net.Uri;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.internal.$Gson$Types;
import com.briderel.sdk.CommonConstants;
import com.briderel.sdk.net.bean.BaseBean;
import com.briderel.sdk.util.AppUtils;
import com.briderel.sdk.util.DeviceUtil;
import com.briderel.sdk.util.LogUtil;
import com.briderel.sdk.util.UserUtil;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

public class HttpManager {

    private final OkHttpClient okHttpClient;

    public static HttpManager getInstance() {
        return SingletonHolder.instance;
    }

    private HttpManager() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(
                new HttpLoggingInterceptor.Logger() {
                    @Override
                    public void log(String message) {
                    }
                });
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)          //设置连接超时时间
                .readTimeout(30, TimeUnit.SECONDS)              //设置读取超时时间
                .addInterceptor(interceptor)
                .build();

    }

    /**
     * Both methods share one header map: a GET repeats it in the query string ahead of params,
     * while a POST merges it into params so the JSON body carries it too.
     */
    public void doRequest(String url, Map<String, String> params, boolean isGet, Callback callback) {
        String url_ = ApiService.BASE_URL + url;

        Map<String, String> headers = new HashMap<>();
        headers.put("channel", UserUtil.getChannel());
        // Sends the negation of isIsFromZYBApp as the text true or false.
        headers.put("channelSource", !UserUtil.isIsFromZYBApp() + ""); //来源
        headers.put("gameEnvironment", "0");
        headers.put("packageName", CommonConstants.packageName);
        String userId = UserUtil.getUserId();
        if (!TextUtils.isEmpty(userId)) {
            headers.put("userid", userId);
        }
        String userAccount = UserUtil.getUserAccount();
        if (!TextUtils.isEmpty(userAccount)) {
            headers.put("userAccount", userAccount);
        }
        headers.put("keycode", UserUtil.getKeycode());
        headers.put("gameId", UserUtil.getGameId());
        headers.put("equipmentNumberVersion", DeviceUtil.androidOSVersion);
        headers.put("mobilePhoneModel", DeviceUtil.mobilePhoneModel);
        if (isGet) {
            url_ = addGetParams(headers, url_);
        }
        if (params != null && params.size() > 0) {
            if (isGet) {
                url_ = addGetParams(params, url_);
            } else {
                // putAll writes into the caller's map, and a header field replaces any param that
                // has the same key.
                params.putAll(headers);
            }
        }

        Request.Builder builder = null;
        if (isGet) {
            builder = new Request.Builder()
                    .url(url_)
                    .get();
        } else {
            MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
            // With null params the body is the header map alone; an empty non-null map is never
            // merged, so it is sent as {}.
            if (params == null) {
                params = headers;
            }
            RequestBody body = RequestBody.create(mediaType, new Gson().toJson(params));
            builder = new Request.Builder()
                    .url(url_)

                    .post(body);
        }
        // These fields also go out as HTTP headers for GET and POST, on top of any copy in the URL
        // or body.
        for (Map.Entry<String, String> entry : headers.entrySet()) {
            builder.addHeader(entry.getKey(), entry.getValue());
        }

        Request request = builder
                .build();

        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                LogUtil.e("HttpManager", "onFailure: " + e);
                // Exceptions thrown by the listener are caught here so they do not reach OkHttp's
                // dispatcher thread.
                try {
                    if (callback != null) {
                        callback.onFailure(call, e);
                    }
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    response.code();
                    if (callback != null) {
                        callback.onResponse(call, response);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * isGet is unboxed, so passing null throws NullPointerException before any request is built.
     */
    public <T> void doRequest(String url, Map<String, String> params, Boolean isGet, CallBack<T> callback) {
        doRequest(url, params, isGet.booleanValue(), new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (callback != null) {
                    AppUtils.runInUiThread(() -> {
                        callback.onFailure(e, e != null ? e.getMessage() : null, null);
                    });
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    int code = response.code();
                    // Only exactly 200 counts as success; any other status, including other 2xx
                    // codes, closes the response and reports the code.
                    if (code != 200) {
                        response.close();
                        if (callback != null) {
                            AppUtils.runInUiThread(() -> {
                                callback.onFailure(new Exception("网络异常，response code is " + code), "网络异常，response code is " + code, null);
                            });
                        }
                        return;
                    }
                    final String body = response.body().string();
                    // The target type is BaseBean parameterized by the callback's class, so a
                    // CallBack<Foo> gets a BaseBean<Foo> with data parsed as Foo.
                    BaseBean<T> baseBean = (BaseBean<T>) new Gson().fromJson(body,
                            $Gson$Types.newParameterizedTypeWithOwner(null,
                                    BaseBean.class,
                                    callback.getGenericClass()));
                    // A nonzero code means the server rejected the call; the bean's view text
                    // becomes the message, and the whole bean is passed along.
                    if (baseBean.code != 0) {
                        if (callback != null) {
                            AppUtils.runInUiThread(() -> {
                                callback.onFailure(new Exception("code != 0"), baseBean.view, baseBean);
                            });
                        }
                        return;
                    }
                    if (callback != null) {
                        AppUtils.runInUiThread(() -> {
                            callback.onSuccess(baseBean);
                        });
                    }
                } catch (Exception e) {
                    // Any failure to read or parse ends here, for example an empty body for which
                    // Gson returns null so that reading code throws, and it is reported as a parse
                    // error.
                    e.printStackTrace();
                    if (callback != null) {
                        AppUtils.runInUiThread(() -> {
                            callback.onFailure(new Exception("code != 0"), "解析错误", null);
                        });
                    }
                }
            }
        });
    }


    /**
     * Appends each entry as key=value& with the value URI-encoded and the key left as is, keeping
     * a trailing &. For example, "/x" with {a: "b c"} becomes "/x?a=b%20c&", and a second call
     * adds no new "?". An empty value gives "key=" and an empty url gives "".
     */
    private String addGetParams(Map<String, String> params, String url) {
        if (TextUtils.isEmpty(url)) return "";
        url = url.trim();
        if (!url.endsWith("?") && !url.endsWith("&")) {
            url += "?";
        }
        for (Map.Entry<String, String> entry : params.entrySet()) {
            String value = entry.getValue();
            url += entry.getKey() + "=" + (TextUtils.isEmpty(value) ? "" : Uri.encode(value)) + "&";
        }
        return url;
    }

    /**
     * The holder creates the instance on the first getInstance call, and class initialization
     * makes that creation thread-safe.
     */
    private static class SingletonHolder {
        private static final HttpManager instance = new HttpManager();
    }
}
