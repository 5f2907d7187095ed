/*
 * Draws a timeline of receivable adjustments in which each row has connector lines above and
 * below. The lines are hidden at the ends, so the line starts at the first row and stops at the
 * last. Each row shows the amount, the business date, the amount again in yuan with thousand
 * separators, and the remark.
 */
package com.bratatro.financemodule.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.basemodule.utils.StrUtils;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.bean.QueryStatisticsBean;

public class FinanceAdjustmentAdapter extends BaseQuickAdapter<QueryStatisticsBean.ReceivableInfoList, BaseViewHolder> {

    private int mType;

    public FinanceAdjustmentAdapter(int type) {
        super(R.layout.item_revenue_adjustment);
        mType = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, QueryStatisticsBean.ReceivableInfoList item) {
        View view = helper.getView(R.id.v_line_bottom);
        View line_top = helper.getView(R.id.v_line_top);

        // A lone row hides both lines. Otherwise position 0 hides only the top line and the last
        // position only the bottom, so with three items the middle row shows both.
        if (getData().size() == 1) {
            view.setVisibility(View.INVISIBLE);
            line_top.setVisibility(View.INVISIBLE);
        } else {
            view.setVisibility(View.VISIBLE);
            line_top.setVisibility(View.VISIBLE);
            int position = helper.getLayoutPosition();
            if (position == 0) {
                line_top.setVisibility(View.INVISIBLE);
            } else if (position == getData().size() - 1) {
                view.setVisibility(View.INVISIBLE);
            }
        }

        helper.setText(R.id.tv_m_name, item.amount);
        helper.setText(R.id.tv_date, item.busDate);
        helper.setText(R.id.tv_sum, String.format("￥%s", StrUtils.thousandSplit(item.amount)));
        helper.setText(R.id.tv_remark, item.remark);
    }
}
