/* Stand-in for GroupedRecyclerViewAdapter's StickyHeaderLayout: holds the list and pins the header of the group at its top. */
package com.donkingliang.groupedadapter.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;

public class StickyHeaderLayout extends FrameLayout {
    private BaseViewHolder sticky;

    public StickyHeaderLayout(Context context) {
        this(context, null);
    }

    public StickyHeaderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child instanceof RecyclerView) {
            ((RecyclerView) child).addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    updateSticky(recyclerView);
                }
            });
        }
    }

    private void updateSticky(RecyclerView list) {
        if (!(list.getAdapter() instanceof GroupedRecyclerViewAdapter) || list.getChildCount() == 0) {
            return;
        }
        GroupedRecyclerViewAdapter adapter = (GroupedRecyclerViewAdapter) list.getAdapter();
        int first = list.getChildAdapterPosition(list.getChildAt(0));
        int group = first < 0 ? -1 : adapter.locate(first)[1];
        boolean show = group >= 0 && adapter.hasHeader(group) && list.canScrollVertically(-1);
        if (!show) {
            if (sticky != null) {
                sticky.itemView.setVisibility(GONE);
            }
            return;
        }
        if (sticky == null) {
            sticky = adapter.onCreateViewHolder(this, GroupedRecyclerViewAdapter.TYPE_HEADER);
            addView(sticky.itemView);
        }
        adapter.onBindHeaderViewHolder(sticky, group);
        // The pinned header is only shown or hidden here, while the library's layout also slides
        // it up as the next group's header reaches the top.
        sticky.itemView.setVisibility(VISIBLE);
    }
}
