/*
 * Binds a customer's photo, name and mobile number into a list row.
 */
package com.bratatro.financemodule.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.baselibrary.utils.ImageApi;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.bean.CustomerTypeBean;

/**
 * @Description:个人客户列表
 */
public class MonthlyCustomerListAdapter extends BaseQuickAdapter<CustomerTypeBean.ClientInfoBean, BaseViewHolder> {


    public MonthlyCustomerListAdapter() {
        super(R.layout.item_monthly_cusomer_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, CustomerTypeBean.ClientInfoBean item) {
        ImageView imageView = helper.getView(R.id.iv_photo);
        // The same default avatar is used both while the photo loads and when it fails.
        ImageApi.displayImage(mContext, imageView, item.patientImg, R.mipmap.personal_image_nor, R.mipmap.personal_image_nor);
        // Concatenating with "" makes a null name or number show as the text "null" instead of
        // passing null to setText.
        helper.setText(R.id.tv_name, "" + item.patientName);
        helper.setText(R.id.tv_phone_number, "" + item.mobile);
    }
}
