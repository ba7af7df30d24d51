/*
 * Collects a name and an ID number in a dialog that cannot be cancelled. Commit is enabled only
 * when both fields are non-empty after trimAll. Commit posts both values; on success it shows
 * InfoFragment with the optional kwAccountId from the arguments and then dismisses, and on failure
 * it shows a toast. newInstance attaches the id, while a direct constructor leaves it null.
 */
package com.briderel.sdk.ui;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;

import com.briderel.sdk.base.BaseDialogFragment;
import com.briderel.sdk.common.TextWatcherAdapter;
import com.briderel.sdk.net.CallBack;
import com.briderel.sdk.net.HttpManager;
import com.briderel.sdk.net.bean.BaseBean;
import com.briderel.sdk.util.DisplayUtil;
import com.briderel.sdk.util.LoadResourceUtil;
import com.briderel.sdk.util.TextTool;
import com.briderel.sdk.util.ToastUtil;

import java.util.HashMap;

public class RealNameDialogFragment extends BaseDialogFragment {
    private View tvCommit;
    private EditText etName;
    private EditText etIdCard;

    /**
     * The id is stored in the arguments so it survives fragment re-creation; onViewCreated reads
     * it back.
     */
    public static RealNameDialogFragment newInstance(String kwAccountId) {
        Bundle args = new Bundle();
        args.putString("kwAccountId", kwAccountId);
        RealNameDialogFragment fragment = new RealNameDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return LoadResourceUtil.inflate(inflater, "com_briderel_sdk_fragment_real_name", container);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        return dialog;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        String kwAccountId = null;
        if (getArguments() != null) {
            kwAccountId = getArguments().getString("kwAccountId");
        }
        // Copied to a final local so the inner callback classes can capture it. It stays null when
        // no arguments were set.
        final String thirdToken = kwAccountId;

        Dialog dialog = getDialog();
        // Turning off both back-button and outside-touch cancelling leaves a successful submit as
        // the only dismissal shown here.
        setCancelable(false);

        if (dialog != null && dialog.getWindow() != null) {
            dialog.setCanceledOnTouchOutside(false);
            Window window = dialog.getWindow();
            window.setBackgroundDrawable(new ColorDrawable(0x00000000));
            window.getDecorView().setPadding(0, 0, 0, 0);
            // The width is 319dp converted to pixels; the height wraps the content.
            window.setLayout(DisplayUtil.dip2px(319f), ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        View llBg = view.findViewWithTag("llBg");
        View llName = view.findViewWithTag("llName");
        View llIdCard = view.findViewWithTag("llIdCard");
        tvCommit = view.findViewWithTag("tvCommit");
        etName = view.findViewWithTag("etName");
        etIdCard = view.findViewWithTag("etIdCard");

        Drawable d;
        // The commit button starts with the same drawable that setCommitBtnStatus uses for its
        // disabled state.
        d = LoadResourceUtil.getDrawable("com_briderel_sdk_shape_dcdcdc_24");
        tvCommit.setBackground(d);
        d = LoadResourceUtil.getDrawable("com_briderel_sdk_bg_white_14");
        llBg.setBackground(d);
        d = LoadResourceUtil.getDrawable("com_briderel_sdk_shape_9b9fab_2");
        llName.setBackground(d);
        llIdCard.setBackground(d);

        //不能输入空格
        InputFilter[] filters = new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // Input is dropped only when the inserted text is exactly one space, as when
                // typing a space, because returning "" inserts nothing. Pasted text such as "a b"
                // passes unchanged; trimAll on submit handles that case.
                if (" ".equals(source)) {
                    return "";
                }
                return source;
            }
        }};

        etName.setFilters(filters);
        etIdCard.setFilters(filters);

        // Every text change in either field recomputes the button state.
        etName.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                setCommitBtnStatus();
            }
        });
        etIdCard.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                setCommitBtnStatus();
            }
        });

        tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HashMap<String, String> map = new HashMap<>();
                // Both values go through trimAll, the same step the enable check uses, so a field
                // that contains only spaces counts as empty.
                map.put("idCardName", TextTool.trimAll(etName.getText().toString()));
                map.put("idNumber", TextTool.trimAll(etIdCard.getText().toString()));
                HttpManager.getInstance().doRequest("/api/gameInner/realAuth", map, false, new CallBack<Object>() {
                    @Override
                    public void onSuccess(BaseBean<Object> bean) {
                        // thirdToken, the kwAccountId or null, is passed on to InfoFragment.
                        InfoFragment.show(getActivity(), true, thirdToken);
                        dismissAllowingStateLoss();
                    }

                    @Override
                    public void onFailure(Throwable e, String msg) {
                        super.onFailure(e, msg);
                        ToastUtil.showToast(msg);
                    }
                });
            }
        });
    }

    /**
     * The button is enabled only when both trimmed lengths are above zero. For example, name "Li"
     * with an empty ID gives cardLen 0, so the button is disabled and the grey drawable is set.
     */
    private void setCommitBtnStatus() {
        Drawable d;
        int nameLen = TextTool.trimAll(etName.getText().toString()).length();
        int cardLen = TextTool.trimAll(etIdCard.getText().toString()).length();
        boolean isEnable = nameLen > 0 && cardLen > 0;
        tvCommit.setEnabled(isEnable);
        if (isEnable) {
            d = LoadResourceUtil.getDrawable("com_briderel_sdk_bg_90eafa_867cfe_24");
        } else {
            d = LoadResourceUtil.getDrawable("com_briderel_sdk_shape_dcdcdc_24");
        }
        tvCommit.setBackground(d);
    }
}
