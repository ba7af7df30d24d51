/*
 * Shows a centred complaint dialog whose layout depends on screen orientation, bound to a
 * ComplaintsViewModel and a ClickProxy. During data setup it attaches a character counter
 * (portrait layout only) and registers two observers. One observer copies the fetched complaint
 * info into the view model's observable field. The other closes the dialog after a successful
 * submit and shows a toast either way. It then starts the info request. Submitting reads the
 * trimmed text from whichever binding is active, rejects blank input with a toast, and otherwise
 * hands the text to the view model.
 */
package com.weldatra.sdk.ui.complaints;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.weldatra.sdk.aa_old.api.DataBindingConfig;
import com.weldatra.sdk.aa_old.base.BaseDBDialogFragment;
import com.weldatra.sdk.constant.ToastUtil;
import com.weldatra.sdk.plugin.BR;
import com.weldatra.sdk.plugin.KWPluginSDK;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.plugin.databinding.DialogComplaintsBinding;
import com.weldatra.sdk.plugin.databinding.DialogComplaintsLandBinding;
import com.weldatra.sdk.utils.TextUtils;

public class ComplaintsDialogsFragment extends BaseDBDialogFragment {

    private ComplaintsViewModel mComplaintsViewModel;

    @Override
    protected void initViewModel() {
        mComplaintsViewModel = getFragmentViewModel(ComplaintsViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The landscape layout is chosen when the SDK reports a horizontal screen, so mBinding can
        // be either of two generated binding types, and later code tells them apart with
        // instanceof. The view model is passed in here, so mComplaintsViewModel must already be
        // set by initViewModel.
        return new DataBindingConfig(KWPluginSDK.getInstance().isHorizontalScreen() ? R.layout.dialog_complaints_land : R.layout.dialog_complaints, mComplaintsViewModel)
                .addBindingParam(BR.click, new ClickProxy());
    }


    @Override
    protected void dialogSetting() {
        super.dialogSetting();
        // getDialog() must already return the dialog at this point; only the gravity changes, so
        // the other window attributes set by the superclass are kept.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    @Override
    protected void initData() {
        // Only the portrait binding gets the counter, so the landscape layout never updates a
        // count.
        if (mBinding instanceof DialogComplaintsBinding) {
            ((DialogComplaintsBinding) mBinding).etComplaints.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    ((DialogComplaintsBinding) mBinding).etCount.setText(editable.toString().length() + "/200");
                }
            });
        }
        mComplaintsViewModel.getComplaintsInfoLiveData().observe(this, bean -> {
            if (bean.isSuccess()) {
                // Only successful results are used, and getData().list is expected to be non-null
                // then; concatenating with "" makes the value a String.
                mComplaintsViewModel.mComplaintsInfo.set("" + bean.getData().list.getCs());
            }
        });

        // The toast runs for success and failure alike: on success it carries the fixed thank-you
        // message from ComplaintsRequest, on failure the exception message.
        mComplaintsViewModel.getSubmitComplaints().observe(this, bean -> {
            if (bean.isSuccess()) {
                dismiss();
            }
            ToastUtil.show(getActivity(), "" + bean.getMsg());
        });
        // Requested after the observers are registered, so the result is delivered through the
        // observer above.
        mComplaintsViewModel.getComplaintsInfo();
    }

    public class ClickProxy {
        /**
         * Blank or whitespace-only input stops here with a prompt toast; otherwise the same
         * trimmed text that passed the check is submitted.
         */
        public void submit() {
            if (mBinding instanceof DialogComplaintsBinding) {
                if (mBinding instanceof DialogComplaintsBinding && TextUtils.isEmpty(((DialogComplaintsBinding) mBinding).etComplaints.getText().toString().trim())) {
                    ToastUtil.show(getActivity(), "请先输入你的意见!");
                    return;
                }
                mComplaintsViewModel.submitComplaints(((DialogComplaintsBinding) mBinding).etComplaints.getText().toString().trim());
            } else {
                // Landscape branch: identical checks against the landscape binding's input field.
                if (mBinding instanceof DialogComplaintsLandBinding && TextUtils.isEmpty(((DialogComplaintsLandBinding) mBinding).etComplaints.getText().toString().trim())) {
                    ToastUtil.show(getActivity(), "请先输入你的意见!");
                    return;
                }
                mComplaintsViewModel.submitComplaints(((DialogComplaintsLandBinding) mBinding).etComplaints.getText().toString().trim());
            }
        }

        public void close() {
            dismiss();
        }

    }

}
