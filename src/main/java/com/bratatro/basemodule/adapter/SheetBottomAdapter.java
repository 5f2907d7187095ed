/*
 * Shows a list of SheetModel items in rows built from the given layout, putting each item's key
 * name into the row's tvSheetName text.
 */
package com.bratatro.basemodule.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.basemodule.R;
import com.bratatro.basemodule.bean.SheetModel;

import java.util.List;

/**
 * Rows of BottomSheetDialog: the action's name.
 */
public class SheetBottomAdapter extends BaseQuickAdapter<SheetModel, BaseViewHolder> {

    public SheetBottomAdapter(int layoutResId, List<SheetModel> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SheetModel item) {
        // The row layout passed to the constructor must contain a TextView with id tvSheetName.
        helper.setText(R.id.tvSheetName, item.getKeyName());
    }
}
