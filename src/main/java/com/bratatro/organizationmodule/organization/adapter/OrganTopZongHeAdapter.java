/*
 * Binds one HomePageTopBeanData per row of item_organ_top_zonghe; data is supplied after
 * construction. A HistogramView receives three bar heights straight from the item and three
 * amounts (income_sum, expend_sum and reduce), each passed through BigDecimalUtils.div with
 * divisor 10000 and scale 1. The remaining views show item fields as text, four of them followed
 * by a percent sign.
 */
package com.bratatro.organizationmodule.organization.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.baselibrary.utils.BigDecimalUtils;
import com.bratatro.basemodule.bean.HomePageTopBeanData;
import com.bratatro.basemodule.widget.HistogramView;
import com.bratatro.organizationmodule.R;

public class OrganTopZongHeAdapter extends BaseQuickAdapter<HomePageTopBeanData, BaseViewHolder> {
    public OrganTopZongHeAdapter() {
        super(R.layout.item_organ_top_zonghe);
    }

    @Override
    protected void convert(BaseViewHolder holder, HomePageTopBeanData item) {

        //金额换算为万后交给柱状图
        HistogramView hvView = holder.getView(R.id.hv_view);
        // The heights go in as stored; only the three amount strings are scaled before reaching
        // the histogram.
        hvView.changeData(item.height1, item.height2, item.height3,
                BigDecimalUtils.div(item.income_sum, "10000", 1),
                BigDecimalUtils.div(item.expend_sum, "10000", 1),
                BigDecimalUtils.div(item.reduce, "10000", 1));

        holder.setText(R.id.tv_institution_name, item.institution_name);
        // tv_time_interval receives the unscaled income_sum string, not a date.
        holder.setText(R.id.tv_time_interval, item.income_sum);
        //平均耗单笔	avgNewCustomerAvgAmount
        holder.setText(R.id.tv_1, item.avgNewCustomerAvgAmount);
        //call客均耗	avgCallNumAvgAmount
        holder.setText(R.id.tv_2, item.avgCallNumAvgAmount);
        //7日均耗	avgSevenAvgAmount
        holder.setText(R.id.tv_3, item.avgSevenAvgAmount);
        //30日均耗	avgtotalThirtyAvgAmount
        holder.setText(R.id.tv_4, item.avgtotalThirtyAvgAmount);
        // tv_4_1 shows firsrCustomerNum as it is.
        holder.setText(R.id.tv_4_1, item.firsrCustomerNum);
        //均成比	capita
        holder.setText(R.id.tv_5, item.capita);
        //新客客户数	newCustomerNum
        holder.setText(R.id.tv_6, item.newCustomerNum);
        //意向客户数	toStoreCustomerNum
        holder.setText(R.id.tv_7, item.toStoreCustomerNum);
        //触达有效	avgQdyxCustomerNum
        holder.setText(R.id.tv_8, String.format("%s%%", item.avgQdyxCustomerNum));
        //触达流失	avgQdqyCustomerNum
        holder.setText(R.id.tv_9, String.format("%s%%", item.avgQdqyCustomerNum));
        //意向有效	avgYjkyCustomerNum
        holder.setText(R.id.tv_10, String.format("%s%%", item.avgYjkyCustomerNum));
        //意向无效	avgYjknCustomerNum
        holder.setText(R.id.tv_11, String.format("%s%%", item.avgYjknCustomerNum));
        //跟单客户数	tokerCustomerNum
        holder.setText(R.id.tv_12, item.tokerCustomerNum);
        //跟单消耗	avgTokerAmount
        holder.setText(R.id.tv_13, item.avgTokerAmount);
        //已退单占比	avgRefundAmount
        holder.setText(R.id.tv_14, item.avgRefundAmount);
        //客诉率	avgComplaintNum
        holder.setText(R.id.tv_15, item.avgComplaintNum);
        //已离职占比	avgQuitNum
        holder.setText(R.id.tv_16, item.avgQuitNum);
        //已报道占比	avgEntryNum
        holder.setText(R.id.tv_17, item.avgEntryNum);

    }
}
