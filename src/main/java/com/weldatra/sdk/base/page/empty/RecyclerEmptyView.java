/*
 * Builds the placeholder shown when a list has no items. It inflates recycler_empty into itself,
 * shows the optional message, and passes taps anywhere on the layout's root to a callback that can
 * be replaced later. The text view starts hidden when no message is given, and it is made visible
 * again whenever a caller fetches it through getTvText.
 */
package com.weldatra.sdk.base.page.empty;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldatra.sdk.utils.StringUtil;
import com.weldatra.sdk.plugin.R;

public class RecyclerEmptyView extends LinearLayout {
    private TextView tvText;
    private ImageView ivImage;
    /**
     * Can be null. Taps are then ignored rather than failing.
     */
    private OnRootViewClickListener listener;

    public RecyclerEmptyView(Context context, String emptyText, OnRootViewClickListener listener) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.recycler_empty, this);
        tvText = findViewById(R.id.tv_text);
        ivImage = findViewById(R.id.iv_img);
        // An empty message hides the text view instead of leaving a blank line in the layout.
        if (StringUtil.isEmpty(emptyText)) {
            tvText.setVisibility(View.GONE);
        } else {
            tvText.setText(emptyText);
            tvText.setVisibility(View.VISIBLE);
        }
        this.listener = listener;
        View root = findViewById(R.id.root);
        // The handler reads the field on each tap. So a listener set later through setListener
        // replaces the one given here, and a null listener makes taps do nothing.
        root.setOnClickListener(v -> {
            if (null != this.listener) {
                this.listener.onEmptyViewClick(v);
            }
        });
    }

    /**
     * Makes the text visible before returning it, which undoes the GONE set for an empty message.
     */
    public TextView getTvText() {
        tvText.setVisibility(View.VISIBLE);
        return tvText;
    }

    public ImageView getIvImage() {
        return ivImage;
    }

    public void setListener(OnRootViewClickListener listener) {
        this.listener = listener;
    }

    public interface OnRootViewClickListener {
        void onEmptyViewClick(View view);
    }


}
