/*
 * Sends one game character's server, name, level and combat power to the backend. Callers set the
 * fields through the setters and then call post. At that moment post reads the logged-in user and
 * the game and channel ids from shared singletons and adds them to the same map. It then hands the
 * map to ApiRequest's uploadRole. Any field left unset goes into the map as null.
 */
package com.weldatra.paysdk.http.process;

import com.weldatra.sdk.aa_old.api.util.RequestParamUtil;
import com.weldatra.sdk.utils.LogUtil;
import com.weldatra.sdk.helper.UserHelper;
import com.weldatra.sdk.aa_old.api.ApiRequest;
import com.weldatra.open.ChannelAndGameInfo;

import java.util.HashMap;
import java.util.Map;

public class UploadRoleProcess {
    private static final String TAG = "UploadRoleProcess";
    String serverId;
    String serverName;
    String roleName;
    String roleLevel;
    String gameId;
    String compatPower;
    String sub_user_id;

    public UploadRoleProcess() {
    }

    public void setServerName(String serverName) {
        this.serverName = serverName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public void setRoleLevel(String roleLevel) {
        this.roleLevel = roleLevel;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public void setCompatPower(String compatPower) {
        this.compatPower = compatPower;
    }

    public void post() {
        HashMap<String, Object> param = new HashMap<>();
        Map<String, Object> param2 = new HashMap<>();

        // The user and sub-user ids are read when post runs, so a user must already be logged in
        // for getUserLogin to return an account.
        param2.put("user_id", UserHelper.getUserLogin().getAccountUserId());
        param2.put("game_appid", ChannelAndGameInfo.getInstance().getGameAppId());
        param2.put("server_id", serverId);
        param2.put("server_name", serverName);
        // The role id is always sent as the string "0"; no setter feeds it.
        param2.put("role_id", String.valueOf(0));
        param2.put("role_name", roleName);
        param2.put("role_level", roleLevel);
        param2.put("combat_power", compatPower);
        param2.put("sign", RequestParamUtil.getRequestParamObject(param));
        param2.put("sub_user_id", UserHelper.getUserLogin().getSub_user_id());
        param2.put("game_id", ChannelAndGameInfo.getInstance().getGameId());
        param2.put("promote_id", ChannelAndGameInfo.getInstance().getChannelId());

        // The upload is fire-and-forget: on success the response is only logged, on failure the
        // stack trace is printed, and nothing is passed back to the caller.
        ApiRequest.getInstance().uploadRole(param2, new ApiRequest.Callback<String>() {
            @Override
            public void onSuccess(String response) {
                LogUtil.e(TAG, response);
            }

            @Override
            public void onFailure(Throwable e) {
                e.printStackTrace();
            }
        });

    }
}
