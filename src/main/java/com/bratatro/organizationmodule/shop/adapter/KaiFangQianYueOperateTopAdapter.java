/*
 * Binds one contract option row: the project name with level and count text, the price, and a
 * selection icon drawn from isSelect, which this adapter never changes.
 */
package com.bratatro.organizationmodule.shop.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.baselibrary.utils.BigDecimalUtils;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.bean.ShopListBean;

import java.util.List;

public class KaiFangQianYueOperateTopAdapter extends BaseQuickAdapter<ShopListBean.DataBean.GoodTypeListBean.GoodsListBean.DynamicDataBean.CacheListBean.SignInfoListBean, BaseViewHolder> {
    public KaiFangQianYueOperateTopAdapter(List<ShopListBean.DataBean.GoodTypeListBean.GoodsListBean.DynamicDataBean.CacheListBean.SignInfoListBean> data) {
        super(R.layout.item_kaifang_qianyue_operate_top, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final ShopListBean.DataBean.GoodTypeListBean.GoodsListBean.DynamicDataBean.CacheListBean.SignInfoListBean item) {
        // Level 0 adds nothing, while level 3 gives "  （3级）"; a count above 0 adds text such as
        // "6次".
        String levelText = (item.level==0 ? "" : "  （"+item.level+"级）");
        String remindText;
        if (ObjectUtils.isNotEmpty(item.disposeNum) && item.disposeNum > 0) {
            remindText = item.disposeNum + "次";
        } else {
            remindText = "";
        }

        helper.setText(R.id.tv_name,item.projectName + levelText+" "+remindText);
        // The price is shown only when present and is formatted with two decimals.
        if (ObjectUtils.isNotEmpty(item.price)) {
            helper.setText(R.id.tv_price, "￥" + BigDecimalUtils.showText(String.valueOf(item.price), 2));
        } else {
            // Clearing is needed because views are reused; without it, a row with no price would
            // show another row's price.
            helper.setText(R.id.tv_price, "");
        }
        helper.setImageResource(R.id.iv_select, item.isSelect ? R.mipmap.radiochoice_sel_spot : R.mipmap.radiochoice_nor);
    }
}
