/*
 * Carries one game role's server and level data and submits it through UploadRoleProcess when a
 * user is logged in. Login is judged by a non-empty account in PersonalCenterModel's session;
 * without one, the upload only logs an error.
 */
package com.weldatra.sdknew.bean;

import android.text.TextUtils;

import com.weldatra.paysdk.http.process.UploadRoleProcess;
import com.weldatra.sdk.utils.LogUtil;

public class UploadRole {
    public static final String TAG = "UploadRole";
    String gameId;
    String serverId;
    String serverName;
    String roleName;
    String roleLevel;
    String compatPower;
    public UploadRole(String gameId,String serverId, String serverName, String roleName,
                      String roleLevel,String compatPower) {
        // This check only logs. Construction continues, and null values are stored and later sent
        // as given.
        if (serverName == null ||
                roleLevel == null) {
            LogUtil.e(TAG, "fun#uploadRole" +
                    " userId、roleLevel、serverName must be not null"+
                    "\nserverName"+"\t"+serverName+"\nroleName"+"\t"+roleName+
                    "\nroleLevel"+"\t"+roleLevel
            );
        }
        this.gameId = gameId;
        this.serverId = serverId;
        this.serverName = serverName;
        this.roleName = roleName;
        this.roleLevel = roleLevel;
        this.compatPower = compatPower;
    }

    public void upload(){
        // Login is checked at upload time, not at construction, so a role built before login can
        // still upload once an account is set.
        if(PersonalCenterModel.getInstance().channelAndGame!=null&&!TextUtils.isEmpty(PersonalCenterModel.getInstance().channelAndGame.getAccount())){
        UploadRoleProcess process = new UploadRoleProcess();
        process.setServerName(serverName);
        process.setRoleName(roleName);
        process.setRoleLevel(roleLevel);
        process.setServerId(serverId);
        process.setCompatPower(compatPower);
        process.post();
        }else{
            LogUtil.e(TAG,"请登录");
        }
    }
}
