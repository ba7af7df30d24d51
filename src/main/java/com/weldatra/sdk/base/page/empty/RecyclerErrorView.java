/*
 * Builds the placeholder shown when loading a list fails. It inflates recycler_error into itself,
 * shows the optional error message, and passes taps on the layout's root to a listener that can be
 * swapped at any time.
 */
package com.weldatra.sdk.base.page.empty;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.weldatra.sdk.utils.StringUtil;
import com.weldatra.sdk.plugin.R;

public class RecyclerErrorView extends RelativeLayout {
    private TextView tvText;
    private OnRootViewClickListener listener;

    /**
     * The listener is stored before inflation. The click handler reads the field on every tap, so
     * setListener takes effect at once and a null listener leaves taps without effect.
     */
    public RecyclerErrorView(Context context, String errorText, OnRootViewClickListener listener) {
        super(context);
        this.listener = listener;
        LayoutInflater.from(context).inflate(R.layout.recycler_error, this);
        tvText = findViewById(R.id.tv_text);
        // An empty error text hides the text view rather than showing an empty line.
        if (StringUtil.isEmpty(errorText)) {
            tvText.setVisibility(View.GONE);
        } else {
            tvText.setText(errorText);
            tvText.setVisibility(View.VISIBLE);
        }
        View root = findViewById(R.id.root);
        root.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != RecyclerErrorView.this.listener) {
                    RecyclerErrorView.this.listener.onErrorViewClick(v);
                }
            }
        });
    }

    /**
     * Shows the text view again before handing it out, since the constructor hides it when the
     * message is empty.
     */
    public TextView getTvText() {
        tvText.setVisibility(View.VISIBLE);
        return tvText;
    }

    public void setListener(OnRootViewClickListener listener) {
        this.listener = listener;
    }

    public interface OnRootViewClickListener {
        void onErrorViewClick(View view);
    }


}
