/*
 * Shows the support QQ number from the shared Constants.qq, then asks the server for a newer one
 * and, if one arrives, stores it back into Constants.qq and the text view. Tapping the number
 * tries to open a chat through the mqqwpa URI. Closing the dialog shows the login dialog again
 * through mContext.
 */
package com.weldatra.sdknew.dialog.forgetcustomer;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.weldatra.sdk.net.ApiRequest;
import com.weldatra.sdk.page.base.BaseDialogFragment;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdknew.config.Constants;
import com.weldatra.sdknew.dialog.login.LoginDialogFragment;

public class ForgetCustomerDialog extends BaseDialogFragment {
    ImageView mImageView;

    TextView tv_1;
    Activity mContext;

    /**
     * mContext is set here, or from the host activity when the system recreates this dialog, so
     * create this dialog through this method.
     */
    public static ForgetCustomerDialog newInstance(Activity context){
        ForgetCustomerDialog dialog =new ForgetCustomerDialog();
        dialog.mContext=context;
        return dialog;
    }

    @Override
    protected void initView(View view) {

        // Fallback for when the dialog was not created through newInstance.
        if (mContext == null) mContext = getActivity();
        mImageView = (ImageView)view.findViewById(R.id.iv_close);
        tv_1 = (TextView)view.findViewById(R.id.tv_1);
        tv_1.setText("QQ:"+ Constants.qq);
    }
    @Override
    protected void setListener() {
        mImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                // Dismisses first, then shows the login dialog on the activity's framework
                // FragmentManager, so the two dialogs do not stack.
                LoginDialogFragment.newInstance(false,true).show(mContext.getFragmentManager(),LoginDialogFragment.class.getSimpleName());
            }
        });

        tv_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent();

                intent.setAction(Intent.ACTION_VIEW);

                // Only an installed app that handles the mqqwpa scheme can open this. Without one,
                // the exception below is caught and only logged, and the user sees nothing.
                String url = "mqqwpa://im/chat?chat_type=wpa&uin=" + Constants.qq;

                intent.setData(Uri.parse(url));

                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }




            }
        });

    }
    @Override
    protected void dialogSetting() {
        super.dialogSetting();
        // Touching outside does not close the dialog; the close icon leads back to login.
        getDialog().setCanceledOnTouchOutside(false);
    }

    @Override
    protected void initData() {

        ApiRequest.getInstance().getSupport(new ApiRequest.Callback<String>() {
            @Override
            public void onSuccess(String result) {

                if (!TextUtils.isEmpty(result)) {
                    // Writing to the shared Constants.qq lets later dialogs show the new number.
                    // An empty result keeps the old one.
                    Constants.qq = result;
                    tv_1.setText("QQ:" + Constants.qq);

                }

            }

            @Override
            public void onFailure(Throwable throwable) {
                // On failure, the number already shown stays in place.
                throwable.printStackTrace();

            }
        });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.new_dialog_forget_customer;
    }

}
