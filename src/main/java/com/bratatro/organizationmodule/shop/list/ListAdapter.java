/*
 * Binds a list of ListBean rows to one of two row layouts chosen by each item's type. The
 * constructor registers a layout for each ListItemType value, and convert fills the recycled
 * holder for whichever type the row has. Price rows show a key and a value. Normal rows show an
 * icon, a key and an optional arrow.
 */
package com.bratatro.organizationmodule.shop.list;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.organizationmodule.R;

import java.util.List;

public class ListAdapter extends BaseMultiItemQuickAdapter<ListBean, BaseViewHolder> {

    public ListAdapter(List<ListBean> data) {
        super(data);
        // Each addItemType call ties a type constant to the layout inflated for it, so an item
        // whose type has no registration here has no layout to bind.
        addItemType(ListItemType.ITEM_PRICE_LIST, R.layout.item_multi_price);
        addItemType(ListItemType.ITEM_NORMAL_LIST, R.layout.item_list_normal);
    }


    @Override
    protected void convert(BaseViewHolder helper, ListBean item) {

        switch (helper.getItemViewType()) {
            case ListItemType.ITEM_PRICE_LIST:

                helper.setText(R.id.tv_key, item.getmText());
                // A plain value wins when it is non-empty; a null or empty mValue falls back to
                // the spannable value, for example to show styled text.
                helper.setText(R.id.tv_value, TextUtils.isEmpty(item.getmValue()) ? item.getSpannableValue() : item.getmValue());

                break;
            case ListItemType.ITEM_NORMAL_LIST:
                AppCompatImageView iconView = helper.getView(R.id.iv_res);
                AppCompatImageView arrowView = helper.getView(R.id.iv_arrow);
                iconView.setImageResource(item.getIconRes());
                helper.setText(R.id.tv_key, item.getmText());
                // An arrow resource of 0 means no arrow. Both branches set visibility because
                // recycled holders may keep the state of an earlier row.
                if (item.getArrowRes() == 0) {
                    arrowView.setVisibility(View.GONE);
                } else {
                    arrowView.setVisibility(View.VISIBLE);
                    arrowView.setImageResource(item.getArrowRes());
                }

                break;
        }


    }
}
