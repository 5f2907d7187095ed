/*
 * Shows a list of business entries inside a vlayout DelegateAdapter, using the LayoutHelper
 * supplied by the caller. Each entry's `type` picks its row: 1 becomes a plain divider row, and
 * any other value becomes a row with an icon, two texts and a click callback. In those rows the
 * icon is shown selected only for type 2. The caller owns the list and can swap the click listener
 * at any time, because it is read only when a row is tapped.
 */
package com.bratatro.mymodule.mysuper.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.bratatro.baselibrary.listern.ItemClickListerner;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.bean.BusinessMangerBean;

import java.util.List;

public class BusinessMangerAdapter extends DelegateAdapter.Adapter<RecyclerView.ViewHolder> {
    /**
     * Returned unchanged from onCreateLayoutHelper, so the caller decides how this section is laid
     * out inside the DelegateAdapter.
     */
    private LayoutHelper mLayoutHelper;
    private Context mContext;
    /**
     * Held by reference, so later changes by the caller show up after the next notify call.
     */
    private List<BusinessMangerBean> mData;
    private ItemClickListerner<BusinessMangerBean> itemClickListerner;

    public void setItemClickListerner(ItemClickListerner<BusinessMangerBean> itemClickListerner) {
        this.itemClickListerner = itemClickListerner;
    }

    public BusinessMangerAdapter(LayoutHelper layoutHelper, Context context, List<BusinessMangerBean> data) {
        this.mLayoutHelper = layoutHelper;
        this.mContext = context;
        this.mData = data;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return mLayoutHelper;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View type 1 is produced only by getItemViewType for entries with type 1, and it inflates
        // the divider layout instead of the business row.
        if (viewType == 1) {
            return new EmpteyItem(LayoutInflater.from(mContext).inflate(R.layout.item_line_f5f6f8_8, parent, false));
        } else {
            return new BusinessMangerItem(LayoutInflater.from(mContext).inflate(R.layout.item_business_manager, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Divider rows have nothing to bind, so binding runs only for view type 0 with a
        // BusinessMangerItem holder.
        if (getItemViewType(position) != 1) {
            if (holder instanceof BusinessMangerItem) {
                // Repeats the type 1 check on the entry itself, so a divider entry never reaches
                // the text and listener code.
                if (mData.get(position).type == 1) return;
                if (mData.get(position).type == 2) {
                    ((BusinessMangerItem) holder).imageView.setSelected(true);
                } else {
                    ((BusinessMangerItem) holder).imageView.setSelected(false);
                }
                ((BusinessMangerItem) holder).typeName.setText(mData.get(position).s1);
                ((BusinessMangerItem) holder).tv_content.setText(mData.get(position).s2);
                ((BusinessMangerItem) holder).itemView.setOnClickListener(v -> {
                    // The listener field is read when the tap happens, so a listener set after
                    // binding still receives it; `position` is the one captured at bind time.
                    if (this.itemClickListerner != null) this.itemClickListerner.onClickItem(mData.get(position), position);
                });
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so getItemViewType and onBindViewHolder are never asked to
        // index into it.
        return mData == null ? 0 : mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (mData.get(position).type == 1)
            return 1;
        return 0;
    }

    /**
     * Looks up the icon and the two text views once per holder, so binding only sets values on
     * them.
     */
    public class BusinessMangerItem extends RecyclerView.ViewHolder {
        public View mItemView;
        public TextView typeName;
        public TextView tv_content;

        public ImageView imageView;

        public BusinessMangerItem(View itemView) {
            super(itemView);

            this.mItemView = itemView;

            imageView = mItemView.findViewById(R.id.iv1);
            typeName = mItemView.findViewById(R.id.tv1);
            tv_content = mItemView.findViewById(R.id.tv_content);
        }
    }

    /**
     * Holder for the divider layout; it keeps no child views because nothing in it is bound.
     */
    public class EmpteyItem extends RecyclerView.ViewHolder {

        public EmpteyItem(View itemView) {
            super(itemView);
        }
    }
}
