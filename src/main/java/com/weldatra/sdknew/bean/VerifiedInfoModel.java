/*
 * Requests verified-identity info through VerifiedInfoProcess and passes the reply string to a
 * VerifiedInfoCallback through a Handler.
 */
package com.weldatra.sdknew.bean;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.weldatra.open.VerifiedInfoCallback;
import com.weldatra.paysdk.http.process.VerifiedInfoProcess;
import com.weldatra.paysdk.utils.MCLog;

public class VerifiedInfoModel {
    public static final String TAG = "VerifiedInfoModel";
    private VerifiedInfoCallback verifiedInfoCallback;

    public VerifiedInfoModel(VerifiedInfoCallback verifiedInfoCallback) {
        this.verifiedInfoCallback = verifiedInfoCallback;
    }

    public void getVerifiedInfo() {
        // Without a non-empty account in the shared session, the request is skipped and only a
        // warning is logged, so the callback never fires.
        if (PersonalCenterModel.getInstance().channelAndGame != null && !TextUtils.isEmpty(PersonalCenterModel.getInstance().channelAndGame.getAccount())) {
            VerifiedInfoProcess process = new VerifiedInfoProcess();
            process.post(mHandler);
        } else {
            MCLog.w(TAG, "请登录");
        }
    }

    /**
     * Built with the no-argument Handler constructor, which binds to the Looper of the thread
     * creating this model, so replies are delivered on that thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The cast assumes msg.obj is a String or null; any other type throws
            // ClassCastException here.
            String info = (String) msg.obj;
            // With a null callback, replies are dropped without notice.
            if (verifiedInfoCallback != null) {
                verifiedInfoCallback.onVerifiedInfo(info);
            }
        }
    };
}
