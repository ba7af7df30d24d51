// Stand-in for the OAID library's start-up (see DeviceID in this folder): a plain stand-in.
package com.github.gzuliyujiang.oaid;

import android.app.Application;

public final class DeviceIdentifier {

    private DeviceIdentifier() {
    }

    public static void register(Application application) {
    }
}
