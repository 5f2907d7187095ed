/*
 * Binds one month's appointment record to a row of item_appointments. The histogram view gets four
 * heights and four appointment counts in a single changeData call, and the date text is written
 * under it.
 */
package com.bratatro.financemodule.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.bean.MonthAppointBean;
import com.bratatro.financemodule.widget.AppointmentsHistogramView;

public class AppointmentsNumberAdapter extends BaseQuickAdapter<MonthAppointBean.DataBeanList, BaseViewHolder> {
    public AppointmentsNumberAdapter() {
        super(R.layout.item_appointments);
    }

    @Override
    protected void convert(BaseViewHolder helper, MonthAppointBean.DataBeanList item) {
        // Rows are recycled, so the histogram gets fresh values on every bind, not only when the
        // row is first created.
        AppointmentsHistogramView hv_view = helper.getView(R.id.hv_view);
        hv_view.changeData(item.heightOne, item.heightTwo, item.heightThree, item.heightFour,
                item.appoint1, item.appoint2, item.appoint3, item.appoint4);
        helper.setText(R.id.tv_date, item.date);
    }
}
