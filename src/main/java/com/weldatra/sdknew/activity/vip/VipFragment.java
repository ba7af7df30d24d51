/*
 * Shows one VIP level's privileges in a three-column grid and opens a VipDialog when an item is
 * tapped. The level's rights bean arrives under "index". Its list, which VipDetailActivity extends
 * with one trailing blank item, fills the adapter.
 */
package com.weldatra.sdknew.activity.vip;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.weldatra.sdk.page.base.BaseV4Fragment;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.widget.GridSpacingItemDecoration;
import com.weldatra.sdknew.adapter.VipAdapter;
import com.weldatra.sdknew.bean.VipDetailBean;
import com.weldatra.sdknew.dialog.VipDialog;
import com.weldatra.sdknew.util.MCCommonUtils;

import java.util.ArrayList;
import java.util.List;

public class VipFragment extends BaseV4Fragment {

    RecyclerView recyclerView;
    VipAdapter mAdapter;
    VipDetailBean.rightsListsBean serializable;

    @Override
    protected void initView(View mView) {
        recyclerView = mView.findViewById(R.id.recyclerView);
    }

    @Override
    protected void initData() {
        Bundle bundle = getArguments();
        List<VipDetailBean.ListBean> list = new ArrayList<>();
        // Without arguments the list stays empty, so no item can be tapped and the listener never
        // reads the null serializable.
        if (bundle != null) {
            serializable = (VipDetailBean.rightsListsBean) bundle.getSerializable("index");
            list = serializable.getLists();
        }
        // Three columns with 10dp gaps, converted to pixels for the device density.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, MCCommonUtils.dip2px(getActivity(), 10), true));
        mAdapter = new VipAdapter();
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new VipAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, VipDetailBean.ListBean listBean) {
                // The dialog receives the tapped position and the whole level bean. For example,
                // with 5 entries, positions 0 to 3 open it and position 4, the trailing item, does
                // not.
                if (position != serializable.getLists().size() - 1) {//判断是不是最后一个
                    VipDialog mDialog = new VipDialog();
                    Bundle bundle = new Bundle();
                    bundle.putInt("position", position);
                    bundle.putSerializable("data", serializable);
                    mDialog.setArguments(bundle);
                    mDialog.show(getChildFragmentManager(), VipDialog.class.getSimpleName());
                }
            }
        });
        mAdapter.setNewData(list);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_vip;
    }

    @Override
    protected void setListener() {

    }
}
