/*
 * Binds each lending entry of a list into a card with its time, counterparty name, amount and an
 * optional repayment-due date, and makes the root view clickable. The due date is coloured by the
 * day span that TimeUtils returns. Timeline lines and the new-label badge depend on row position,
 * and holders are never recycled so the hide-only line calls cannot carry over to other rows.
 */
package com.bratatro.mymodule.mysuper.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.baselibrary.utils.BigDecimalUtils;
import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.widget.MergeTextView;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.bean.LendData;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class JieChuFragmentAdapter extends BaseQuickAdapter<LendData.DataBean.LendEntitiesBean, BaseViewHolder> {


    public JieChuFragmentAdapter() {
        super(R.layout.loan_list_item);

    }

    @Override
    protected void convert(BaseViewHolder helper, LendData.DataBean.LendEntitiesBean item) {
        int layoutPosition = helper.getLayoutPosition();
        // Because of the else-if, a list with a single row only hides v_line_top1; the last-row
        // branch runs only when that row is not also the first.
        if (layoutPosition == 0) {
            helper.setVisible(R.id.v_line_top1, false);
        } else if (layoutPosition == getData().size() - 1) {
            helper.setVisible(R.id.v_line_bottom, false);
            helper.setVisible(R.id.v_line_top2, false);
        }
        helper.setVisible(R.id.icon_new_label, helper.getLayoutPosition() == 0);

        if (ObjectUtils.isNotEmpty(item.judgeDate)) {
            //判断日期时间值不为空
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
            helper.setText(R.id.tv_time, TimeUtils.millis2String(item.judgeDate, dateFormat));
        } else {
            helper.setText(R.id.tv_time, "");
        }

        MergeTextView mtvBorrower = helper.getView(R.id.mtv_borrower);//出借人，借款人直接取的name
        mtvBorrower.setTextValue(item.name);
        MergeTextView mtvLender = helper.getView(R.id.mtv_lender);//借/还出
        // The amount goes through BigDecimalUtils.showText with 2, behind a currency sign.
        mtvLender.setTextValue("￥" + BigDecimalUtils.showText(item.money, 2));
        MergeTextView huankuanyueding = helper.getView(R.id.mtv_huankuanyueding);
        // An absent due date or one equal to 0 hides the field.
        if (ObjectUtils.isEmpty(item.appointDate) || 0 == item.appointDate) {
            huankuanyueding.setVisibility(View.GONE);
        } else {
            huankuanyueding.setTextValue(TimeUtils.millis2String(item.appointDate, new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)));
            huankuanyueding.setVisibility(View.VISIBLE);
            // The due date is rendered with seconds so TimeUtils can measure it against now in
            // units of 86,400,000 ms, one day; a span under 31 picks s_price_f over s_black_3.
            if (TimeUtils.getTimeSpanByNow(TimeUtils.millis2String(item.appointDate, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)), 86400000) < 31) {
                huankuanyueding.getTextViewValue().setTextColor(huankuanyueding.getResources().getColor(R.color.s_price_f, null));
            } else {
                huankuanyueding.getTextViewValue().setTextColor(huankuanyueding.getResources().getColor(R.color.s_black_3, null));
            }
        }

        // Clicks on the root view reach the caller through the adapter's item child click
        // listener.
        helper.addOnClickListener(R.id.root);
        helper.setIsRecyclable(false);
    }

}
