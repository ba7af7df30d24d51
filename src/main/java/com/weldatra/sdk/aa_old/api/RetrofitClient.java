/*
 * Lazily created singleton holding one OkHttpClient and a Retrofit per base URL, from which
 * service interfaces are built. The constructor builds the client first, because every Retrofit
 * made later reuses it. The client adds JSON and USE-CODE-RESPONSE headers, logs at basic level,
 * caches on disk and bypasses system proxies.
 */
package com.weldatra.sdk.aa_old.api;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import com.weldatra.sdk.plugin.PluginApplication;

import java.io.File;
import java.net.Proxy;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClient {

    /**
     * volatile lets the double-checked locking in getInstance publish a fully constructed instance
     * to other threads.
     */
    private static volatile RetrofitClient instance;
    private static OkHttpClient mOkHttpClient;
    private Gson gson;

    /**
     * Keyed by the exact base URL string, so URLs differing only by a trailing slash get separate
     * Retrofit instances.
     */
    private HashMap<String, Retrofit> mRetrofits = new HashMap<>();

    private static boolean debug = true;

    public static RetrofitClient getInstance() {
        if (instance == null) {
            synchronized (RetrofitClient.class) {
                if (instance == null) instance = new RetrofitClient();
            }
        }
        return instance;
    }

    /**
     * initOkHttpClient must run before createRetrofit is used, or a null client would be passed to
     * the builder.
     */
    private RetrofitClient() {
        initOkHttpClient();
        gson = new GsonBuilder().create();
    }

    public Retrofit createRetrofit(String baseUrl){
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(mOkHttpClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    /**
     * The first call for a baseUrl builds and stores a Retrofit, and later calls reuse it; each
     * call still returns a fresh proxy from Retrofit.create.
     */
    public <T> T create(String baseUrl,Class<T> service){
        if (!mRetrofits.containsKey(baseUrl)){
            mRetrofits.put(baseUrl,createRetrofit(baseUrl));
        }
        return mRetrofits.get(baseUrl).create(service);
    }

    /**
     * 初始化OkHttpClient
     */
    private void initOkHttpClient() {
        if (mOkHttpClient == null) {
            synchronized (OkHttpClient.class) {
                if (mOkHttpClient == null) {
                    File cacheFile = new File(PluginApplication.getInstance().getCacheDir(), "HttpCache");
                    Cache cache = new Cache(cacheFile, 1024 * 1024 * 100); //100Mb
                    OkHttpClient.Builder builder = new OkHttpClient.Builder()
                            .cache(cache);
                    //公共参数拦截器
                    Interceptor httpCommonInterceptor = chain -> {
                        okhttp3.Request.Builder builder1 = chain.request().newBuilder();
                        // header() replaces any existing Content-Type or Accept, while addHeader
                        // appends, so a request already carrying USE-CODE-RESPONSE ends up with
                        // two values.
                        builder1.header("Content-Type", "application/json")
                                .header("Accept", "application/json");
                        builder1.addHeader("USE-CODE-RESPONSE", "1");
                        return chain.proceed(builder1.build());
                    };

                    builder.addInterceptor(httpCommonInterceptor);
                    HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
                    // only request/response lines, so the App-Key header is not logged
                    interceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
                    builder.addInterceptor(interceptor);

                    // Only the connect timeout is set, so read and write timeouts keep OkHttp
                    // defaults.
                    mOkHttpClient = builder
                            .retryOnConnectionFailure(true)
                            .proxy(Proxy.NO_PROXY)
                            .connectTimeout(15, TimeUnit.SECONDS)
                            .build();
                }
            }
        }
    }


}
