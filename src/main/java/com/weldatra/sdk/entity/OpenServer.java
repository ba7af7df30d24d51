/*
 * Holds one server-opening entry with time, open_time and server strings; only getters are
 * provided.
 */
package com.weldatra.sdk.entity;

public class OpenServer {

    private String time;
    private String open_time;
    private String server;

    public String getTime() {
        return time;
    }

    public String getServer() {
        return server;
    }

    public String getOpen_time() {
        return open_time;
    }

}
