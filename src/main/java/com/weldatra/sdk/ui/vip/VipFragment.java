/*
 * Lists every VIP right of the rightsListsBean passed under "index" in a grid. Tapping an item
 * opens VipDialog at that item's index, with the whole bean passed on. The item click index and
 * the dialog's page index line up because VipDialog drops the same last entry that the click
 * handler here ignores.
 */
package com.weldatra.sdk.ui.vip;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.weldatra.sdk.base.BaseFragment;
import com.weldatra.sdk.entity.VipDetailBean;
import com.weldatra.sdk.plugin.KWPluginSDK;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.ui.vip.adapter.VipAdapter;
import com.weldatra.sdk.utils.MCCommonUtils;
import com.weldatra.sdk.widget.GridSpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class VipFragment extends BaseFragment {

    VipAdapter mAdapter;
    RecyclerView recyclerView;
    VipDetailBean.rightsListsBean rightsList;
    @Override
    protected int getContentViewId() {
        return R.layout.fragment_vip;
    }

    @Override
    public void onPrepareData() {
        super.onPrepareData();
        recyclerView = mLayoutView.findViewById(R.id.recyclerView);
        initData();
    }

    protected void initData() {
        Bundle args = getArguments();
        // Without arguments the grid is given this empty list and rightsList stays null.
        List<VipDetailBean.ListBean> list = new ArrayList<>();
        if (args != null) {
            rightsList = (VipDetailBean.rightsListsBean) args.getSerializable("index");
            list = rightsList.getLists();
        }
        // Landscape gets 6 columns and portrait gets 3. Both use a 10 dp gap, with the boolean
        // flag passed to the spacing decoration.
        if (KWPluginSDK.getInstance().isHorizontalScreen()){
            recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 6));
            recyclerView.addItemDecoration(new GridSpacingItemDecoration(6, MCCommonUtils.dip2px(getActivity(), 10), true));
        }else {
            recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
            recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, MCCommonUtils.dip2px(getActivity(), 10), true));
        }
        mAdapter = new VipAdapter();
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((position, o) -> {
            // The last entry opens no dialog. With 5 entries, taps on indexes 0 to 3 open pages 0
            // to 3, and a tap on index 4 does nothing.
            if (position!=rightsList.getLists().size()-1){
                VipDialog dialog = new VipDialog();
                Bundle data = new Bundle();
                data.putInt("position", position);
                data.putSerializable("data", rightsList);
                dialog.setArguments(data);
                dialog.show(getChildFragmentManager(), VipDialog.class.getSimpleName());
            }
        });
        // The adapter is filled only after the click listener is set.
        mAdapter.setNewData(list);
    }
}
