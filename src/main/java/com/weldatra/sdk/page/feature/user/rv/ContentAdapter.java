/*
 * Data-binding list adapter that shows announcement beans with the user-centre text item layout,
 * passing each bean straight to the row binding.
 */
package com.weldatra.sdk.page.feature.user.rv;

import android.content.Context;
import android.support.v7.util.DiffUtil;
import android.support.v7.widget.RecyclerView;

import com.weldatra.sdk.aa_old.adapter.SimpleDataBindingAdapter;
import com.weldatra.sdk.ui.index.fragment_activities.ActivitiesLayoutBean;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.plugin.databinding.LayoutItemUserCenterTextBinding;

public class ContentAdapter extends SimpleDataBindingAdapter<ActivitiesLayoutBean.AnnouncementListsBean, LayoutItemUserCenterTextBinding> {

    public ContentAdapter(Context context) {
        // Both callbacks return false, so any diff run with this callback finds no matching items
        // and treats each row of a new list as removed and re-inserted.
        super(context, R.layout.layout_item_user_center_text, new DiffUtil.ItemCallback<ActivitiesLayoutBean.AnnouncementListsBean>() {
            @Override
            public boolean areItemsTheSame(ActivitiesLayoutBean.AnnouncementListsBean oldItem, ActivitiesLayoutBean.AnnouncementListsBean newItem) {
                return false;
            }

            @Override
            public boolean areContentsTheSame(ActivitiesLayoutBean.AnnouncementListsBean oldItem, ActivitiesLayoutBean.AnnouncementListsBean newItem) {
                return false;
            }
        });
    }

    @Override
    protected void onBindItem(LayoutItemUserCenterTextBinding binding, ActivitiesLayoutBean.AnnouncementListsBean item, RecyclerView.ViewHolder holder) {
        // Only the bean is bound; the holder is not used.
        binding.setBean(item);
    }
}
