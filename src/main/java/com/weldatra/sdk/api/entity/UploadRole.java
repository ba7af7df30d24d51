/*
 * Reports a player's game role (server, name, level, combat power) for the logged-in user. The
 * constructor only stores values. upload() builds the request map from them plus login and channel
 * data, sends it through the API service on the schedulers from SchedulersCompat, and only logs
 * the outcome.
 */
package com.weldatra.sdk.api.entity;

import com.weldatra.open.ChannelAndGameInfo;
import com.weldatra.sdk.aa_old.api.util.RequestParamUtil;
import com.weldatra.sdk.api.ApiFactory;
import com.weldatra.sdk.api.SafeConsumer;
import com.weldatra.sdk.aa_old.api.SchedulersCompat;
import com.weldatra.sdk.api.response.ApiResponse;
import com.weldatra.sdk.helper.UserHelper;
import com.weldatra.sdk.utils.LogUtil;
import com.weldatra.sdk.utils.Utils;

import java.util.HashMap;
import java.util.Map;

public class UploadRole {

//    user_id: 是 string 没有登录的话不需要上传
//    game_appid: 是 string 游戏的APPID
//    server_id: 是 string 区服ID
//    server_name: 是 string 区服名字
//    role_id: 是 string 默认传0
//    role_name: 是 string 角色名字
//    role_level:是 string 角色等级（纯数字）
//    combat_power:是 string 角色战斗力（纯数字）
    public static final String TAG = "UploadRole";

    /**
     * gameId is stored and printed by toString, but upload() takes game_appid and game_id from
     * ChannelAndGameInfo instead.
     */
    String gameId;//游戏id
    String serverId;//区服id
    String serverName;//区服 名字
    String roleName;//角色名字
    String roleLevel;//角色等级
    /**
     * compatPower is sent under the key combat_power.
     */
    String compatPower;//战斗力

    public UploadRole(String gameId, String serverId, String serverName, String roleName, String roleLevel, String compatPower) {
        this.gameId = gameId;
        this.serverId = serverId;
        this.serverName = serverName;
        this.roleName = roleName;
        this.roleLevel = roleLevel;
        this.compatPower = compatPower;
    }

    /**
     * Returns at once, with no request, when UserHelper.isLogin() is false, and nothing is queued
     * for later. The call is asynchronous and returns nothing, so callers get no success or
     * failure signal.
     */
    public void upload (){
        if (!UserHelper.isLogin()) {
            LogUtil.e("upload 请登录：token null");
            return;
        }
        Map<String, Object> map1 = new HashMap<>();
        Map<String, Object> map = new HashMap<>();
        // user_id and sub_user_id come from the current login, not from the constructor.
        map.put("user_id",UserHelper.getUserLogin().getAccountUserId());
        map.put("game_appid", ChannelAndGameInfo.getInstance().getGameAppId());
        map.put("server_id", serverId);
        map.put("server_name", serverName);
        // role_id is always sent as the string "0".
        map.put("role_id", "0");
        map.put("role_name", roleName);
        map.put("role_level", roleLevel);
        map.put("combat_power", compatPower);

        map.put("sign", RequestParamUtil.getRequestParamObject(map1));
        map.put("sub_user_id", UserHelper.getUserLogin().getSub_user_id());//子账号id
        map.put("game_id", ChannelAndGameInfo.getInstance().getGameId());
        map.put("promote_id", ChannelAndGameInfo.getInstance().getChannelId());

        // The full map, including sign, sub_user_id, game_id and promote_id, goes through
        // Utils.SignData before the call is made.
        ApiFactory.getApiService().uploadRole(Utils.SignData(map))
                .compose(SchedulersCompat.applyApiSchedulers())
                .subscribe(new SafeConsumer<ApiResponse<String>>() {

                    @Override
                    public void accept(ApiResponse<String> apiResponse) {
                        // On success the response data is only written to the log. On failure
                        // onError logs throwable.toString(), and there is no retry.
                        String data = apiResponse.getData();
                        LogUtil.e(TAG,data);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        LogUtil.e(TAG,"onError：" + throwable.toString());
                    }
                });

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
