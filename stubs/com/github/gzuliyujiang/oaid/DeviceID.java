// Stand-in for the OAID library (com.github.gzuliyujiang.oaid), the device advertising-id service,
// which no registry serves: a plain stand-in; there is no advertising id here, so the listener gets
// no result (and the id the code keeps stays empty).
package com.github.gzuliyujiang.oaid;

import android.content.Context;

public final class DeviceID {

    private DeviceID() {
    }

    public static void getOAID(Context context, IGetter getter) {
    }
}
