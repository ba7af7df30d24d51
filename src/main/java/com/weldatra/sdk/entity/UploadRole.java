/*
 * Captures one game role's server, name, level and power at construction; upload then sends them,
 * with the logged-in user's ids and the game and channel ids, through ApiRequest.uploadRole and
 * logs either outcome. Nothing is sent unless UserHelper reports a login. After sending, it
 * records a one-time role-creation analytics event guarded by a saved flag.
 */
package com.weldatra.sdk.entity;

import com.blankj.utilcode.util.StringUtils;
import com.weldatra.open.ChannelAndGameInfo;
import com.weldatra.sdk.aa_old.api.ApiRequest;
import com.weldatra.sdk.aa_old.api.util.KEY;
import com.weldatra.sdk.aa_old.api.util.RequestParamUtil;
import com.weldatra.sdk.helper.UserHelper;
import com.weldatra.sdk.utils.LogUtil;
import com.weldatra.sdk.utils.MobClickLog;

import java.util.HashMap;
import java.util.Map;

public class UploadRole {
    String gameId;
    String serverId;
    String serverName;
    String roleName;
    String roleLevel;
    String compatPower;
    public static final String TAG = "UploadRole";

    /**
     * compatPower is later sent under the combat_power key.
     */
    public UploadRole(String gameId, String serverId, String serverName, String roleName, String roleLevel, String compatPower) {
        this.gameId = gameId;
        this.serverId = serverId;
        this.serverName = serverName;
        this.roleName = roleName;
        this.roleLevel = roleLevel;
        this.compatPower = compatPower;
    }

    public void upload() {
        if (!UserHelper.isLogin()) {
            LogUtil.e("upload 请登录：token null");
            return;
        }
        // Seconds since the epoch; this one reading is both hashed into f and sent as timestamp.
        String timeStamp = String.valueOf(System.currentTimeMillis() / 1000);
        // f is built from MD5 of MD5 of timestamp + sub user id + game app id, the inner digest
        // hashed again as a string; changing the concatenation order or dropping the second hash
        // changes f.
        String md5Key = KEY.stringToMD5(timeStamp + UserHelper.getUserLogin().getSub_user_id() + ChannelAndGameInfo.getInstance().getGameAppId());
        md5Key = KEY.stringToMD5(md5Key);
        LogUtil.e("UploadRoleProcess", "md5key=" + md5Key);
        LogUtil.e("UploadRoleProcess", "md5key=" + md5Key.substring(0, 10));
        Map<String, Object> params = new HashMap<>();
        params.put("user_id", UserHelper.getUserLogin().getAccountUserId());
        params.put("game_appid", ChannelAndGameInfo.getInstance().getGameAppId());
        params.put("server_id", serverId);
        params.put("server_name", serverName);
        // role_id is always sent as "0"; the constructor takes no role id.
        params.put("role_id", "0");
        // f is added only for a non-empty digest, and substring(0, 10) then needs at least 10
        // characters.
        if (!StringUtils.isEmpty(md5Key)) {
            params.put("f", md5Key.substring(0, 10));
        }
        params.put("role_name", roleName);
        params.put("role_level", roleLevel);
        params.put("combat_power", compatPower);
        // sign is built by RequestParamUtil from a new empty map, not from the params assembled
        // here.
        params.put("sign", RequestParamUtil.getRequestParamObject(new HashMap<String, Object>()));
        params.put("sub_user_id", UserHelper.getUserLogin().getSub_user_id());
        params.put("game_id", ChannelAndGameInfo.getInstance().getGameId());
        params.put("promote_id", ChannelAndGameInfo.getInstance().getChannelId());
        params.put("timestamp", timeStamp);
        LogUtil.e("UploadRole", params.toString());
        ApiRequest.getInstance().uploadRole(params, new ApiRequest.Callback<String>() {
            @Override
            public void onSuccess(String data) {
                LogUtil.e("UploadRole", data);
            }

            @Override
            public void onFailure(Throwable throwable) {
                LogUtil.e("UploadRole", throwable.getMessage());
            }
        });
        // The saved flag makes the __create_role event fire at most once: the first call stores
        // the flag and then logs, and later calls skip it. It runs whether or not the network
        // request succeeds, because it sits outside the callback.
        if (!UserHelper.getUmengUpLoadRole()) {
            UserHelper.saveUmengUpLoadRole();
            Map<String, String> map = new HashMap<>();
            map.put("role", roleName);
            MobClickLog.upload("__create_role", map);
        }
    }

    @Override
    public String toString() {
        return "UploadRole{" +
                "gameId='" + gameId + '\'' +
                ", serverId='" + serverId + '\'' +
                ", serverName='" + serverName + '\'' +
                ", roleName='" + roleName + '\'' +
                ", roleLevel='" + roleLevel + '\'' +
                ", compatPower='" + compatPower + '\'' +
                '}';
    }
}
