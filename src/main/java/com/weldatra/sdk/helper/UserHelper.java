/*
 * Static accessors that persist the logged-in user and a set of flags in the one preference store
 * named by SP_NAME, through SharedPrefUtils. The user is stored as a Gson JSON string under a
 * single key and rebuilt on every read, so each getUserLogin call parses a new object, and edits
 * to it are kept only after setUserLogin. Reads fall back to defaults: false for most flags, true
 * for the share red dot, and 0 for times and the channel id. One UserBeanAPI is also held in
 * memory only. loginOut removes the stored user and resets three flags kept in the default SPUtils
 * store.
 */
package com.weldatra.sdk.helper;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.weldatra.sdk.api.entity.UserBeanAPI;
import com.weldatra.sdk.entity.user.UserLogin;
import com.weldatra.sdk.utils.LogUtil;
import com.weldatra.sdk.utils.StringUtil;

public class UserHelper {
    public static final String SP_NAME = "USER_DATA";
    /**
     * These three keys are public, so other code can read or write the same preference entries.
     */
    public static final String PRE_PRIVACY_POLICY_READ = "PRE_PRIVACY_POLICY_READ";
    public static final String UMENG_UPLOAD_ROLE = "UMENG_UPLOAD_ROLE";
    public static final String PERMISSIONS_LOGIN = "PERMISSIONS_LOGIN";
    /**
     * This is the key holding the user's JSON; renaming it would leave logins that are already
     * saved unreadable.
     */
    private static final String KEY_USER_INFO_ENTITY = "INDEXUSERINFOENTITY";
    private static final String KEY_USER_CHANNEL_ID = "KEY_USER_CHANNEL_ID";
    private static final String KEY_LOGIN_TIME = "loginTime";
    private static final String KEY_YAOYIYAO_TIME = "yaoyiyaoTime";
    private static final String KEY_IS_SHOW_SHARE = "isShowShare";
    private static final String KEY_IS_SHOW_SHARE_TAG = "isShowShareTag";

    public static void setUserLogin(UserLogin userLogin) {
        // Gson writes a null user as the text "null", which getUserLogin later reads back as no
        // user.
        SharedPrefUtils.setSaveString(SP_NAME, KEY_USER_INFO_ENTITY, new Gson().toJson(userLogin));
    }

    public static UserLogin getUserLogin() {
        String indexUserInfoInSp = SharedPrefUtils.getFromPrefsString(SP_NAME, KEY_USER_INFO_ENTITY, "");
        // Gson returns null for the empty default and for "null", and throws JsonSyntaxException
        // on malformed stored text.
        UserLogin userLogin = new Gson().fromJson(indexUserInfoInSp, UserLogin.class);
        if (userLogin == null) {
            // An empty UserLogin stands in for a missing user, so callers such as WsManager can
            // call getToken without a null check.
            return new UserLogin();
        }
        return userLogin;
    }

    public static void savePrivacyPolicyRead() {
        SharedPrefUtils.setSaveBool(SP_NAME, PRE_PRIVACY_POLICY_READ, true);
    }

    public static boolean getPrivacyPolicyRead() {
        return SharedPrefUtils.getFromPrefsBool(SP_NAME, PRE_PRIVACY_POLICY_READ, false);
    }

    public static void saveUmengUpLoadRole() {
        SharedPrefUtils.setSaveBool(SP_NAME, UMENG_UPLOAD_ROLE, true);
    }

    public static boolean getUmengUpLoadRole() {
        return SharedPrefUtils.getFromPrefsBool(SP_NAME, UMENG_UPLOAD_ROLE, false);
    }

    public static void savePermissionsLogin(boolean isLogin) {
        SharedPrefUtils.setSaveBool(SP_NAME, PERMISSIONS_LOGIN, isLogin);
    }

    public static boolean getPermissionsLogin() {
        return SharedPrefUtils.getFromPrefsBool(SP_NAME, PERMISSIONS_LOGIN, false);
    }

    // 邀请好友开关与其红点（页面版本用户中心读取；红点在打开邀请页后清除）
    public static boolean getIsShowShare() {
        return SharedPrefUtils.getFromPrefsBool(SP_NAME, KEY_IS_SHOW_SHARE, false);
    }

    public static boolean IsShowShareTag() {
        // The default is true, so the red dot shows until false has been stored for it.
        return SharedPrefUtils.getFromPrefsBool(SP_NAME, KEY_IS_SHOW_SHARE_TAG, true);
    }

    public static void setIsShowShareTag(boolean show) {
        SharedPrefUtils.setSaveBool(SP_NAME, KEY_IS_SHOW_SHARE_TAG, show);
    }

    public static void setLoginTime(long loginTime) {
        SharedPrefUtils.setSaveLong(SP_NAME, KEY_LOGIN_TIME, loginTime);
    }

    public static long getLoginTime() {
        // A result of 0 means no login time has been recorded.
        return SharedPrefUtils.getFromPrefsLong(SP_NAME, KEY_LOGIN_TIME, 0);
    }
    public static void setYaoYiYaoTime(long yaoyiyao) {
        SharedPrefUtils.setSaveLong(SP_NAME, KEY_YAOYIYAO_TIME, yaoyiyao);
    }

    public static long getYaoYiYao() {
        return SharedPrefUtils.getFromPrefsLong(SP_NAME, KEY_YAOYIYAO_TIME, 0);
    }
    /**
     * 记录渠道标识
     */
    public static void setUserChannelId(int userChannelId) {
        LogUtil.e("user channel id:" + userChannelId);
        SharedPrefUtils.setSaveInt(SP_NAME, KEY_USER_CHANNEL_ID, userChannelId);
    }

    /**
     * 获取渠道标识id
     */
    public static int getUserChannelId() {
        // A result of 0 means no channel id has been recorded.
        return SharedPrefUtils.getFromPrefsInt(SP_NAME, KEY_USER_CHANNEL_ID, 0);
    }

    public static boolean isLogin() {
        UserLogin userLogin = getUserLogin();
        if (userLogin == null) {
            return false;
        }

        // Being logged in depends only on a non-empty token being stored locally; nothing is
        // checked with a server.
        return !StringUtil.isEmpty(userLogin.getToken());
    }

    /**
     * Held in a static field only: it is not persisted and is gone when the process ends.
     */
    private static UserBeanAPI userBeanApi;

    /**
     * The user info the other-version screens fetched last (get_user_info through ApiService).
     */
    public static void setUserBeanApi(UserBeanAPI bean) {
        userBeanApi = bean;
    }

    /**
     * Never null: an empty UserBeanAPI until one is set.
     */
    public static UserBeanAPI getUserBeanApi() {
        // While unset, each call returns a new empty object, so changes made to it are not kept.
        return userBeanApi == null ? new UserBeanAPI() : userBeanApi;
    }

    public static void loginOut() {
        // Once this key is removed, getUserLogin returns an empty user and isLogin returns false.
        SharedPrefUtils.removeFromPrefs(SP_NAME, KEY_USER_INFO_ENTITY);
        // 移除验证码标记位
        SPUtils.getInstance().put("yzm_chect_show", false);
        // These flags live in the default SPUtils store, not in SP_NAME; clearing "open_pop_check"
        // lets WsManager show the open_pop_check_v2 popup again.
        SPUtils.getInstance().put("pop_check", false);
        SPUtils.getInstance().put("open_pop_check", false);
    }
}
