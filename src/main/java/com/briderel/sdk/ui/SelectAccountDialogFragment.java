/*
 * Shows a dialog listing accounts and reports the id of the one tapped. newInstance stores the
 * list and a cantDismiss flag in the arguments, and onViewCreated reads both back. When
 * cantDismiss is true, the back key and outside touches cannot close the dialog and the close icon
 * is hidden, so picking an account is the only way out. The list reaches SelectAccountAdapter only
 * when it is an ArrayList, and taps that DontRepeatUtil reports as repeats are dropped.
 */
package com.briderel.sdk.ui;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ListView;

import com.briderel.sdk.base.BaseDialogFragment;
import com.briderel.sdk.ui.weight.SelectAccountAdapter;
import com.briderel.sdk.util.DisplayUtil;
import com.briderel.sdk.util.DontRepeatUtil;
import com.briderel.sdk.util.LoadResourceUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SelectAccountDialogFragment extends BaseDialogFragment {
    /**
     * Assigned by the caller after newInstance; a recreated fragment starts with it null, and
     * picks are then not reported.
     */
    public ClickListener clickListener;

    public static SelectAccountDialogFragment newInstance(Serializable list) {
        // The single-argument form produces a dialog that can be dismissed.
        return newInstance(list, false);
    }

    public static SelectAccountDialogFragment newInstance(Serializable list, boolean cantDismiss) {
        Bundle args = new Bundle();
        args.putSerializable("list", list);
        // The flag is autoboxed to a Boolean, which getBoolean reads back under the same key.
        args.putSerializable("cantDismiss", cantDismiss);
        SelectAccountDialogFragment fragment = new SelectAccountDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return LoadResourceUtil.inflate(inflater, "com_briderel_sdk_dialog_select_account", container);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        boolean cantDismiss = getArguments().getBoolean("cantDismiss");

        Dialog dialog = getDialog();

        if (dialog != null && dialog.getWindow() != null) {
            dialog.setCanceledOnTouchOutside(!cantDismiss);
            final Window window = dialog.getWindow();
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // This blocks the back key when cantDismiss is true, while the outside-touch setting above
        // is applied separately.
        setCancelable(!cantDismiss);

        ListView listView = view.findViewWithTag("lv");
        ImageView ivClose = view.findViewWithTag("ivClose");
        // INVISIBLE rather than GONE keeps the icon's space, so the layout does not shift.
        ivClose.setVisibility(cantDismiss ? View.INVISIBLE : View.VISIBLE);
        ivClose.setImageDrawable(LoadResourceUtil.getDrawable("com_briderel_sdk_ic_close_black"));
        view.setBackground(LoadResourceUtil.getDrawable("com_briderel_sdk_bg_white_15"));
        SelectAccountAdapter adapter = new SelectAccountAdapter(listView.getContext());
        listView.setDivider(null); // 去掉Item间分割线
        listView.setDividerHeight(DisplayUtil.dip2px(16)); // 设置Item间分割线的高度

        Serializable list = getArguments().getSerializable("list");
        // Any other Serializable, or null, leaves the adapter without data and the list empty.
        if (list instanceof ArrayList) {
            adapter.setData((List) list);
        }
        listView.setAdapter(adapter); //给ListView设置适配器
        /**
         * ListView的点击事件
         */
        listView.setOnItemClickListener((parent, view1, position, id) -> {
            // A filtered tap returns early, so the dialog stays open and nothing is reported.
            if (DontRepeatUtil.cantClick()) return;
            // The dialog is closed before the callback runs, and the id is then taken from the
            // tapped row's item.
            dismissAllowingStateLoss();
            String accountId = adapter.getItem(position).getId();
            if (clickListener != null) {
                clickListener.click(accountId);
            }
        });
        ivClose.setOnClickListener(v -> dismissAllowingStateLoss());
    }

    public interface ClickListener {
        void click(String accountId);
    }
}
