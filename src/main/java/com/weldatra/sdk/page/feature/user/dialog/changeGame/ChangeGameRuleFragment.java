/*
 * Dialog listing exchange rules. It observes the ViewModel's rule LiveData, then triggers the
 * fetch; on success it inflates one row per rule after the first entry, plus one row per condition
 * of the first entry. Failed results add no rows.
 */
package com.weldatra.sdk.page.feature.user.dialog.changeGame;

import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldatra.sdk.bean.ChangeGameRule;
import com.weldatra.sdk.page.feature.base.BaseDBDialogFragment;
import com.weldatra.sdk.page.feature.base.DataBindingConfig;
import com.weldatra.sdk.page.feature.base.NetworkBean;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.plugin.databinding.DialogChangeGameRuleBinding;

import java.util.List;

public class ChangeGameRuleFragment extends BaseDBDialogFragment {

    private ChangeGameDialogViewModel mViewModel;


    @Override
    protected void initViewModel() {
        mViewModel = getFragmentViewModel(ChangeGameDialogViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.dialog_change_game_rule, mViewModel)
                .addBindingParam(10, new ClickProxy());
    }

    @Override
    protected void initData() {
        // Observer is registered before getChangeRule so the result is not delivered to a missing
        // LiveData.
        mViewModel.getChangeGameRuleLiveData().observe(this, new Observer<NetworkBean<List<ChangeGameRule>>>() {
            @Override
            public void onChanged(@Nullable NetworkBean<List<ChangeGameRule>> netWorkBean) {
                // Only a successful bean adds rows; a failure leaves both containers as they were.
                if (netWorkBean.isSuccess()) {
                    mViewModel.mList.set(netWorkBean.getData());
                    // The first entry carries the exchange conditions; the remaining entries are listed as rules
                    for (int i = 1; i < mViewModel.mList.get().size(); i++) {
                        // Each rule row is inflated with no parent and receives explicit layout
                        // params before being added.
                        LinearLayout linearLayout1 = (LinearLayout)LayoutInflater.from(getActivity()).inflate(R.layout.kw_rule_layout,null);
                        LinearLayout.LayoutParams linearParams1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
                        // A 15-pixel bottom margin separates consecutive rule rows.
                        linearParams1.setMargins(0,0,0,15);
                        linearLayout1.setLayoutParams(linearParams1);
                        TextView tv = (TextView) linearLayout1.findViewById(R.id.tv);
                        // Numbers follow list position plus one, so the entry at index 1 shows as
                        // "2." followed by its rule text.
                        tv.setText((i +1)+"."+ mViewModel.mList.get().get(i).getRule());
                        ((DialogChangeGameRuleBinding) mBinding).llRule.addView(linearLayout1,linearParams1);
                    }
                    // Conditions come only from the first entry; each row pairs a condition (tv1)
                    // with its exchange ratio (tv2) and goes into llRule2.
                    for (int i = 0; i < mViewModel.mList.get().get(0).getConditions().size(); i++) {
                        LinearLayout linearLayout2 = (LinearLayout)LayoutInflater.from(getActivity()).inflate(R.layout.kw_rule_layout2,null);
                        LinearLayout.LayoutParams linearParams2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
                        linearLayout2.setLayoutParams(linearParams2);
                        TextView tv1 = (TextView) linearLayout2.findViewById(R.id.tv1);
                        TextView tv2 = (TextView) linearLayout2.findViewById(R.id.tv2);
                        tv1.setText( mViewModel.mList.get().get(0).getConditions().get(i).getCondition());
                        tv2.setText(mViewModel.mList.get().get(0).getConditions().get(i).getExchange_ratio());
                        ((DialogChangeGameRuleBinding) mBinding).llRule2.addView(linearLayout2,linearParams2);
                    }
                }
            }
        });
        // Starts the network request; rows are built later in onChanged.
        mViewModel.getChangeRule();
    }

    public class ClickProxy {
        public void close() {
            // Dismisses without any cleanup.
            dismiss();
        }
    }
}
