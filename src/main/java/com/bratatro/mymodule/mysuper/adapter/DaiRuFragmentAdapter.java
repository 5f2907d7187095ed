/*
 * Renders one summary row per creditor in a loan-in list. Each row shows a "new" label on the
 * first row, the money amount with a currency sign and two decimals, the earliest credit time and
 * the most recent credit date. That date is highlighted when it is less than 31 days away. Taps on
 * the row root go through the adapter's item-child-click listener, and holders are non-recyclable
 * because the end-row connector lines are hidden and never restored.
 */
package com.bratatro.mymodule.mysuper.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.baselibrary.utils.BigDecimalUtils;
import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.widget.MergeTextView;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.bean.LendLoanNewData;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class DaiRuFragmentAdapter extends BaseQuickAdapter<LendLoanNewData.DataBean.CreditHomeDetailsVosBean, BaseViewHolder> {
    /**
     * Set as the key text of the borrower field in every row, so all rows share the same label.
     */
    private  String mValue  ;
    public DaiRuFragmentAdapter(String value) {
        super(R.layout.loan_list_item);
        mValue = value;
    }
    @Override
    protected void convert(BaseViewHolder helper, LendLoanNewData.DataBean.CreditHomeDetailsVosBean item) {

        // This helper turns false into INVISIBLE, so rows without the label keep their layout.
        helper.setVisible(R.id.icon_new_label ,helper.getLayoutPosition() == 0);

        MergeTextView mtvBorrower = helper.getView(R.id.mtv_borrower);//借款人名字
        mtvBorrower.setTextKey(mValue);

        MergeTextView mtvMoney = helper.getView(R.id.mtv_lender);//借款人钱数
        mtvMoney.setTextValue("￥".concat(BigDecimalUtils.showText(item.money, 2)));

        // With one item, that single row hides the top1, bottom and top2 lines, because it is both
        // first and last.
        if (helper.getLayoutPosition() == 0) {
            helper.setVisible(R.id.v_line_top1, false);
        }
        if (helper.getLayoutPosition() == getData().size()-1) {
            helper.setVisible(R.id.v_line_bottom, false);
            helper.setVisible(R.id.v_line_top2, false);
        }

        // Zero is treated the same as empty, so the time field is left blank instead of showing
        // the epoch.
        if (ObjectUtils.isEmpty(item.earliestCreditDate) || 0 == item.earliestCreditDate) {
            helper.setText(R.id.tv_time,"");
        } else {
            String Time = TimeUtils.millis2String(item.earliestCreditDate, new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA));
            helper.setText(R.id.tv_time,Time);
        }
        // The creditor name fills the value side of the borrower field, next to the key set from
        // `mValue`.
        mtvBorrower.setTextValue(item.creditorName);

        MergeTextView AppointDate = helper.getView(R.id.mtv_huankuanyueding);//计划还款日期
        // A zero or empty recent credit date hides the whole field instead of showing a blank one.
        if (ObjectUtils.isEmpty(item.recentCreditDate) || 0 == item.recentCreditDate) {
            AppointDate.setVisibility(View.GONE);
        } else {
            AppointDate.setVisibility(View.VISIBLE);
            AppointDate.setTextValue(TimeUtils.millis2String(item.recentCreditDate, new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)));

            // 距今不足31天时以价格色突出显示
            if (TimeUtils.getTimeSpanByNow(TimeUtils.millis2String(item.recentCreditDate, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)), 86400000) < 31) {
                AppointDate.getTextViewValue().setTextColor(AppointDate.getResources().getColor(R.color.s_price_f, null));
            } else {
                AppointDate.getTextViewValue().setTextColor(AppointDate.getResources().getColor(R.color.s_black_3, null));
            }
        }

        // Clicks on the root view reach setOnItemChildClickListener with the root's id, not the
        // plain item click listener.
        helper.addOnClickListener(R.id.root);
        helper.setIsRecyclable(false);
    }

    private String getApproval(BaseViewHolder helper, String item, String money) {
        TextView viewById = helper.getView(R.id.tv_status);
        String m = "";
        switch (item) {
            case "1":
                m = "我给他￥" + money;
                viewById.setTextColor(Color.parseColor("#2E7FFF"));
                break;
            case "2":
                viewById.setTextColor(Color.parseColor("#FF3A39"));
                m = "他给我￥" + money;
                break;
            case "3":
                viewById.setTextColor(Color.parseColor("#919398"));
                m = "平账";
                break;
        }
        return m;
    }
}
