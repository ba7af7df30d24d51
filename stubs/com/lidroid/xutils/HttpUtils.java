// Stand-in for xUtils 2's HTTP client (com.lidroid.xutils), which no registry serves: a small
// replacement with the members this code calls. Requests go out for real through OkHttp; results and
// failures come back on the main thread, as xUtils delivers them.
package com.lidroid.xutils;

import android.os.Handler;
import android.os.Looper;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.HttpHandler;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.BufferedSink;
import okio.Okio;

public class HttpUtils {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private OkHttpClient client = new OkHttpClient();
    private final HttpClient httpClient = new HttpClient();

    /** Sets the connect, read and write timeouts, in milliseconds. */
    public HttpUtils configTimeout(int timeout) {
        client = client.newBuilder()
                .connectTimeout(timeout, TimeUnit.MILLISECONDS)
                .readTimeout(timeout, TimeUnit.MILLISECONDS)
                .writeTimeout(timeout, TimeUnit.MILLISECONDS)
                .build();
        return this;
    }

    public HttpClient getHttpClient() {
        return httpClient;
    }

    /** Sends the request; the callback gets the body text of a 2xx answer, else a failure. */
    public HttpHandler send(HttpRequest.HttpMethod method, String url, RequestParams params, RequestCallBack<String> callBack) {
        Request.Builder request = new Request.Builder().headers(params.toHeaders());
        try {
            request.url(url).method(method.name(), params.toRequestBody());
        } catch (IllegalArgumentException | IOException e) {
            return fail(callBack, e.getMessage());
        }
        return enqueue(request.build(), callBack, ResponseBody::string);
    }

    /** Downloads {@code url} into the file {@code target}. */
    public HttpHandler download(String url, String target, RequestCallBack<File> callBack) {
        Request.Builder request = new Request.Builder();
        try {
            request.url(url);
        } catch (IllegalArgumentException e) {
            return fail(callBack, e.getMessage());
        }
        return enqueue(request.build(), callBack, body -> {
            File file = new File(target);
            File dir = file.getAbsoluteFile().getParentFile();
            if (dir != null) {
                dir.mkdirs();
            }
            try (BufferedSink sink = Okio.buffer(Okio.sink(file))) {
                sink.writeAll(body.source());
            }
            return file;
        });
    }

    private interface BodyReader<T> {
        T read(ResponseBody body) throws IOException;
    }

    private <T> HttpHandler enqueue(Request request, RequestCallBack<T> callBack, BodyReader<T> reader) {
        Call call = client.newCall(request);
        HttpHandler handler = new HttpHandler(call);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliverFailure(handler, callBack, String.valueOf(e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful()) {
                        deliverFailure(handler, callBack, response.code() + " " + response.message());
                        return;
                    }
                    ResponseInfo<T> info = new ResponseInfo<>(response.code(), reader.read(body));
                    MAIN.post(() -> {
                        if (!handler.isCancelled()) {
                            callBack.onSuccess(info);
                        }
                    });
                } catch (IOException e) {
                    deliverFailure(handler, callBack, String.valueOf(e.getMessage()));
                }
            }
        });
        return handler;
    }

    private static void deliverFailure(HttpHandler handler, RequestCallBack<?> callBack, String message) {
        MAIN.post(() -> {
            if (!handler.isCancelled()) {
                callBack.onFailure(new HttpException(message), message);
            }
        });
    }

    private static HttpHandler fail(RequestCallBack<?> callBack, String message) {
        HttpHandler handler = new HttpHandler(null);
        deliverFailure(handler, callBack, message);
        return handler;
    }

    /** What getHttpClient() gives: access to the pool of kept-alive connections. */
    public final class HttpClient {
        private final ConnectionManager connectionManager = new ConnectionManager();

        public ConnectionManager getConnectionManager() {
            return connectionManager;
        }
    }

    public final class ConnectionManager {
        /** OkHttp's pool drops connections whose keep-alive has run out by itself: nothing is left to do. */
        public void closeExpiredConnections() {
        }

        /** Closes the connections that are idle now (OkHttp's pool does not tell how long each has idled). */
        public void closeIdleConnections(long idleTime, TimeUnit unit) {
            client.connectionPool().evictAll();
        }
    }
}
