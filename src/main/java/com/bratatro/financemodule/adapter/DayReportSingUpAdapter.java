/*
 * Shows a sign-up ranking, numbering rows "No.1", "No.2" and so on from adapter position. Each row
 * has the employee name, the rate as a whole percent and the average performance with a yuan
 * prefix.
 */
package com.bratatro.financemodule.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.baselibrary.utils.BigDecimalUtils;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.bean.SingUpBean;

public class DayReportSingUpAdapter extends BaseQuickAdapter<SingUpBean.DataBean.RankListBean, BaseViewHolder> {
    public DayReportSingUpAdapter() {
        super(R.layout.item_day_report_signup);
    }

    @Override
    protected void convert(BaseViewHolder helper, SingUpBean.DataBean.RankListBean item) {
        int position = helper.getAdapterPosition();
        // Position 0 shows "No.1"; the number comes from the row position, not from any rank field
        // on the item.
        helper.setText(R.id.tv_num, "No." + (position + 1));
        helper.setText(R.id.tv_name, item.empName);
        // When rate is empty, tv_bl is cleared during this bind.
        if (ObjectUtils.isNotEmpty(item.rate))
            helper.setText(R.id.tv_bl, BigDecimalUtils.showText(String.valueOf(item.rate), 0) + "%");
        else
            helper.setText(R.id.tv_bl, "");
        // avgPerformance is joined as-is, with no thousand separators and no rounding.
        helper.setText(R.id.tv_amount, "￥".concat(item.avgPerformance));
    }
}
