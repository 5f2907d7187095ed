/*
 * Binds square-list entries to the large item layout. Each row loads the entry's selectedUrl into
 * the icon through ImageApi and shows firstTagName as its title.
 */
package com.bratatro.organizationmodule.shop.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ruffian.library.widget.RImageView;
import com.bratatro.baselibrary.utils.ImageApi;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.bean.SquareListBean;

import java.util.List;

public class KaiFangAdapter extends BaseQuickAdapter<SquareListBean.DataBean, BaseViewHolder> {

    public KaiFangAdapter(@Nullable List<SquareListBean.DataBean> data) {
        super(R.layout.item_kaifang_big, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, SquareListBean.DataBean item) {
        RImageView imageView = helper.getView(R.id.iv_icon);
        // The same shop placeholder resource is given for both drawable arguments of displayImage.
        ImageApi.displayImage(mContext,imageView,item.selectedUrl,R.mipmap.shop_placeholder,R.mipmap.shop_placeholder);
        helper.setText(R.id.tv_name,item.firstTagName);

    }
}
