// Stand-in for ByteDance AppLog's game events (see com.bytedance.applog.AppLog): a plain stand-in
// that reports nothing.
package com.bytedance.applog.game;

public final class GameReportHelper {

    private GameReportHelper() {
    }

    public static void onEventRegister(String method, boolean success) {
    }

    public static void onEventLogin(String method, boolean success) {
    }

    public static void onEventCreateGameRole(String roleId) {
    }

    public static void onEventPurchase(String type, String name, String id, int count, String channel,
                                       String currency, boolean success, int amount) {
    }
}
