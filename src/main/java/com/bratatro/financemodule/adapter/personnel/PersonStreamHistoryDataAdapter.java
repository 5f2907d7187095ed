/*
 * Draws one histogram bar group per history entry from its three heights and its income, expense
 * and reduce values, and labels it with the entry's month.
 */
package com.bratatro.financemodule.adapter.personnel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.basemodule.bean.HomePageTopBeanData;
import com.bratatro.basemodule.widget.HistogramView;
import com.bratatro.financemodule.R;

public class PersonStreamHistoryDataAdapter extends BaseQuickAdapter<HomePageTopBeanData, BaseViewHolder> {


    public PersonStreamHistoryDataAdapter() {
        super(R.layout.item_personnel_person_stream_histogram);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomePageTopBeanData item) {
        HistogramView histogramView = helper.getView(R.id.hv_view);
        histogramView.changeData(item.height1,item.height2,item.height3,item.income_sum,item.expend_sum,item.reduce);
        helper.setText(R.id.tv_time_interval,item.month);
    }
}
