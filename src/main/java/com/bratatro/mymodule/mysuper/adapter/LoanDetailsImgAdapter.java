/*
 * Loads each image URL into a cell of the friend-grid layout through ImageApi, with the cancel
 * icon hidden.
 */
package com.bratatro.mymodule.mysuper.adapter;

import android.widget.ImageView;

import com.bratatro.baselibrary.utils.ImageApi;
import com.bratatro.mymodule.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Thumbnails of an entry's pictures; a tap on one reaches the owner's child-click listener.
 */
public class LoanDetailsImgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public LoanDetailsImgAdapter() {
        super(R.layout.item_grid_friend);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageApi.displayImage(mContext, (ImageView) helper.getView(R.id.iv_photo), item);
        helper.setGone(R.id.iv_cancel, false);
        // Taps on the photo go to the adapter's child-click listener, so the screen that owns this
        // adapter decides what a tap does.
        helper.addOnClickListener(R.id.iv_photo);
    }
}
