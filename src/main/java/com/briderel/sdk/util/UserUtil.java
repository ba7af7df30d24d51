/*
 * Stores and reads the SDK's login and app state as keys in the default SPUtils file: token,
 * account, user id, keycode, game id, channels, and agreement and logout flags. Methods without a
 * Context parameter use the SDK's stored application context. Some of them return a fallback when
 * that context is null, while others pass it straight to SPUtils, which only needs it if the
 * default instance is not yet cached. Login state is worked out from the stored keys each time;
 * the one in-memory value is MEMORY_TOKEN, which mirrors the last saved token. jump2App builds a
 * custom-scheme deep link from the stored game id and app name and starts it in the first
 * installed app from a fixed list. clearUserInfo wipes the file but keeps the game id, app name
 * and channels, and sets the agreement flag.
 */
package com.briderel.sdk.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.TextUtils;

import com.briderel.sdk.AuthLoginBean;
import com.briderel.sdk.ZYBSdkUtil;

import java.util.List;

public final class UserUtil {
    /**
     * Process-wide flag that picks which stored channel getChannel reads; it is not persisted, so
     * it is false again on each process start.
     */
    private static boolean isFromZYBApp = false;

    public static void setIsFromZYBApp(boolean isFromZYBApp) {
        UserUtil.isFromZYBApp = isFromZYBApp;
    }

    public static boolean isIsFromZYBApp() {
        return isFromZYBApp;
    }

    private static final String SP_TOKEN = "sp_token";
    private static final String SP_IS_LOGOUT = "sp_is_logout";
    /**
     * Updated only by saveToken(Context, String) and holds the raw value, so a null token stays
     * null here while the stored copy is "". clearUserInfo does not reset it.
     */
    public static String MEMORY_TOKEN;
    private static final String SP_CHANNEL_AUTO_GENERATE_ACCOUNT = "sp_channel_auto_generate_account";
    private static final String SP_CHANNEL = "sp_channel";
    private static final String SP_IS_AUTO_GENERATE_ACCOUNT = "isAutoGenerateAccount";
    private static final String SP_ZYB_APP_CHANNEL = "sp_zyb_app_channel";
    private static final String SP_GAME_COMPANY_CHANNEL = "sp_game_company_channel";
    private static final String SP_USER_ACCOUNT = "sp_user_account";
    private static final String SP_GAME_ID = "sp_game_id";
    private static final String SP_APP_NAME = "sp_app_name";
    private static final String SP_IS_BIND_MOBILE = "sp_is_BindMobile";
    private static final String SP_IS_ONLINE = "sp_is_online";
    private static final String SP_IS_OPEN_APP = "sp_is_open_app";
    private static final String SP_IS_REGISTER = "sp_is_register";
    private static final String SP_IS_REALNAME = "sp_isRealname";
    private static final String SP_USER_ID = "sp_user_id";
    private static final String SP_OAID = "sp_oaid";
    private static final String SP_KEYCODE = "SP_KEYCODE";
    private static final String SP_IS_AGGREE_USER_AGREEMENT = "sp_is_aggree_user_agreement";
    private static final String SP_TIME_IS_NOT_SHOW_DIALOG = "sp_time_is_not_show_dialog";
    private static final String SP_IS_DRAG_HIDE_FLOAT_VIEW = "sp_is_drag_hide_float_view";

    private static Context getContext() {
        // May be null before the SDK stores its application.
        return ZYBSdkUtil.application;
    }

    public static final void saveIsDragHideFloatView(boolean isDragHideFloatView) {
        // A null context here works only if the default SPUtils instance was already created;
        // otherwise getInstance dereferences it.
        SPUtils.getInstance(getContext()).saveBoolean(SP_IS_DRAG_HIDE_FLOAT_VIEW, isDragHideFloatView);
    }

    public static final boolean isDragHideFloatView() {
        return SPUtils.getInstance(getContext()).getBoolean(SP_IS_DRAG_HIDE_FLOAT_VIEW, false);
    }

    public static final void saveTimeIsNotShowDialog(long time) {
        SPUtils.getInstance(getContext()).saveLong(SP_TIME_IS_NOT_SHOW_DIALOG, time);
    }

    public static final long getTimeIsNotShowDialog() {
        return SPUtils.getInstance(getContext()).getLong(SP_TIME_IS_NOT_SHOW_DIALOG, 0);
    }


    public static final void saveIsLogout(boolean isLogout) {
        Context ctx = getContext();
        // Skips the write when no application context is available yet.
        if (ctx == null) return;
        SPUtils.getInstance(ctx)
                .saveBoolean(SP_IS_LOGOUT, isLogout);
    }

    public static final void saveIsLogout(Context context, boolean isLogout) {
        SPUtils.getInstance(context)
                .saveBoolean(SP_IS_LOGOUT, isLogout);
    }

    public static final boolean isLogout(Context context) {
        return SPUtils.getInstance(context).getBoolean(SP_IS_LOGOUT, false);
    }

