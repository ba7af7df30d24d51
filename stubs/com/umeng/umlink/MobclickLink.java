// Stand-in for UMeng's deep-link and install-attribution service (com.umeng.umlink), an advertising
// service no registry serves: a plain stand-in; there is no install to attribute, so the listener
// gets no result.
package com.umeng.umlink;

import android.content.Context;

public final class MobclickLink {

    private MobclickLink() {
    }

    public static void getInstallParams(Context context, boolean clipBoardEnabled, UMLinkListener listener) {
    }
}
