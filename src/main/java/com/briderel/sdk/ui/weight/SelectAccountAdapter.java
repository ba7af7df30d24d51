/*
 * List adapter that shows one row per account bean from its own copy of the data. setData replaces
 * that copy and refreshes the list. getView inflates a row layout looked up by name, then fills it
 * from getItem on every call.
 */
package com.briderel.sdk.ui.weight;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.briderel.sdk.net.bean.KeWanAccountBean;
import com.briderel.sdk.util.LoadResourceUtil;

import java.util.ArrayList;
import java.util.List;

public class SelectAccountAdapter extends BaseAdapter {

    /**
     * Owned by the adapter: setData copies the elements in, so later changes to the caller's list
     * do not show until setData is called again.
     */
    private List<KeWanAccountBean> originList = new ArrayList<>();
    private Context context;

    public SelectAccountAdapter(Context context) {
        this.context = context;
    }

    /**
     * A null argument empties the list instead of failing.
     */
    public void setData(List<KeWanAccountBean> datas) {
        originList.clear();
        if (datas != null)
            originList.addAll(datas);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return originList == null ? 0 : originList.size();
    }

    @Override
    public KeWanAccountBean getItem(int position) {
        return originList == null ? null : originList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id does not follow an account across setData
        // calls.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        KeWanAccountBean item = getItem(position);
        if (view == null) {
            // Inflated only when no recycled row is passed in. The row is not attached to
            // viewGroup; the list attaches it itself.
            view = LoadResourceUtil.inflate(LayoutInflater.from(context), "com_briderel_sdk_item_select_account", viewGroup);
        }
        // The background and arrow are set on every call, for recycled and new rows alike, so
        // every row looks the same.
        view.setBackground(LoadResourceUtil.getDrawable("com_briderel_sdk_bg_191a38_30_c8"));

        // Children are found by tag because the layout is loaded by name at run time, not through
        // generated ids.
        TextView tvAccount = view.findViewWithTag("tvAccount");
        ImageView ivArrow = view.findViewWithTag("ivArrow");


        ivArrow.setBackground(LoadResourceUtil.getDrawable("com_briderel_sdk_ic_arrow_right_grey"));
        tvAccount.setText(item.getGameAccount());

        return view;
    }
}
