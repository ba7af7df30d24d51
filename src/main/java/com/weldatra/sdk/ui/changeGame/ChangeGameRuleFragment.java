/*
 * Shows the change-game rules dialog, picking the portrait or landscape layout from the SDK's
 * horizontal-screen flag. On start it observes the rule LiveData and then asks the ViewModel to
 * load the rules. A successful result stores the list, then inflates one text row for each rule
 * after the first and one two-column row for each condition of the first rule. A failed result
 * leaves the dialog unchanged.
 */
package com.weldatra.sdk.ui.changeGame;

import android.arch.lifecycle.Observer;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldatra.sdk.aa_old.api.DataBindingConfig;
import com.weldatra.sdk.aa_old.api.NetworkBean;
import com.weldatra.sdk.aa_old.base.BaseDBDialogFragment;
import com.weldatra.sdk.entity.ChangeGameRule;
import com.weldatra.sdk.plugin.BR;
import com.weldatra.sdk.plugin.KWPluginSDK;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.plugin.databinding.DialogChangeGameRuleBinding;
import com.weldatra.sdk.plugin.databinding.DialogChangeGameRuleLandBinding;

import java.util.List;

/**
 * 换游戏规则
 */
public class ChangeGameRuleFragment extends BaseDBDialogFragment {
    private ChangeGameDialogViewModel mViewModel;

    @Override
    protected void initViewModel() {
        mViewModel = getFragmentViewModel(ChangeGameDialogViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Landscape uses its own layout with a different binding class, so the row-adding code
        // checks the binding type before adding views.
        int layoutId = R.layout.dialog_change_game_rule;
        if (KWPluginSDK.getInstance().isHorizontalScreen()) {
            layoutId = R.layout.dialog_change_game_rule_land;
        }
        return new DataBindingConfig(layoutId, mViewModel)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void initData() {
        // The observer is attached before getChangeRule runs, and this call also creates the
        // LiveData that the request's callbacks write to.
        mViewModel.getChangeGameRuleLiveData().observe(this, new Observer<NetworkBean<List<ChangeGameRule>>>() {
            @Override
            public void onChanged(NetworkBean<List<ChangeGameRule>> networkBean) {
                if (networkBean.isSuccess()) {
                    mViewModel.mList.set(networkBean.getData());
                    // Starts at index 1, so the first rule gets no row here, and labels keep list
                    // positions: three rules give rows "2." and "3." for indices 1 and 2. An empty
                    // or one-item list adds nothing.
                    for (int i = 1; i < mViewModel.mList.get().size(); i++) {
                        LinearLayout view = (LinearLayout) LayoutInflater.from(getActivity()).inflate(R.layout.kw_rule_layout, null);
                        LinearLayout.LayoutParams vp =
                                new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        // A 15-pixel bottom margin separates consecutive rule rows.
                        vp.setMargins(0, 0, 0, 15);
                        view.setLayoutParams(vp);
                        TextView tv = (TextView) view.findViewById(R.id.tv);
                        tv.setText(i + 1 + "." + mViewModel.mList.get().get(i).getRule());
                        if (mBinding instanceof DialogChangeGameRuleBinding) {
                            ((DialogChangeGameRuleBinding) mBinding).llRule.addView(view, vp);
                        } else {
                            ((DialogChangeGameRuleLandBinding) mBinding).llRule.addView(view, vp);
                        }
                    }

                    // Conditions come only from the first rule; the isEmpty check keeps get(0)
                    // from throwing when the list is empty.
                    for (int i = 0; !mViewModel.mList.get().isEmpty() && i < mViewModel.mList.get().get(0).getConditions().size(); i++) {
                        LinearLayout view = (LinearLayout) LayoutInflater.from(getActivity()).inflate(R.layout.kw_rule_layout2, null);
                        LinearLayout.LayoutParams vp =
                                new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        view.setLayoutParams(vp);
                        TextView tv1 = (TextView) view.findViewById(R.id.tv1);
                        TextView tv2 = (TextView) view.findViewById(R.id.tv2);
                        // The left column shows the condition text and the right column its
                        // exchange ratio.
                        tv1.setText(mViewModel.mList.get().get(0).getConditions().get(i).getCondition());
                        tv2.setText(mViewModel.mList.get().get(0).getConditions().get(i).getExchange_ratio());
                        if (mBinding instanceof DialogChangeGameRuleBinding) {
                            ((DialogChangeGameRuleBinding) mBinding).llRule2.addView(view, vp);
                        } else {
                            ((DialogChangeGameRuleLandBinding) mBinding).llRule2.addView(view, vp);
                        }
                    }
                }
            }
        });
        mViewModel.getChangeRule();
    }

    public class ClickProxy {
        /**
         * Passed to the layout as the click binding variable; close only dismisses the dialog.
         */
        public void close() {
            dismiss();
        }
    }

}
