/*
 * Wires a RecyclerView to a ListAdapter from XML attributes. On the first binding it attaches the
 * adapter, an optional divider and an observer that scrolls after inserts. On every binding it
 * then passes the new list to the adapter.
 */
package com.weldatra.sdk.aa_old.binding;

import android.databinding.BindingAdapter;
import android.os.Build;
import android.support.v7.recyclerview.extensions.ListAdapter;
import android.support.v7.widget.RecyclerView;

import java.util.List;

public class RecyclerViewBindingAdapter {

    //利用 @BindingAdapter 为 xml 中的 Recyclerview 添加可供视图绑定的属性和事件监听：
    @SuppressWarnings({"unchecked", "NullableProblems"})
    @BindingAdapter(value = {"adapter", "submitList", "divide", "autoScrollToTopWhenInsert", "autoScrollToBottomWhenInsert" ,"scroll"}, requireAll = false)
    public static void bindParams(final RecyclerView recyclerView,
                                  ListAdapter adapter
            , List list
            , RecyclerView.ItemDecoration divide
            , final boolean autoScrollToTopWhenInsert
            , final boolean autoScrollToBottomWhenInsert
            , final boolean scroll) {

        if (recyclerView == null || adapter == null) return;
        // Setup runs only while the view has no adapter, so a rebinding does not add a second
        // decoration or data observer.
        if (recyclerView.getAdapter() == null) {
            // The divider is added only when the view has no decoration yet.
            if (divide != null && recyclerView.getItemDecorationCount() == 0) {
                recyclerView.addItemDecoration(divide);
            }
            recyclerView.setAdapter(adapter);

            adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                @Override
                public void onItemRangeInserted(int positionStart, int itemCount) {
                    // If both flags are true, top wins. With bottom only, an insert that leaves 10
                    // items scrolls to position 9.
                    if (autoScrollToTopWhenInsert) {
                        recyclerView.scrollToPosition(0);
                    } else if (autoScrollToBottomWhenInsert) {
                        recyclerView.scrollToPosition(recyclerView.getAdapter().getItemCount() - 1);
                    }
                }
            });

        }

        // This runs on every binding, not just the first, and the list may be null.
        adapter.submitList(list);
        //滑动到底部
        if (scroll) {
            // A list of 5 items smooth-scrolls to position 4. A null or empty list does not
            // scroll.
            if (list != null && list.isEmpty() == false) {
                recyclerView.smoothScrollToPosition(list.size() - 1);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                }

            }
        }
    }
}
