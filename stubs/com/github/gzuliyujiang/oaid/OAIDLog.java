// Stand-in for the OAID library's logging switch (see DeviceID in this folder): a plain stand-in.
package com.github.gzuliyujiang.oaid;

public final class OAIDLog {

    private OAIDLog() {
    }

    public static void enable() {
    }
}
