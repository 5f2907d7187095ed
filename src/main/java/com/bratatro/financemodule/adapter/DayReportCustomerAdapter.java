/*
 * Shows one row per employee with the name and the num1 count. The count is turned into text by
 * string concatenation, so the int renders as plain digits without grouping or formatting.
 */
package com.bratatro.financemodule.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.bean.ReceptionBean;

public class DayReportCustomerAdapter extends BaseQuickAdapter<ReceptionBean.DataBean.MaxReceiveBean, BaseViewHolder> {
    public DayReportCustomerAdapter() {
        super(R.layout.item_day_report_customer);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReceptionBean.DataBean.MaxReceiveBean item) {
        int position = helper.getAdapterPosition();
        helper.setText(R.id.tv_name, item.empName);
        helper.setText(R.id.tv_num, "" + item.num1);
    }
}
