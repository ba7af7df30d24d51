/*
 * Builds the placeholder shown while a list is loading. It inflates recycler_loading into itself,
 * shows the optional loading message, and forwards taps on the root to the listener given at
 * construction.
 */
package com.weldatra.sdk.base.page.empty;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.weldatra.sdk.utils.StringUtil;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.utils.ViewUtils;

public class RecyclerLoadingView extends RelativeLayout {
    private TextView tvText;

    /**
     * Unlike the empty and error views, the listener is captured by the lambda and cannot be
     * replaced afterwards. A null listener makes taps do nothing.
     */
    public RecyclerLoadingView(Context context, String loadingText, OnRootViewClickListener listener) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.recycler_loading, this);
        tvText = findViewById(R.id.tv_text);
        if (StringUtil.isEmpty(loadingText)) {
            tvText.setVisibility(View.GONE);
        } else {
            tvText.setText(loadingText);
            tvText.setVisibility(View.VISIBLE);
        }
        View root = findViewById(R.id.root);
        ViewUtils.setOnClickListener(root, v -> {
            if (null != listener) {
                listener.onLoadingViewClick(v);
            }
        });
    }

    /**
     * Makes the text visible again before returning it, even if the constructor hid it for an
     * empty message.
     */
    public TextView getTvText() {
        tvText.setVisibility(View.VISIBLE);
        return tvText;
    }

    public interface OnRootViewClickListener {
        void onLoadingViewClick(View view);
    }


}
