/*
 * Runs a centred dialog for sending a complaint or suggestion. initData adds a character counter
 * to the input box. It then observes two LiveData streams from ComplaintsViewModel and starts the
 * contact-info request. The first stream fills mComplaintsInfo for the layout. The second closes
 * the dialog after a successful submit and shows the returned message as a toast either way.
 * ClickProxy is handed to the layout as a binding parameter, so the layout can call its submit and
 * close methods.
 */
package com.weldatra.sdk.page.feature.user.dialog.complaints;

import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.weldatra.open.ToastUtil;
import com.weldatra.paysdk.utils.TextUtils;
import com.weldatra.sdk.page.feature.base.BaseDBDialogFragment;
import com.weldatra.sdk.page.feature.base.DataBindingConfig;
import com.weldatra.sdk.page.feature.base.NetworkBean;
import com.weldatra.sdk.page.feature.user.ComplaintsInfoBean;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.plugin.databinding.DialogComplaintsBinding;

//投诉建议
public class ComplaintsDialogsFragment extends BaseDBDialogFragment {
    /**
     * Shared by the binding config, both observers and ClickProxy; it is set only in
     * initViewModel.
     */
    private ComplaintsViewModel mComplaintsViewModel;

    @Override
    protected void initViewModel() {
        mComplaintsViewModel = getFragmentViewModel(ComplaintsViewModel.class);//进行viewModel的绑定
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {//讲这个fragment与viewModel进行绑定
        // Passes whatever mComplaintsViewModel holds at this moment, so initViewModel must already
        // have run. A new ClickProxy is registered under binding variable id 10.
        return new DataBindingConfig(R.layout.dialog_complaints, mComplaintsViewModel)
                .addBindingParam(10, new ClickProxy());
    }

    @Override
    protected void dialogSetting() {
        super.dialogSetting();
        // Runs after super.dialogSetting(), so any gravity set there is replaced by CENTER.
        // getDialog() must already return the dialog here.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.CENTER;
        window.setAttributes(wlp);
    }

    /**
     * The counter is attached only when the binding is a DialogComplaintsBinding. Both observers
     * use this fragment as lifecycle owner, so they stop receiving updates once it is destroyed.
     * They are registered before the contact-info request starts.
     */
    @Override
    protected void initData() {
        //设置当edittext输入发生变化时，动态更新文本字数个数
        if (mBinding instanceof DialogComplaintsBinding) {
            ((DialogComplaintsBinding) mBinding).etComplaints.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Counts every character of the current text, spaces included; typing "abc "
                    // shows 4/200. The /200 part is fixed text, and this method does not enforce a
                    // limit.
                    String surplusCount = "" + s.toString().length();
                    ((DialogComplaintsBinding) mBinding).etCount.setText(surplusCount + "/200");
                }
            });
        }
        //监听viewModel中封装的属性值，是否发生变化，控制页面显示
        mComplaintsViewModel.getComplaintsInfoLiveData().observe(this, new Observer<NetworkBean<ComplaintsInfoBean>>() {
            @Override
            public void onChanged(@Nullable NetworkBean<ComplaintsInfoBean> complaintsInfoBeanNetworkBean) {
                //显示联系客服时间
                if (complaintsInfoBeanNetworkBean.isSuccess()) {
                    // Concatenating with "" turns whatever getCs() returns into text for the
                    // ObservableField. A failed load leaves the field unchanged.
                    mComplaintsViewModel.mComplaintsInfo.set(complaintsInfoBeanNetworkBean.getData().list.getCs() + "");
                }
            }
        });
        //监听viewModel中封装的属性值，是否发生变化，控制页面显示
        mComplaintsViewModel.getSubmitComplaints().observe(this, new Observer<NetworkBean<String>>() {
            @Override
            public void onChanged(@Nullable NetworkBean<String> stringNetworkBean) {
                //提交成功后，弹出关闭
                if (stringNetworkBean.isSuccess()) {
                    // Only a successful submit closes the dialog; a failure leaves it open with
                    // the typed text still in place.
                    dismiss();
                }

                // Runs on both outcomes. ComplaintsRequest sets a fixed thanks message on success
                // and the exception's message on failure.
                ToastUtil.show(getActivity(), stringNetworkBean.getMsg() + "");
            }
        });

        //进行网络请求
        mComplaintsViewModel.getComplaintsInfo();
    }

    /**
     * Inner class, so it reads mBinding and mComplaintsViewModel straight from the enclosing
     * fragment.
     */
    public class ClickProxy {

        //提交意见
        public void submit() {
            if (mBinding instanceof DialogComplaintsBinding) {
                // Empty input shows a prompt and sends nothing; this check runs on the text after
                // trimming.
                if (TextUtils.isEmpty(((DialogComplaintsBinding) mBinding).etComplaints.getText().toString().trim())) {
                    ToastUtil.show(getActivity(), "请先输入你的意见!");
                    return;
                }
            }
            // Sends the trimmed text, so "  slow login " goes to submitComplaints as "slow login".
            // The check above stops a text that is empty after trimming.
            mComplaintsViewModel.submitComplaints(((DialogComplaintsBinding) mBinding).etComplaints.getText().toString().trim());
        }

        //弹出关闭
        public void close() {
            // Closes without sending anything; the typed text goes away with the dialog.
            dismiss();
        }
    }
}
