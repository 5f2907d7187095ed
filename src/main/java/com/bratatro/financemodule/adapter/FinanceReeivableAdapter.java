/*
 * Binds each ExpensesIncomeDetail into an item_finance row. The row has a circular progress bar
 * whose maximum is the cumulative amount and whose filled part is the new amount, plus labels, two
 * percentages and two yuan amounts. Type 1 gets the payable labels and the s_green color, and type
 * 2 gets the receivable labels and the s_price_f color. Any other type leaves the labels, the bar
 * data and the image as they were.
 */
package com.bratatro.financemodule.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.basemodule.utils.StrUtils;
import com.bratatro.basemodule.widget.CirclePgBar;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.bean.ExpensesIncomeDetail;

public class FinanceReeivableAdapter extends BaseQuickAdapter<ExpensesIncomeDetail, BaseViewHolder> {
    public FinanceReeivableAdapter() {
        super(R.layout.item_finance);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExpensesIncomeDetail item) {
        int type = item.type;
        CirclePgBar cpBar = helper.getView(R.id.cp_bar);
        // The cumulative text is parsed as a double, truncated toward zero and made positive, so
        // "-1234.7" gives a maximum of 1234. Text that is not a number throws
        // NumberFormatException.
        cpBar.setMax(Math.abs(Double.valueOf(item.cumulative).intValue()));
        // The amount gets the same treatment, so the bar always fills with a non-negative whole
        // number even when the amount is negative.
        int money = Math.abs(Double.valueOf(item.amount).intValue());
        if (1 == type) {// 1 新增应付 2 新增应收
            helper.setText(R.id.tv_name, "新增应付");
            helper.setText(R.id.tv_describe, "累计应付");
            cpBar.setData(money, mContext.getResources().getColor(R.color.s_green));
            helper.setVisible(R.id.img, true);
        } else if (2 == type) {// 应收
            helper.setText(R.id.tv_name, "新增应收");
            helper.setText(R.id.tv_describe, "累计应收");
            cpBar.setData(money, mContext.getResources().getColor(R.color.s_price_f));
            helper.setVisible(R.id.img, true);
        }
        // The two percentages are printed exactly as received, because "%%" only adds a literal
        // percent sign.
        helper.setText(R.id.tv_t_proportion, String.format("%s%%", item.sequential));
        helper.setText(R.id.tv_b_proportion,String.format("%s%%", item.compared));
        helper.setText(R.id.tv_s_money,String.format("￥%s", StrUtils.thousandSplit(item.amount)));
        helper.setText(R.id.tv_z_money,  String.format("￥%s", StrUtils.thousandSplit(item.cumulative)));
        helper.addOnClickListener(R.id.lly);
    }
}