    public static final void saveToken(String value) {
        Context ctx = getContext();
        if (ctx == null) return;
        saveToken(ctx, value);
    }

    public static final void saveToken(Context context, String value) {
        SPUtils.getInstance(context).saveString(
                SP_TOKEN, value == null ? "" : value);
        MEMORY_TOKEN = value;
    }

    public static final String getToken(Context context) {
        // Returns "" when no token has been saved.
        return SPUtils.getInstance(context).getString(
                SP_TOKEN, "");
    }

    public static final String getZYBAppChannel() {
        return SPUtils.getInstance(getContext()).getString(SP_ZYB_APP_CHANNEL, "");
    }

    public static final String getGameCompanyChannel() {
        return SPUtils.getInstance(getContext()).getString(SP_GAME_COMPANY_CHANNEL, "");
    }

    public static final void saveGameCompanyChannel(String channel) {
        SPUtils.getInstance(getContext()).saveString(SP_GAME_COMPANY_CHANNEL, channel);
    }

    public static final String getChannel() {
        // Reads only the channel matching isFromZYBApp and falls back to "17" when that value is
        // missing or empty. Example: isFromZYBApp false and nothing saved for the game-company
        // channel gives "17", even if a ZYB app channel is stored.
        String channel = null;
        if (isFromZYBApp) {
            channel = getZYBAppChannel();
        } else {
            channel = getGameCompanyChannel();
        }

        if (TextUtils.isEmpty(channel)) {
            channel = "17"; //默认17
        }
        return channel;
    }

    public static final void saveZYBAppChannel(String value) {
        SPUtils.getInstance(getContext()).saveString(SP_ZYB_APP_CHANNEL, value);

    }

    public static final boolean hasLoginInfo() {
        Context ctx = getContext();
        if (ctx == null) return false;
        // Checks only the account key; unlike isLogin it ignores the logout flag and the keycode
        // and user-id pair.
        return !TextUtils.isEmpty(getUserAccount(ctx));
    }

    public static final boolean isLogin() {
        Context ctx = getContext();
        if (ctx == null) return false;
        return isLogin(ctx);
    }


    public static final boolean isLogin(Context context) {
        // Logged in when either an account, or both a keycode and a user id, are stored and the
        // logout flag is not set. Example: account "", keycode "k", user id "42" and logout false
        // give true; the same values with logout true give false.
        boolean isLogin = (!TextUtils.isEmpty(getUserAccount(context))) && (!isLogout(context));

        // getKeycode and getUserId read through the application context, not the context passed
        // in.
        boolean isLogin1 = (!TextUtils.isEmpty(getKeycode()))
                && (!TextUtils.isEmpty(getUserId()))
                && (!isLogout(context));

        return isLogin || isLogin1;


    }


    public static final void saveIsAutoGenerateAccount(Context context, boolean isAutoGenerateAccount) {
        SPUtils.getInstance(context).saveBoolean(SP_IS_AUTO_GENERATE_ACCOUNT, isAutoGenerateAccount);
    }

    public static final boolean isAutoGenerateAccount() {
        // Defaults to true when never saved, unlike the other flags here.
        return SPUtils.getInstance(getContext()).getBoolean(SP_IS_AUTO_GENERATE_ACCOUNT, true);
    }

    public static final void saveAppName(Context context, String appName) {
        SPUtils.getInstance(context).saveString(SP_APP_NAME, appName);
    }

    public static final String getAppName(Context context) {
        return SPUtils.getInstance(context).getString(SP_APP_NAME, "");
    }


    public static final void saveUserAccount(Context context, String userAccount) {
        SPUtils.getInstance(context).saveString(
                SP_USER_ACCOUNT, userAccount);

    }

    public static final String getUserAccount() {
        Context context = getContext();
        if (context == null) return "";
        return getUserAccount(context);
    }

    public static final void saveUserId(Context context, String userId) {
        SPUtils.getInstance(context).saveString(
                SP_USER_ID, userId);
    }


    public static final String getUserId() {


        Context context = getContext();
        // Returns null without a context, while getUserId(Context) and the other no-context
        // getters fall back to "".
        if (context == null) return null;
        return SPUtils.getInstance(context)
                .getString(SP_USER_ID, "");
    }

    public static final String getUserId(Context context) {
        return SPUtils.getInstance(context)
                .getString(SP_USER_ID, "");
    }

    public static final String getUserAccount(Context context) {
        return SPUtils.getInstance(context).getString(
                SP_USER_ACCOUNT, "");
    }

    public static void saveKeycode(String keycode) {
        SPUtils.getInstance(getContext()).saveString(SP_KEYCODE, keycode);
    }


    public static String getKeycode() {
        return SPUtils.getInstance(getContext()).getString(SP_KEYCODE, "");
    }

    public static final void saveGameId(Context context, String gameId) {
        SPUtils.getInstance(context).saveString(SP_GAME_ID, gameId);
    }

