/*
 * Renders each recipient of a fund allocation as one cell of the friend-grid layout, showing the
 * name and amount together with the layout's cancel icon hidden.
 */
package com.bratatro.mymodule.mysuper.adapter;

import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.bean.FundDetailsListData;
import com.bratatro.mymodule.mysuper.utils.BigDecimalUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * The staff an allocation went to, with each one's amount.
 */
public class FundMoreDetailUserAdapter extends BaseQuickAdapter<FundDetailsListData.DataBean.RibutionUserListBean, BaseViewHolder> {

    public FundMoreDetailUserAdapter() {
        super(R.layout.item_grid_friend);
    }

    @Override
    protected void convert(BaseViewHolder helper, FundDetailsListData.DataBean.RibutionUserListBean item) {
        // The name, two spaces and the amount after ￥ share one text view. The amount goes through
        // BigDecimalUtils.showText with 2 as its second argument.
        helper.setText(R.id.tv_name, item.username + "  ￥" + BigDecimalUtils.showText(item.money, 2));
        // The cancel icon of the shared layout has no role in this list, so it is hidden.
        helper.setGone(R.id.iv_cancel, false);
    }
}
