/*
 * Callback for a tap on a list item, passing the tapped view and its position.
 */
package com.weldatra.sdk.helper.listener;

import android.view.View;

/**
 * recyclerView item 点击事件
 */

public interface OnRecyclerItemClickListener {
    void onItemClick(View v , int position);
}
