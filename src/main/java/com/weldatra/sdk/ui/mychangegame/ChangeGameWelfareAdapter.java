/*
 * Binds each welfare entry into one of two row layouts, picked once at construction by whether the
 * SDK reports a horizontal screen. The diff callback compares rows only by their full toString
 * text, so a change in any field makes DiffUtil treat the row as a different item. Every row
 * receives the same click proxy from the dialog fragment, so row taps are handled there.
 */
package com.weldatra.sdk.ui.mychangegame;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.support.v7.util.DiffUtil;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import com.weldatra.sdk.aa_old.adapter.SimpleDataBindingAdapter;
import com.weldatra.sdk.plugin.KWPluginSDK;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.plugin.databinding.ItemWelfareChangeGameBinding;
import com.weldatra.sdk.plugin.databinding.ItemWelfareChangeGameLandBinding;

/**
 * 功能描述：Adapter
 */
public class ChangeGameWelfareAdapter extends SimpleDataBindingAdapter<WelfareDialogInfo.WelfareInfo, ViewDataBinding> {

    /**
     * Shared by every bound row; the row layouts call its methods.
     */
    private ChangeGameWelfareFragment.ClickProxy mClickProxy;    //点击事件

    public ChangeGameWelfareAdapter(Context context, ChangeGameWelfareFragment.ClickProxy clickProxy) {
        // The layout is chosen once, so an adapter created in one orientation keeps that row
        // layout.
        super(context, KWPluginSDK.getInstance().isHorizontalScreen() ? R.layout.item_welfare_change_game_land : R.layout.item_welfare_change_game, new DiffUtil.ItemCallback<WelfareDialogInfo.WelfareInfo>() {
            @Override
            public boolean areItemsTheSame(WelfareDialogInfo.WelfareInfo oldItem, WelfareDialogInfo.WelfareInfo newItem) {
                // Identity and content use the same comparison, so a row whose status changes from
                // 0 to 1 counts as a different item, not as an in-place update.
                return TextUtils.equals(oldItem.toString(), newItem.toString());
            }

            @Override
            public boolean areContentsTheSame(WelfareDialogInfo.WelfareInfo oldItem, WelfareDialogInfo.WelfareInfo newItem) {
                return TextUtils.equals(oldItem.toString(), newItem.toString());
            }
        });
        mClickProxy = clickProxy;
    }


    @Override
    protected void onBindItem(ViewDataBinding binding, WelfareDialogInfo.WelfareInfo item, RecyclerView.ViewHolder holder) {
        // The binding type follows the layout chosen in the constructor; anything that is not the
        // portrait binding is cast to the landscape one, so a third layout would need its own
        // branch.
        if (binding instanceof ItemWelfareChangeGameBinding) {
            ((ItemWelfareChangeGameBinding) binding).setInfo(item);
            ((ItemWelfareChangeGameBinding) binding).setClick(mClickProxy);
        } else {
            ((ItemWelfareChangeGameLandBinding) binding).setInfo(item);
            ((ItemWelfareChangeGameLandBinding) binding).setClick(mClickProxy);
        }

    }
}
