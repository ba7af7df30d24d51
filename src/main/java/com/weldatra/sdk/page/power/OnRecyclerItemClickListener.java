/*
 * Callback receiving the clicked view and that item's position.
 */
package com.weldatra.sdk.page.power;

import android.view.View;

public interface OnRecyclerItemClickListener {
    void onItemClick(View view, int postion);
}
