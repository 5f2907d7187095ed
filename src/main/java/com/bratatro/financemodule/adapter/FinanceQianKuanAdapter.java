/*
 * Binds monthly debt and repayment histogram columns. Both amounts are shortened by
 * formatForTurnoverReduce before the view receives them.
 */
package com.bratatro.financemodule.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.baselibrary.utils.StringUtils;
import com.bratatro.basemodule.utils.StrUtils;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.bean.MonthBean;
import com.bratatro.financemodule.utils.HistogramQianKuanView;

public class FinanceQianKuanAdapter extends BaseQuickAdapter<MonthBean.DataBeanList, BaseViewHolder> {

    public FinanceQianKuanAdapter() {
        super(R.layout.item_finance_qian_kuan);

    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MonthBean.DataBeanList item) {
        HistogramQianKuanView hv_view = helper.getView(R.id.hv_view);
        // The heights are passed unchanged, and only the amount labels are shortened.
        hv_view.changeData(item.heightOne, item.heightTwo, formatForTurnoverReduce(item.debtAmountList), formatForTurnoverReduce(item.repaymentAmountList));
        helper.setText(R.id.tv_institution_name, item.date);
    }

    /**
     * Formats an amount with one decimal; amounts outside the small range are shown in units of ten thousand with a "w" suffix.
     */
    public static String formatForTurnoverReduce(String count) {
        if (StringUtils.isEmpty(count)) {
            return "";
        }
        // A non-empty value must parse as a double, or Double.valueOf throws.
        double countNum = Double.valueOf(count);
        boolean flag = false;
        String maxUnitString = "w";
        double currentData = countNum / 10000;
        // Only values from -999 up to just under 10000 stay unscaled. For example, 25000 scales to
        // 2.5 and is shown with w, 800 scales to 0.08 so 800 itself is shown, and -1000 scales to
        // -0.1, which is not above -0.1, so it becomes a w value.
        if (currentData < 1 && currentData > -0.1d) {
            flag = true;
            currentData = countNum;
        }
        // The value is cut to one decimal before trailing-zero handling.
        String countStr = StrUtils.subZeroAndDot(String.valueOf(StrUtils.doubleCutDigits(currentData, 1)));
        if (!flag) {
            countStr = countStr + maxUnitString;
        }
        return countStr;
    }
}
