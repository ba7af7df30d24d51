/*
 * Asks the login-verify endpoint for the current user's verification info. It builds a JSON body
 * from the stored user id and token and posts it through VerifiedInfoRequest, which gets the
 * caller's Handler.
 */
package com.weldatra.paysdk.http.process;

import android.os.Handler;

import com.lidroid.xutils.http.RequestParams;
import com.weldatra.paysdk.http.request.VerifiedInfoRequest;
import com.weldatra.sdk.helper.UserHelper;
import com.weldatra.sdknew.config.MCHConstant;

import java.io.UnsupportedEncodingException;

import org.apache.http.entity.StringEntity;
import org.json.JSONException;
import org.json.JSONObject;

public class VerifiedInfoProcess {
    private static final String TAG = "VerifiedInfoProcess";

    public VerifiedInfoProcess() {
    }

    public void post(Handler handler) {
        RequestParams requestParams = new RequestParams();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("user_id", UserHelper.getUserId());
            jsonObject.put("token", UserHelper.getToken());
            StringEntity sEntity = new StringEntity(jsonObject.toString());
            requestParams.setBodyEntity(sEntity);
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }


        // With a null handler no request is sent at all.
        if (handler != null) {
            new VerifiedInfoRequest(handler).post(MCHConstant.getInstance().getLoginVerify() ,requestParams);
        }

    }
}