    public static final String getGameId() {
        Context ctx = getContext();
        if (ctx == null) return "";
        return getGameId(ctx);
    }

    public static final String getGameId(Context context) {
        return SPUtils.getInstance(context).getString(SP_GAME_ID, "");
    }

    public static final void saveIsAgree() {
        SPUtils.getInstance(getContext()).saveBoolean(SP_IS_AGGREE_USER_AGREEMENT, true);
    }

    public static final boolean isAgree() {
        return SPUtils.getInstance(getContext()).getBoolean(SP_IS_AGGREE_USER_AGREEMENT, false);
    }

    public static final void jump2AppLogin( String newToken) {
        // "authlogin" becomes the path segment of the deep link.
        jump2App("authlogin", newToken);
    }
    public static final void jump2App(String type,String newToken) {
        // The work is a lambda passed to AppUtils.runInUiThread; the context, game id and app name
        // are read inside it.
        AppUtils.runInUiThread(() -> {

            Context context = getContext();
            if (context == null) return;
            LogUtil.e("jump2App", type + Thread.currentThread().getStackTrace());

            String gameId = getGameId(context);
            String appName = getAppName(context);

            Intent intent = new Intent();

            // Example: type "me", game id "g1" and app name "Demo" give a link with path /me and
            // the query gameid=g1, packagename set to this app's package, appname=Demo and the two
            // SDK version fields. The values are inserted as-is, without URL encoding.
            String content = "briderel://com.briderel.box.auth/"+type+"?gameid=" + gameId
                    + "&packagename=" + context.getPackageName()
                    + "&appname=" + appName
                    + "&sdkVersionCode=18"
                    + "&sdkVersionName=3.5.0";

            if(newToken!=null){
                // Appended as "&extra:" plus the token, a query part with no '=' sign.
                content += "&extra:"+newToken ;
            }
            intent.setData(Uri.parse(content));
            intent.setAction(Intent.ACTION_VIEW);
            intent.addCategory(Intent.CATEGORY_DEFAULT);

            // The first installed app in this order gets the intent. If none is installed and a
            // token is given, nothing is started; without a token no package is set and any app
            // handling the scheme may resolve it.
            if (AppUtils.isInstallZYB(context)) {
                intent.setPackage("com.briderel.box");
            } else if (AppUtils.isInstallYFL(context)) {
                intent.setPackage("com.youfanli.box");
            } else if (AppUtils.isInstallWZWSD(context)) {
                intent.setPackage("com.wzwsd.box");
            } else if (AppUtils.isInstallMNTM(context)) {
                intent.setPackage("com.mntm.box");
            } else if (newToken != null) {
                return;
            }

            PackageManager packageManager = context.getPackageManager();
            List<ResolveInfo> resolveInfos = packageManager.queryIntentActivities(
                    intent, PackageManager.MATCH_DEFAULT_ONLY);
            // Starts the intent only when some activity matches; with no match nothing happens.
            if (resolveInfos != null && resolveInfos.size() > 0){
                // When an activity is stored, the target is started from it; otherwise it is
                // started from the application context, which needs FLAG_ACTIVITY_NEW_TASK, and
                // CLEAR_TASK clears the target task first.
                if(ZYBSdkUtil.act!=null){
                    ZYBSdkUtil.act.startActivity(intent);
                }else{
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK) ;
                    context.startActivity(intent);
                }

                // Runs only after an activity was started.
                AuthLoginBean.initContentResolver();
            }
        });
    }

    public static final void jump2AppMePage(Context context, String newToken) {
        // Opens the "me" path of the deep link through jump2App.
        jump2App("me", newToken);


    }

    public static final void clearUserInfo(Context context) {
        // The values to keep are read before clearCommit wipes the whole default file and are
        // written back afterwards; reading them after the clear would give "". The agreement flag
        // is then set to true whatever it was before. The channel setters use the application
        // context rather than the one passed in.
        String gameId = getGameId(context);
        String appName = getAppName(context);
        String youzhuanAppchannel = getZYBAppChannel();
        String gamecompanyChannel = getGameCompanyChannel();

        SPUtils.getInstance(context).clearCommit();
        saveGameId(context, gameId);
        saveAppName(context, appName);
        saveZYBAppChannel(youzhuanAppchannel);
        saveGameCompanyChannel(gamecompanyChannel);
        saveIsAgree();
    }

    public static final void saveIsRegister(boolean isRegister) {
        Context ctx = getContext();
        // Skips the write when no application context is available.
        if (ctx == null) return;
        saveIsRegister(ctx, isRegister);
    }

    public static final void saveIsRegister(Context context, boolean isRegister) {
        SPUtils.getInstance(context).saveBoolean(SP_IS_REGISTER, isRegister);
    }

    public static final boolean isRegister() {
        return SPUtils.getInstance(getContext()).getBoolean(SP_IS_REGISTER, false);
    }


}
