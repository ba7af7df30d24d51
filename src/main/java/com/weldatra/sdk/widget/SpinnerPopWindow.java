/*
 * The constructor builds a ListView whose private adapter reads the list, isPhone and
 * clearCallback of the enclosing window. Row taps go to the item listener set on the ListView; the
 * delete icon calls clearCallback with the row position. The window is focusable and, with its
 * background set, can be closed by a touch outside.
 */
package com.weldatra.sdk.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.weldatra.sdk.entity.user.SdkUserInfoBean;
import com.weldatra.sdk.helper.listener.PopWindowClearCallback;

import java.util.List;

/**
 * Drop-down list of the saved accounts under a login field. A tap on a row goes to the item
 * listener; the delete icon of a row goes to the clear callback with the row's position.
 */
public class SpinnerPopWindow extends PopupWindow {

    private final Context context;
    /**
     * Kept by reference, not copied; each getView call reads it afresh.
     */
    private final List<SdkUserInfoBean> list;
    private final boolean isPhone;
    private final PopWindowClearCallback clearCallback;

    /**
     * @param isPhone rows show the phone number where the account has one, else the account name
     */
    public SpinnerPopWindow(Context context, List<SdkUserInfoBean> list, boolean isPhone,
                            AdapterView.OnItemClickListener itemClickListener,
                            PopWindowClearCallback clearCallback) {
        super(context);
        this.context = context;
        this.list = list;
        this.isPhone = isPhone;
        this.clearCallback = clearCallback;
        ListView listView = new ListView(context);
        listView.setAdapter(new AccountAdapter());
        listView.setOnItemClickListener(itemClickListener);
        setContentView(listView);
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        setFocusable(true);
        setOutsideTouchable(true);
    }

    private class AccountAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            // A null list gives an empty drop-down, so getItem and getView are never asked for a
            // row.
            return list == null ? 0 : list.size();
        }

        @Override
        public Object getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The position doubles as the id that the item click listener receives.
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // This is 10 dp in pixels; at density 3 it is 30 px on each side.
            int padding = (int) (10 * context.getResources().getDisplayMetrics().density);
            LinearLayout row = new LinearLayout(context);
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setPadding(padding, padding, padding, padding);

            // Every call builds a new row and ignores convertView.
            SdkUserInfoBean bean = list.get(position);
            TextView name = new TextView(context);
            name.setTextColor(Color.DKGRAY);
            name.setSingleLine(true);
            // Shows the account name when isPhone is false or the phone is empty.
            name.setText(isPhone && !TextUtils.isEmpty(bean.getPhone()) ? bean.getPhone() : bean.getAccount());
            // Width 0 with weight 1 lets the name fill the remaining width, which keeps the delete
            // icon at the right edge.
            row.addView(name, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));

            ImageView delete = new ImageView(context);
            delete.setImageResource(android.R.drawable.ic_menu_delete);
            // position is captured per row. clearCallback must not be null, or a tap on the icon
            // throws.
            delete.setOnClickListener(v -> clearCallback.result(position));
            row.addView(delete, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return row;
        }
    }
}
