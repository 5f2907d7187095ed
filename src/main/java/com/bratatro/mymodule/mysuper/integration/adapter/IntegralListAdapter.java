/*
 * Binds each row of the points list with the avatar, username, a role title and the total points
 * formatted by BigDecimalUtils with argument 0.
 */
package com.bratatro.mymodule.mysuper.integration.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.baselibrary.utils.BigDecimalUtils;
import com.bratatro.baselibrary.utils.ImageApi;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.integration.bean.IntegralListBean;

public class IntegralListAdapter extends BaseQuickAdapter<IntegralListBean.DataBean, BaseViewHolder> {

    public IntegralListAdapter() {
        super(R.layout.item_integral_list);

    }
    @Override
    protected void convert(BaseViewHolder helper, IntegralListBean.DataBean item) {
        // The same default head image is passed for both the loading and the failure image.
        ImageApi.displayImage(mContext, (ImageView) helper.getView(R.id.iv_photo), item.headUrl, R.mipmap.icon_default_head, R.mipmap.icon_default_head);
        helper.setText(R.id.tv_name, item.username);
        // Only roles 1 and 2 set a title. For any other role, tv_work_name is not written, so it
        // keeps the text the layout or a recycled row already holds.
        if (item.userRole == 1) {
            helper.setText(R.id.tv_work_name, "美疗主任");
        } else if (item.userRole == 2) {
            helper.setText(R.id.tv_work_name, "美疗师");
        }
        helper.setText(R.id.tv_money, BigDecimalUtils.showText(item.totalIntegralValue, 0));
    }
}
