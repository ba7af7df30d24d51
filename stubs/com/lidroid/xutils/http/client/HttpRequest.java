// Stand-in for xUtils 2's request type (see com.lidroid.xutils.HttpUtils): only its method names are used.
package com.lidroid.xutils.http.client;

public final class HttpRequest {

    private HttpRequest() {
    }

    public enum HttpMethod {
        POST
    }
}
