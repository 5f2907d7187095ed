/*
 * Binds one row per cost-statistics bean, showing a name, an amount after a currency sign, a
 * percentage and an icon chosen by position; setType decides which fields of the bean are read.
 */
package com.bratatro.financemodule.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.baselibrary.utils.BigDecimalUtils;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.bean.BusinessZhiChuBean;

/**
 * Description  收支statis
 **/
public class MonthlyExpenditureAdapter extends BaseQuickAdapter<BusinessZhiChuBean.DataBean.CostStatisticsBean,BaseViewHolder> {

    /**
     * 0 reads the expense fields; any other value reads typeName, amount and ratio.
     */
    private int mType;

    public MonthlyExpenditureAdapter() {
        super(R.layout.item_mothly_expenditure);
    }

    public void setType(int type) {
        mType = type;
    }

    @Override
    protected void convert(BaseViewHolder helper,  BusinessZhiChuBean.DataBean.CostStatisticsBean bean) {
        int position = helper.getAdapterPosition();
        if (mType == 0){
            helper.setText(R.id.tv_name, bean.expenseName);
            helper.setText(R.id.tv_money, "￥"+ (ObjectUtils.isEmpty(bean.expenseCount) ? "0" :  BigDecimalUtils.showText(bean.expenseCount , 0)));
            helper.setText(R.id.tv_reta, ObjectUtils.isEmpty(bean.percentage) ? "0%" : BigDecimalUtils.showText(bean.percentage , 0) + "%");
        }else {
            helper.setText(R.id.tv_name, bean.typeName);
            helper.setText(R.id.tv_money,"￥" +  (ObjectUtils.isEmpty(bean.amount) ? "0" : BigDecimalUtils.showText(bean.amount ,0)));
            // ratio is multiplied by 100 before the percent sign, while percentage in the other
            // branch is shown as it is; an empty value shows 0% in both branches.
            helper.setText(R.id.tv_reta , ObjectUtils.isEmpty(bean.ratio) ? "0%" : BigDecimalUtils.mul(bean.ratio ,"100" ,0 )+"%");
        }


        // Positions 0 to 3 each get their own icon, and every later row shares the last one.
        if (position == 0) {
            helper.setImageResource(R.id.img, R.mipmap.form_icon_income_6);
        } else if (position == 1) {
            helper.setImageResource(R.id.img, R.mipmap.form_icon_income_7);
        } else if (position == 2) {
            helper.setImageResource(R.id.img, R.mipmap.form_icon_income_8);
        } else if (position == 3) {
            helper.setImageResource(R.id.img, R.mipmap.form_icon_income_9);
        } else {
            helper.setImageResource(R.id.img, R.mipmap.form_icon_income_10);

        }
    }
}
