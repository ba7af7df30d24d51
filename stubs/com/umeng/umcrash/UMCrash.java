// Stand-in for UMeng's crash-report service (com.umeng.umcrash), an analytics service no registry
// serves: a plain stand-in that reports nothing.
package com.umeng.umcrash;

public final class UMCrash {

    private UMCrash() {
    }

    public static void setAppVersion(String version, String subVersion, String buildId) {
    }
}
