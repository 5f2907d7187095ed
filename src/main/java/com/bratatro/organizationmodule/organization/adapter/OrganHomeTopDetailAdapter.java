/*
 * Binds one HomePageYYJGTopDetailBeanData per row of item_organ_home_top, starting from the list
 * given to the constructor. Two Item widgets are set up from the income and expenditure strings. A
 * numeric sum sets the range, the current value and the optional last and next markers; a
 * non-numeric sum turns both markers off and sets the range to 0 and 1. A bar then takes its
 * label, colour and height from yx_cz_sum and yx_cz_sum_height through SStringUtil, the period
 * label takes its text and colour from time_interval, and fifteen text cells show the remaining
 * fields.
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

import java.util.List;

public class OrganHomeTopDetailAdapter extends BaseQuickAdapter<HomePageYYJGTopDetailBeanData, BaseViewHolder> {
    public OrganHomeTopDetailAdapter(List<HomePageYYJGTopDetailBeanData> list){
        super(R.layout.item_organ_home_top,list);
    }

    @Override
    protected void convert(BaseViewHolder holder, HomePageYYJGTopDetailBeanData item) {
        Item incomeSum = holder.getView(R.id.item_income_sum);
        // Income strings go through Integer.parseInt, while the expenditure block below parses
        // through Float and truncates; StringUtils.isNumeric guards every parse.
        if (StringUtils.isNumeric(item.income_sum)) {
            incomeSum.setMaxMinValue(item.maxIn, item.minIn);
            incomeSum.setCurrentValue(Integer.parseInt(item.income_sum), item.income_real_sum);
            // The next and last markers are each drawn only when their own string is numeric,
            // independently of each other.
            if (StringUtils.isNumeric(item.income_sum_next)) {
                incomeSum.setNextValue(Integer.parseInt(item.income_sum_next));
                incomeSum.setDrawNext(true);
            } else {
                incomeSum.setDrawNext(false);
            }
            if (StringUtils.isNumeric(item.income_sum_last)) {
                incomeSum.setlastValue(Integer.parseInt(item.income_sum_last));
                incomeSum.setDrawLast(true);
            } else {
                incomeSum.setDrawLast(false);
            }
        } else {
            // No current value is set on this path; only the range and the disabled markers change
            // for this row.
            incomeSum.setDrawLast(false);
            incomeSum.setDrawNext(false);
            incomeSum.setMaxMinValue(0, 1);
        }
        // setOriginal(true) runs whether or not income_sum was numeric.
        incomeSum.setOriginal(true);
        Item expendSum = holder.getView(R.id.item_expend_sum);
        if (StringUtils.isNumeric(item.expend_sum)) {
            expendSum.setMaxMinValue(item.maxOut, item.minOut);
            // Float.valueOf followed by intValue drops the fraction, so "12.7" becomes 12, while
            // expend_real_sum is passed as it is.
            expendSum.setCurrentValue(Float.valueOf(item.expend_sum).intValue(), item.expend_real_sum);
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
        expendSum.setOriginal(true);

        holder.setText(R.id.tv_new_user, item.yx_cz_sum);
        RView viewNewUser = holder.getView(R.id.view_new_user);
        // The bar's colour is picked by SStringUtil from the same yx_cz_sum string shown as its
        // label.
        int color = Color.parseColor(SStringUtil.INSTANCE.getYYJGDetailItemColor(item.yx_cz_sum));
        viewNewUser.getHelper().setBackgroundColorNormal(color);
        //view_new_user
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) viewNewUser.getLayoutParams();
        // LayoutParams height is in pixels, so formatForInt's result is used directly as a pixel
        // height. The cast requires the bar's parent to be a LinearLayout, and setLayoutParams
        // applies the new height.
        params.height =SStringUtil.INSTANCE.formatForInt( item.yx_cz_sum_height);
        viewNewUser.setLayoutParams(params);


        // The period label's text and colour are both derived from time_interval.
        holder.setText(R.id.tv_time_interval, SStringUtil.INSTANCE.formatYYJGDetailItemDate(item.time_interval));
        String dateColor = SStringUtil.INSTANCE.getYYJGDetailItemDateColor(item.time_interval);
        holder.setTextColor(R.id.tv_time_interval, Color.parseColor(dateColor));
        //单量/已成交	avgFirstNewCustomerAvgAmount
        holder.setText(R.id.tv_1, item.avgFirstNewCustomerAvgAmount);
        //意向单/意向客户数	avgCallNumAvgAmount
        holder.setText(R.id.tv_2, item.avgCallNumAvgAmount);
        //7日均耗/7日日均	avgSevenAvgAmount
        holder.setText(R.id.tv_3,item.avgSevenAvgAmount);
        //30日均耗/30日日均	avgtotalThirtyAvgAmount
        holder.setText(R.id.tv_4, item.avgtotalThirtyAvgAmount);
        //算账单量	calculationNum
        holder.setText(R.id.tv_5,item.calculationNum);
        //新客户数	avgNewCustomerNum
        holder.setText(R.id.tv_6,item.avgNewCustomerNum);
        //意向客户数/当日有效客户	avgToStoreCustomerNum
        holder.setText(R.id.tv_7, item.avgToStoreCustomerNum);
        //有效占比	avgQdyxCustomerNum
        holder.setText(R.id.tv_8,String.format("%s%%",item.avgQdyxCustomerNum));
        // tv_8 to tv_11 append a percent sign through %s, so a null field prints as "null%".
        holder.setText(R.id.tv_9,String.format("%s%%",item.avgQdqyCustomerNum));
        holder.setText(R.id.tv_10,String.format("%s%%",item.avgYjkyCustomerNum));
        holder.setText(R.id.tv_11,String.format("%s%%",item.avgYjknCustomerNum));
        //跟单订单数	avgTokerNum
        holder.setText(R.id.tv_12, item.avgTokerNum);
        //跟单消耗	avgTokerAmount
        holder.setText(R.id.tv_13, item.avgTokerAmount);
        //已退单占比	avgRefundAmount
        holder.setText(R.id.tv_14, item.avgRefundAmount);
        //客诉率	avgComplaintNum
        holder.setText(R.id.tv_15, item.avgComplaintNum);
    }

}
