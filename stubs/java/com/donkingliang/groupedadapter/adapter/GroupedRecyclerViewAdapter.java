/* Stand-in for GroupedRecyclerViewAdapter: a RecyclerView adapter of groups, each an optional header, its children and an optional footer. */
package com.donkingliang.groupedadapter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.groupedadapter.holder.BaseViewHolder;

public abstract class GroupedRecyclerViewAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    public static final int TYPE_HEADER = 1;
    public static final int TYPE_FOOTER = 2;
    public static final int TYPE_CHILD = 3;

    protected Context mContext;
    private OnHeaderClickListener onHeaderClickListener;
    private OnChildClickListener onChildClickListener;

    public GroupedRecyclerViewAdapter(Context context) {
        mContext = context;
    }

    public abstract int getGroupCount();

    public abstract int getChildrenCount(int groupPosition);

    public abstract boolean hasHeader(int groupPosition);

    public abstract boolean hasFooter(int groupPosition);

    public abstract int getHeaderLayout(int viewType);

    public abstract int getFooterLayout(int viewType);

    public abstract int getChildLayout(int viewType);

    public abstract void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition);

    public abstract void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition);

    public abstract void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition);

    public void setOnHeaderClickListener(OnHeaderClickListener listener) {
        onHeaderClickListener = listener;
    }

    public void setOnChildClickListener(OnChildClickListener listener) {
        onChildClickListener = listener;
    }

    // ---- positions: {type, group, child} of an adapter position ----

    private int groupItemCount(int group) {
        return (hasHeader(group) ? 1 : 0) + getChildrenCount(group) + (hasFooter(group) ? 1 : 0);
    }

    /** TYPE_*, group and child index (-1 for header/footer) of an adapter position. */
    public int[] locate(int position) {
        for (int group = 0, start = 0; group < getGroupCount(); group++) {
            int count = groupItemCount(group);
            if (position < start + count) {
                int offset = position - start;
                if (hasHeader(group)) {
                    if (offset == 0) {
                        return new int[]{TYPE_HEADER, group, -1};
                    }
                    offset--;
                }
                if (offset < getChildrenCount(group)) {
                    return new int[]{TYPE_CHILD, group, offset};
                }
                return new int[]{TYPE_FOOTER, group, -1};
            }
            start += count;
        }
        return new int[]{TYPE_CHILD, -1, -1};
    }

    private int positionOfGroup(int group) {
        int position = 0;
        for (int i = 0; i < group; i++) {
            position += groupItemCount(i);
        }
        return position;
    }

    private int positionOfChild(int group, int child) {
        return positionOfGroup(group) + (hasHeader(group) ? 1 : 0) + child;
    }

    // ---- notifications ----

    public void notifyDataChanged() {
        notifyDataSetChanged();
    }

    public void notifyDataRemoved() {
        notifyDataSetChanged();
    }

    public void notifyChildrenInserted(int groupPosition) {
        notifyItemRangeInserted(positionOfChild(groupPosition, 0), getChildrenCount(groupPosition));
    }

    public void notifyChildrenRemoved(int groupPosition) {
        // In this stub, removing a group's children redraws the whole list, while the library
        // notifies only the removed range.
        notifyDataSetChanged();
    }

    public void notifyChildChanged(int groupPosition, int childPosition) {
        notifyItemChanged(positionOfChild(groupPosition, childPosition));
    }

    // ---- RecyclerView.Adapter ----

    @Override
    public int getItemCount() {
        int count = 0;
        for (int group = 0; group < getGroupCount(); group++) {
            count += groupItemCount(group);
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        return locate(position)[0];
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout = viewType == TYPE_HEADER ? getHeaderLayout(viewType)
                : viewType == TYPE_FOOTER ? getFooterLayout(viewType) : getChildLayout(viewType);
        return new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        int[] at = locate(position);
        if (at[0] == TYPE_HEADER) {
            holder.itemView.setOnClickListener(onHeaderClickListener == null ? null : v -> {
                int[] now = locate(holder.getLayoutPosition());
                onHeaderClickListener.onHeaderClick(this, holder, now[1]);
            });
            onBindHeaderViewHolder(holder, at[1]);
        } else if (at[0] == TYPE_FOOTER) {
            // In this stub, footers get no click listener, while the library also offers footer
            // clicks.
            onBindFooterViewHolder(holder, at[1]);
        } else {
            holder.itemView.setOnClickListener(onChildClickListener == null ? null : v -> {
                int[] now = locate(holder.getLayoutPosition());
                onChildClickListener.onChildClick(this, holder, now[1], now[2]);
            });
            onBindChildViewHolder(holder, at[1], at[2]);
        }
    }

    public interface OnHeaderClickListener {
        void onHeaderClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition);
    }

    public interface OnChildClickListener {
        void onChildClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition,
                          int childPosition);
    }
}
