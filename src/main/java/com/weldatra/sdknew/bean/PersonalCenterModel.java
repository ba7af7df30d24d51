/*
 * Keeps the current login session in a lazily created singleton that wraps one ChannelAndGameinfo
 * object. Its getters return an empty string when that object is null. Both logout paths call
 * UserHelper.loginOut() and then replace the object with a newly constructed one, so later reads
 * come from that new object. clearUserLoginInfo first checks for a user id and asks for
 * confirmation in a dialog. It then clears the session, finishes the user center screen if that is
 * the caller, hides the floating view and, after a delay, reports an account switch through the
 * SDK callback.
 */
package com.weldatra.sdknew.bean;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.weldatra.sdk.constant.ToastUtil;
import com.weldatra.sdk.helper.UserHelper;
import com.weldatra.sdk.ui.index.UserCenterActivity;
import com.weldatra.sdk.plugin.KWPluginSDK;
import com.weldatra.sdknew.dialog.DialogUtil;
import com.weldatra.sdknew.entity.ChannelAndGameinfo;
import com.qihoo360.replugin.RePlugin;

public class PersonalCenterModel {
	private static PersonalCenterModel instance;
	/**
	 * A plain flag with no logic attached here. It starts false and changes only through
	 * setUpdatePwd.
	 */
	private boolean isUpdatePwd;
	/**
	 * Public and non-final, so UploadRole and VerifiedInfoModel read it directly and may see null.
	 * Every getter here guards against that case.
	 */
	public ChannelAndGameinfo channelAndGame = null;
	
	/**
	 * The constructor is public, so instances other than the singleton can exist, each with its
	 * own ChannelAndGameinfo.
	 */
	public PersonalCenterModel() {
		channelAndGame = new ChannelAndGameinfo();
		isUpdatePwd = false;
	}

	public static PersonalCenterModel getInstance() {
		if (instance == null) {
			instance = new PersonalCenterModel();
		}

		return instance;
	}

	public String getAccount() {
		if(channelAndGame == null){
			return "";
		}
		return channelAndGame.getAccount();
	}

	public String getIs_uc() {
		if(channelAndGame == null){
			return "";
		}
		return channelAndGame.getIs_uc();
	}

	public String getReal_name() {
		if(channelAndGame == null){
			return "";
		}
		return channelAndGame.getReal_name();
	}

	public String getIdcard() {
		if(channelAndGame == null){
			return "";
		}
		return channelAndGame.getIdcard();
	}

	public String getGameName() {
		if(channelAndGame == null){
			return "";
		}
		return channelAndGame.getGameName();
	}
	public String getPhone() {
		if(channelAndGame == null){
			return "";
		}
		return channelAndGame.getPhoneNumber();
	}
	public String getUserPtb() {
		if(channelAndGame == null){
			return "";
		}
		// Concatenating with "" turns whatever getPlatformMoney returns into its string form.
		return ""+channelAndGame.getPlatformMoney();
	}
	public String getBindPtb() {
		if(channelAndGame == null){
			return "";
		}
		return ""+channelAndGame.getBindPtbMoney();
	}

   public void setPhone(String phone){
		// Null or empty input is ignored, so this method cannot clear a stored phone number.
		if(channelAndGame!=null&&!TextUtils.isEmpty(phone)){
			channelAndGame.setPhoneNumber(phone);
		}
   }


	public boolean isUpdatePwd() {
		return isUpdatePwd;
	}

	public void setUpdatePwd(boolean isUpdatePwd) {
		this.isUpdatePwd = isUpdatePwd;
	}

	public String getUserId(){
		if(channelAndGame == null){
			return "";
		}
		return channelAndGame.getUserId();
	}
	/**
	 * 退出登录
	 */
	public void clearUserLoginInfo(final Context context) {
		// The login check reads through the singleton rather than this, so on a non-singleton
		// instance it tests the singleton's session.
		if (TextUtils.isEmpty(PersonalCenterModel.getInstance().getUserId())) {
			ToastUtil.show(context, "用户未登录");
			return;
		}
		DialogUtil
				.mch_alert_msg(context, "提示", "您确定要退出当前账号吗？",
						RePlugin.getPluginContext(), "确定", "取消",
						new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								// The stored login is cleared before channelAndGame is replaced.
								// Replacing it, not nulling it, keeps the getters returning the
								// fresh object's values.
								UserHelper.loginOut();
								channelAndGame = new ChannelAndGameinfo();
								// Only a UserCenterActivity caller is finished; any other context
								// stays open.
								if (context instanceof UserCenterActivity) {
									((Activity) context).finish();
								}
								KWPluginSDK.getInstance().hideFloating();
								// The no-argument Handler binds to the Looper of the thread
								// running this click handler, which is the UI thread. The
								// switch-account callback therefore runs there 100 ms later, after
								// the floating view has been hidden.
								new Handler().postDelayed(new Runnable() {
									@Override
									public void run() {
										KWPluginSDK.getInstance().getSDKCallback().onSwitchAccount();
									}
								}, 100);

							}
						}).show();
	}

	/**
	 * 退出登录
	 */
	public void offLine(final Context context) {
		// Same reset as the confirmed logout, but with no dialog, no floating-view hide and no
		// switch-account callback.
		UserHelper.loginOut();
		channelAndGame = new ChannelAndGameinfo();
	}
}
