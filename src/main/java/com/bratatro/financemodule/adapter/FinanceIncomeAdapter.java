/*
 * Binds operating-finance summary rows whose type picks the labels, icon visibility and ring
 * colour of a circular progress bar. The ring's maximum is the cumulative figure and its value is
 * the current amount. Both also appear as thousand-separated currency alongside the
 * period-over-period percentages.
 */
package com.bratatro.financemodule.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.basemodule.utils.StrUtils;
import com.bratatro.basemodule.widget.CirclePgBar;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.bean.ExpensesIncomeDetail;

public class FinanceIncomeAdapter extends BaseQuickAdapter<ExpensesIncomeDetail, BaseViewHolder> {


    public FinanceIncomeAdapter() {
        super(R.layout.item_finance);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ExpensesIncomeDetail item) {
        int type = item.type;
        CirclePgBar cp_bar = helper.getView(R.id.cp_bar);
        // Double.valueOf followed by intValue truncates toward zero, and abs removes the sign. For
        // example, "-1234.9" gives a maximum of 1234, so a negative total still draws as a filled
        // ring. The string must be numeric.
        cp_bar.setMax(Math.abs(Double.valueOf(item.cumulative).intValue()));
        // The amount goes through the same steps, so "-300.7" fills 300 of the ring.
        int amount = Math.abs(Double.valueOf(item.amount).intValue());
        // Types 1 to 4 set the labels, colour and ring value. Any other type leaves the layout's
        // or an earlier bind's labels, icon and ring value in place.
        if (type == 1) {
            helper.setVisible(R.id.img, true);
            helper.setText(R.id.tv_name, "营业收入");
            helper.setText(R.id.tv_describe, "累计收入");
            cp_bar.setData(amount, mContext.getResources().getColor(R.color.s_price_f));


        } else if (type == 2) {
            helper.setVisible(R.id.img, true);
            helper.setText(R.id.tv_name, "调整收入");
            helper.setText(R.id.tv_describe, "累计调整");
            cp_bar.setData(amount, mContext.getResources().getColor(R.color.custom_tab_select_color));

        } else if (type == 3) {
            helper.setVisible(R.id.img, true);
            helper.setText(R.id.tv_name, "营业支出");
            helper.setText(R.id.tv_describe, "累计支出");
            cp_bar.setData(amount, mContext.getResources().getColor(R.color.s_green));
        } else if (type == 4) {
            // Only type 4 hides the icon.
            helper.setVisible(R.id.img, false);
            helper.setText(R.id.tv_name, "本月对减");
            helper.setText(R.id.tv_describe, "累计对减");
            cp_bar.setData(amount, mContext.getResources().getColor(R.color.C_9C75EF));

        }
        // The period-over-period and year-over-year values are printed unchanged, with a percent
        // sign appended.
        helper.setText(R.id.tv_t_proportion, String.format("%s%%", item.sequential));
        helper.setText(R.id.tv_b_proportion, String.format("%s%%", item.compared));
        helper.setText(R.id.tv_s_money, String.format("￥%s", StrUtils.thousandSplit(item.amount)));
        helper.setText(R.id.tv_z_money, String.format("￥%s", StrUtils.thousandSplit(item.cumulative)));
        helper.addOnClickListener(R.id.lly);
    }
}
