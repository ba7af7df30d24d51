/*
 * Builds and shows modal dialogs from XML layouts whose resource IDs are mostly resolved by name
 * at runtime. The ID lookup first asks the context's Resources for the fixed plugin package, then
 * falls back to reflection over the context package's R class. One dialog logs the user out, hides
 * the floating icon and asks the SDK callback to switch accounts. Another sizes a dialog window
 * from the screen's orientation. The shared static field mDialog keeps the dialog most recently
 * opened by showRoundProcessDialog.
 */
package com.weldatra.sdknew.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.Point;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.weldatra.open.GPExitResult;
import com.weldatra.paysdk.utils.MCHInflaterUtils;
import com.weldatra.sdk.helper.UserHelper;
import com.weldatra.sdk.plugin.KWPluginSDK;
import com.weldatra.sdk.plugin.R;

public final class DialogUtil {
	private DialogUtil() {
	}
	
	private static DialogUtil single = null;
	
	/**
	 * Creates the instance on the first call and returns that same object afterwards; the other
	 * members are static, so the instance carries no state.
	 */
	public static DialogUtil getInstance() {
		if (single == null) {
			single = new DialogUtil();
		}
		return single;
	}
	
	private static Dialog lDialog;
	/**
	 * Replaced on every showRoundProcessDialog call, so it refers only to the latest such dialog.
	 */
	public static Dialog mDialog;
	/**
	 * The dialog style is looked up through context, but the layout and view IDs are looked up
	 * through apkContext. OK dismisses, logs out, hides the floating icon, then calls
	 * onSwitchAccount, in that order. Cancel only dismisses.
	 */
	public static void showCustomMessage(final Context context, String title,
			String message, Context apkContext,
			String positiveText, String negativeText) {

		new GPExitResult();
		final Dialog lDialog = new Dialog(context,
				MCHInflaterUtils.getIdByName(context, "style",
						"MCSelectPTBTypeDialog"));
		lDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		// The content view has to be set before the findViewById calls below; otherwise they
		// return null and the casts fail on setText.
		lDialog.setContentView(getIdByName(apkContext, "layout",
				"dialog_mch_alert_exit_main_light"));

		((TextView) lDialog.findViewById(getIdByName(apkContext, "id",
				"dialog_title"))).setText(title);
		((TextView) lDialog.findViewById(getIdByName(apkContext, "id",
				"dialog_message"))).setText(message);
		((Button) lDialog.findViewById(getIdByName(apkContext, "id", "ok")))
				.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						lDialog.dismiss();
						UserHelper.loginOut();
						// 关闭浮标
						KWPluginSDK.getInstance().hideFloating();
						// 切换账号
						KWPluginSDK.getInstance().getSDKCallback()
								.onSwitchAccount();
					}
				});
		((Button) lDialog.findViewById(getIdByName(apkContext, "id", "ok")))
				.setText(positiveText);
		
		lDialog.show();
		
		((Button) lDialog.findViewById(getIdByName(apkContext, "id", "cancel")))
				.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						lDialog.dismiss();
					}
				});
		((Button) lDialog.findViewById(getIdByName(apkContext, "id", "cancel")))
				.setText(negativeText);
	}

	/**
	 * Passes the application context as apkContext, so IDs resolve from the app's resources.
	 * Confirming takes the logout and account-switch path in showCustomMessage.
	 */
	public static void mch_alert_exit(Context context) {

		showCustomMessage(context, "提示",
				"确定要退出吗？", context.getApplicationContext(), "确定",
				"取消");

	}
	/**
	 * Uses the same layout as showCustomMessage but the platform translucent theme, and both
	 * buttons only dismiss the dialog.
	 */
	public static void mch_alert_msg(final Context context, String title,
			String message, Context apkContext, String positiveText,
			String negativeText) {

		final Dialog lDialog = new Dialog(context,
				android.R.style.Theme_Translucent_NoTitleBar);
		lDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		lDialog.setContentView(getIdByName(apkContext, "layout",
				"dialog_mch_alert_exit_main_light"));

		((TextView) lDialog.findViewById(getIdByName(apkContext, "id",
				"dialog_title"))).setText(title);
		((TextView) lDialog.findViewById(getIdByName(apkContext, "id",
				"dialog_message"))).setText(message);
		((Button) lDialog.findViewById(getIdByName(apkContext, "id", "ok")))
				.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						lDialog.dismiss();
					}
				});
		((Button) lDialog.findViewById(getIdByName(apkContext, "id", "ok")))
				.setText(positiveText);

		lDialog.show();

		((Button) lDialog.findViewById(getIdByName(apkContext, "id", "cancel")))
				.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						lDialog.dismiss();
					}
				});
		((Button) lDialog.findViewById(getIdByName(apkContext, "id", "cancel")))
				.setText(negativeText);
	}

	/**
	 * Does not show the dialog; the caller must call show() on the result. The OK listener is
	 * bound through the compiled R.id.ok, while the labels and the cancel listener go through name
	 * lookup, so both must resolve to the same views. sublis must be non-null and runs before the
	 * dialog is dismissed.
	 */
	public static Dialog mch_alert_msg(final Context context, String title,
			String message, Context apkContext, String positiveText,
			String negativeText, final View.OnClickListener sublis) {

		final Dialog lDialog = new Dialog(context,
				android.R.style.Theme_Translucent_NoTitleBar);
		lDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		lDialog.setContentView(R.layout.dialog_mch_alert_exit_main_light);

		((TextView) lDialog.findViewById(R.id.dialog_title)).setText(title);
		((TextView) lDialog.findViewById(R.id.dialog_message)).setText(message);
		((Button) lDialog.findViewById(R.id.ok))
				.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						sublis.onClick(v);
						lDialog.dismiss();
					}
				});
		((Button) lDialog.findViewById(MCHInflaterUtils.getIdByName(apkContext, "id", "ok")))
				.setText(positiveText);

		((Button) lDialog.findViewById(MCHInflaterUtils.getIdByName(apkContext, "id", "cancel")))
				.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						lDialog.dismiss();
					}
				});
		((Button) lDialog.findViewById(MCHInflaterUtils.getIdByName(apkContext, "id", "cancel")))
				.setText(negativeText);
		return lDialog;
	}
	
	/**
	 * Changes the window attributes in place and returns the same dialog. Width is screen width ×
	 * 0.5 in landscape or × 0.8 in portrait; for example 1920×1080 gives 960, and 1080×1920 gives
	 * 864.
	 */
	public static Dialog setDialog(Dialog dialog){
		float mDialogWidth = 0;
		float mDialogHeight = 0;
		float mWidth = 0;
		float mHeight = 0;
		
		Window dialogWindow = dialog.getWindow();
		WindowManager.LayoutParams lp = dialogWindow.getAttributes();
		dialogWindow.setGravity(Gravity.LEFT | Gravity.TOP);
		
		Window mWindow = dialog.getWindow();
		WindowManager wm = mWindow.getWindowManager();
		Display mDisplay = wm.getDefaultDisplay();
		Point mPoint = new Point();//获得屏幕的宽和高
		mDisplay.getSize(mPoint);
		mWidth=mPoint.x ;  //屏幕宽度
		mHeight=mPoint.y;  //屏幕高度
		float scaleWidth =0;
		// A square screen counts as landscape because the test is >=.
		if(mWidth>=mHeight){
			scaleWidth = 0.5f;
		}else{
			scaleWidth = 0.8f;
		}
		mDialogWidth = mWidth * scaleWidth;// Dialog的宽为屏幕宽度scale倍
		// -2 is WindowManager.LayoutParams.WRAP_CONTENT, so the height follows the content.
		mDialogHeight = -2;// dialog的高度为包裹内容

		lp.width = (int) mDialogWidth;
		lp.height = (int) mDialogHeight;
		// CENTER overrides the LEFT|TOP gravity set earlier, so the window ends up centred.
		mWindow.setGravity(Gravity.CENTER);
		return dialog;
		
	}

	/**
	 * A single-button variant with the dialog_mch_alert_main layout; OK only dismisses.
	 */
	public static void showAlert(Context context, String title,
			String message, Context apkContext, String positiveText) {

		final Dialog lDialog = new Dialog(context,
				MCHInflaterUtils.getIdByName(context, "style",
						"MCSelectPTBTypeDialog"));
		lDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		lDialog.setContentView(getIdByName(apkContext, "layout",
				"dialog_mch_alert_main"));
		((TextView) lDialog.findViewById(getIdByName(apkContext, "id",
				"dialog_title"))).setText(title);
		((TextView) lDialog.findViewById(getIdByName(apkContext, "id",
				"dialog_message"))).setText(message);
		((Button) lDialog.findViewById(getIdByName(apkContext, "id", "ok")))
				.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						lDialog.dismiss();
					}
				});
		((Button) lDialog.findViewById(getIdByName(apkContext, "id", "ok")))
				.setText(positiveText);

		lDialog.show();
	}

	
	/**
	 * Shows a button-less AlertDialog whose whole content is the given layout. The key listener
	 * consumes HOME and SEARCH; other keys, BACK included, get the default handling.
	 */
	public static void showRoundProcessDialog(Context mContext, int layout)
	{
		DialogInterface.OnKeyListener keyListener = new DialogInterface.OnKeyListener()
		{
			@Override
			public boolean onKey(DialogInterface dialog, int keyCode,
					KeyEvent event)
			{
				
				if (keyCode == KeyEvent.KEYCODE_HOME
						|| keyCode == KeyEvent.KEYCODE_SEARCH)
				{
					return true;
				} else
				{
					return false;
				}
				
			}
		};
		mDialog = new AlertDialog.Builder(mContext).create();
		
		mDialog.setOnKeyListener(keyListener);
		mDialog.show();
		// Called after show() because AlertDialog installs its own content when first shown, and
		// that would replace a view set earlier.
		mDialog.setContentView(layout);
	}
	
	/**
	 * Returns -1 for a null context. If getIdByContext finds a positive ID, that ID is used.
	 * Otherwise the method scans the nested classes of <package>.R for one named className, for
	 * example R$id for "id", and reads its static int field resName. It returns 0 when the class
	 * or field is absent.
	 */
	private static int getIdByName(Context apkContext, String className,
			String resName) {
		
		if(apkContext == null) return -1;
		int tempId = getIdByContext(apkContext,className, resName);
		if(tempId > 0) {
			return tempId ;
		}
		
		String packageName = apkContext.getPackageName();
		Class<?> r = null;
		int id = 0;
		try {
			r = Class.forName(packageName + ".R");

			Class<?>[] classes = r.getClasses();
			Class<?> desireClass = null;

			for (int i = 0; i < classes.length; ++i) {
				// Nested R class names have the form pkg.R$type, so index 1 is the resource type.
				if (classes[i].getName().split("\\$")[1].equals(className)) {
					desireClass = classes[i];

					break;
				}
			}

			if (desireClass != null)
				id = desireClass.getField(resName).getInt(desireClass);
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (SecurityException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (NoSuchFieldException e) {
			e.printStackTrace();
		}

		return id;
	}
	/**
	 * Looks names up in the context's Resources under the fixed package com.weldatra.sdk.plugin,
	 * whatever the context's own package is. getIdentifier returns 0 when nothing matches.
	 */
	private static int getIdByContext(Context mContext,String className, String resName)
	{
		int i = 0;
        try
        {
    		Resources resources = mContext.getResources();
    		mContext.getPackageName();
            i = resources.getIdentifier(resName, className, "com.weldatra.sdk.plugin");
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return i;
	}
}
