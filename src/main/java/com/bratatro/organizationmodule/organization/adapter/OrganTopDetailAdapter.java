/*
 * Binds HomePageYYJGTopDetailBeanData rows into item_organ_top_xifen; the adapter starts with no
 * data. Income and expenditure each drive an Item widget. A numeric string sets the range, a
 * truncated current value and the optional last and next markers; a non-numeric string disables
 * the markers and falls back to a range of 0 to 1. A bar takes its label, colour and pixel height
 * from yx_cz_sum, the period label takes its text and colour from time_interval, and seventeen
 * text cells show the rest, four of them as percentages. Unlike OrganHomeTopDetailAdapter, it
 * parses both sums through Float, turns off the expenditure widget's line, and fills two extra
 * cells.
 */
package com.bratatro.organizationmodule.organization.adapter;

import android.graphics.Color;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ruffian.library.widget.RView;
import com.bratatro.baselibrary.utils.StringUtils;
import com.bratatro.basemodule.bean.HomePageYYJGTopDetailBeanData;
import com.bratatro.basemodule.utils.SStringUtil;
import com.bratatro.basemodule.widget.Item;
import com.bratatro.organizationmodule.R;

public class OrganTopDetailAdapter extends BaseQuickAdapter<HomePageYYJGTopDetailBeanData, BaseViewHolder> {
    public OrganTopDetailAdapter() {
        super(R.layout.item_organ_top_xifen);
    }

    @Override
    protected void convert(BaseViewHolder holder, HomePageYYJGTopDetailBeanData item) {
        Item incomeSum = holder.getView(R.id.item_income_sum);
        if (StringUtils.isNumeric(item.income_sum)) {
            incomeSum.setMaxMinValue(item.maxIn, item.minIn);
            // Every sum and marker here goes through Float.valueOf(...).intValue(), so "99.9" is
            // shown as 99; isNumeric guards each parse.
            incomeSum.setCurrentValue(Float.valueOf(item.income_sum).intValue(), item.income_real_sum);
            if (StringUtils.isNumeric(item.income_sum_next)) {
                incomeSum.setNextValue(Float.valueOf(item.income_sum_next).intValue());
                incomeSum.setDrawNext(true);
            } else {
                incomeSum.setDrawNext(false);
            }
            // The last marker is decided from its own string, separately from next.
            if (StringUtils.isNumeric(item.income_sum_last)) {
                incomeSum.setlastValue(Float.valueOf(item.income_sum_last).intValue());
                incomeSum.setDrawLast(true);
            } else {
                incomeSum.setDrawLast(false);
            }
        } else {
            incomeSum.setDrawLast(false);
            incomeSum.setDrawNext(false);
            // Fallback path: both markers are off, the range is 0 to 1, and no current value is
            // set.
            incomeSum.setMaxMinValue(0, 1);
        }
        incomeSum.setOriginal(true);
        Item expendSum = holder.getView(R.id.item_expend_sum);
        // The line is turned off for the expenditure widget only, before any of its values are
        // set; the income widget keeps its default.
        expendSum.setDrawLine(false);
        if (StringUtils.isNumeric(item.expend_sum)) {
            expendSum.setMaxMinValue(item.maxOut, item.minOut);
            expendSum.setCurrentValue(Float.valueOf(item.expend_sum).intValue(), item.expend_real_sum);
            // The last and next markers are each enabled only when their own string is numeric.
            if (StringUtils.isNumeric(item.expend_sum_last)) {
                expendSum.setlastValue(Float.valueOf(item.expend_sum_last).intValue());
                expendSum.setDrawLast(true);
            } else {
                expendSum.setDrawLast(false);
            }
            if (StringUtils.isNumeric(item.expend_sum_next)) {
                expendSum.setNextValue(Float.valueOf(item.expend_sum_next).intValue());
                expendSum.setDrawNext(true);
            } else {
                expendSum.setDrawNext(false);
            }
        } else {
            expendSum.setDrawLast(false);
            expendSum.setDrawNext(false);
            expendSum.setMaxMinValue(0, 1);
        }
        // setOriginal(true) runs whether or not expend_sum was numeric.
        expendSum.setOriginal(true);

        String yx_cz_sum = item.yx_cz_sum;
        holder.setText(R.id.tv_new_user, yx_cz_sum);
        RView viewNewUser = holder.getView(R.id.view_new_user);
        // The bar colour is chosen by SStringUtil from the yx_cz_sum string that is also shown as
        // its label.
        int color = Color.parseColor(SStringUtil.INSTANCE.getYYJGDetailItemColor(yx_cz_sum));
        viewNewUser.getHelper().setBackgroundColorNormal(color);
        //view_new_user
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) viewNewUser.getLayoutParams();
        // Height is in pixels. The cast requires a LinearLayout parent, and setLayoutParams
        // applies the change.
        params.height = SStringUtil.INSTANCE.formatForInt(item.yx_cz_sum_height);
        viewNewUser.setLayoutParams(params);

        holder.setText(R.id.tv_time_interval, SStringUtil.INSTANCE.formatYYJGDetailItemDate(item.time_interval));
        String dateColor = SStringUtil.INSTANCE.getYYJGDetailItemDateColor(item.time_interval);
        // The period text and its colour are both derived from time_interval.
        holder.setTextColor(R.id.tv_time_interval, Color.parseColor(dateColor));
        //线下订单/已成交	avgFirstNewCustomerAvgAmount
        holder.setText(R.id.tv_1, item.avgFirstNewCustomerAvgAmount);
        //意向单/意向客户数	avgCallNumAvgAmount
        holder.setText(R.id.tv_2, item.avgCallNumAvgAmount);
        //7日均耗/7日日均	avgSevenAvgAmount
        holder.setText(R.id.tv_3, item.avgSevenAvgAmount);
        //30日均耗/30日日均	avgtotalThirtyAvgAmount
        holder.setText(R.id.tv_4, item.avgtotalThirtyAvgAmount);
        //首成客户数	avgFirstCustomerNum
        holder.setText(R.id.tv_5, item.avgFirstCustomerNum);
        //网络客户数	avgNewCustomerNum
        holder.setText(R.id.tv_6, item.avgNewCustomerNum);
        //意向客户数/当日有效客户	avgToStoreCustomerNum
        holder.setText(R.id.tv_7, item.avgToStoreCustomerNum);
        //有效占比	avgQdyxCustomerNum
        holder.setText(R.id.tv_8, String.format("%s%%", item.avgQdyxCustomerNum));
        // Percent cells use %s, so a null field shows as "null%".
        holder.setText(R.id.tv_9, String.format("%s%%", item.avgQdqyCustomerNum));
        //意向有效	avgYjkyCustomerNum
        holder.setText(R.id.tv_10, String.format("%s%%", item.avgYjkyCustomerNum));
        //意向无效	avgYjknCustomerNum
        holder.setText(R.id.tv_11, String.format("%s%%", item.avgYjknCustomerNum));
        //跟单订单数	avgTokerNum
        holder.setText(R.id.tv_12, item.avgTokerNum);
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
