/*
 * Renders one card per rule entry with a performance summary. The mode fields item_type and
 * item_show, fixed by the chosen constructor, decide which header block is shown and which amount
 * goes into the first metric. tv_2 through tv_18 then get the same labels and values in every
 * mode. Values become text by string concatenation, and rate fields pass through
 * StrUtils.formatBaiFenbi first.
 */
package com.bratatro.organizationmodule.shop.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ruffian.library.widget.RImageView;
import com.bratatro.baselibrary.utils.ImageApi;
import com.bratatro.baselibrary.utils.StringUtils;
import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.basemodule.bean.WorkHeadRuleBean;
import com.bratatro.basemodule.utils.StrUtils;
import com.bratatro.basemodule.widget.MergeTextView;
import com.bratatro.organizationmodule.R;

import java.text.SimpleDateFormat;

public class RuleAdapter extends BaseQuickAdapter<WorkHeadRuleBean.DataBean, BaseViewHolder> {
    /**
     * Mode switch read in convert: 1 shows the ll_type_1 header and any other value shows the
     * ll_type_2 header; the no-argument constructor leaves it at 2.
     */
    public int item_type = 2;
    /**
     * Used only when item_type is not 1: 1 puts personal performance in tv_1, and any other value
     * puts the coordinate amount there.
     */
    public int item_show = 1;

    public RuleAdapter() {
        super(R.layout.item_circle_rule);
    }//职务规则班牌

    public RuleAdapter(int type) {
        super(R.layout.item_circle_rule);
        this.item_type = type;
    }//1为医生班牌

    /**
     * Sets both modes; for example, RuleAdapter(2, 2) gives the compact header with the coordinate
     * amount in tv_1.
     */
    public RuleAdapter(int type, int show) {
        super(R.layout.item_circle_rule);
        this.item_type = type;
        this.item_show = show;
    }//1医生显示配合(2)/业绩（1），0是规则班牌

    @Override
    protected void convert(BaseViewHolder helper, WorkHeadRuleBean.DataBean item) {
        // The card background is a drawable resource id taken from the item itself.
        helper.getView(R.id.content_view).setBackground(ContextCompat.getDrawable(mContext, item.getRuleBackground()));
        RelativeLayout ll_type_1 = helper.getView(R.id.ll_type_1);
        RImageView iv_rule_1 = helper.getView(R.id.iv_rule_1);
        TextView tv_rule_amount = helper.getView(R.id.tv_rule_amount);

        LinearLayoutCompat ll_type_2 = helper.getView(R.id.ll_type_2);
        RImageView iv_rule = helper.getView(R.id.iv_rule);
        MergeTextView tv_1 = helper.getView(R.id.tv_1);
        MergeTextView tv_2 = helper.getView(R.id.tv_2);
        MergeTextView tv_3 = helper.getView(R.id.tv_3);
        MergeTextView tv_4 = helper.getView(R.id.tv_4);
        MergeTextView tv_5 = helper.getView(R.id.tv_5);
        MergeTextView tv_6 = helper.getView(R.id.tv_6);
        MergeTextView tv_7 = helper.getView(R.id.tv_7);
        MergeTextView tv_8 = helper.getView(R.id.tv_8);
        MergeTextView tv_18 = helper.getView(R.id.tv_18);
        MergeTextView tv_9 = helper.getView(R.id.tv_9);
        MergeTextView tv_10 = helper.getView(R.id.tv_10);
        MergeTextView tv_11 = helper.getView(R.id.tv_11);
        MergeTextView tv_12 = helper.getView(R.id.tv_12);
        MergeTextView tv_13 = helper.getView(R.id.tv_13);
        MergeTextView tv_14 = helper.getView(R.id.tv_14);
        MergeTextView tv_15 = helper.getView(R.id.tv_15);
        MergeTextView tv_16 = helper.getView(R.id.tv_16);
        MergeTextView tv_17 = helper.getView(R.id.tv_17);
        // Exactly one of the two header blocks is made visible on every bind, which also resets
        // recycled rows to the right layout.
        if (item_type == 1) {
            ll_type_1.setVisibility(View.VISIBLE);
            ll_type_2.setVisibility(View.GONE);
            ImageApi.displayImage(mContext, iv_rule_1, item.getRulePhoto(), R.mipmap.personal_image_nor, R.mipmap.personal_image_nor);
            helper.setText(R.id.tv_rule_name_1, item.getRuleName());
            // In mode 1 the large header shows the total paid amount in tv_rule_amount, and tv_1
            // always holds the coordinate amount, whatever item_show is. Concatenating with ""
            // shows each value in its plain string form with no number formatting.
            tv_rule_amount.setText("" + item.totalPaidAmount);
            tv_1.setTextKey("配合业绩");
            tv_1.setTextValue("" + item.coordinateTotalPaidAmount);

        } else {
            ll_type_1.setVisibility(View.GONE);
            ll_type_2.setVisibility(View.VISIBLE);
            ImageApi.displayImage(mContext, iv_rule, item.getRulePhoto(), R.mipmap.personal_image_nor, R.mipmap.personal_image_nor);
            helper.setText(R.id.tv_rule_name, item.getRuleName());
            if (item_show == 1) {
                tv_1.setTextKey("个人业绩");
                tv_1.setTextValue("" + item.totalPaidAmount);
            } else {
                tv_1.setTextKey("配合业绩");
                tv_1.setTextValue("" + item.coordinateTotalPaidAmount);
            }
        }

        // tv_2 through tv_18 are filled identically in every mode, so a change here affects both
        // header layouts.
        tv_2.setTextKey("初客人均");
        tv_2.setTextValue("" + item.firstCustomerAvgConsume);


        tv_3.setTextKey("算号人均");
        tv_3.setTextValue("" + item.calculateAvgConsume);

        tv_4.setTextKey("7天人均");
        tv_4.setTextValue("" + item.sevenDaysAvg);

        tv_5.setTextKey("30天人均");
        tv_5.setTextValue("" + item.thirtyDaysAvg);

        tv_6.setTextKey("初客人数");
        tv_6.setTextValue("" + item.firstCustomerNum);


        tv_7.setTextKey("新客人数");
        tv_7.setTextValue("" + item.newCustomerNum);


        tv_8.setTextKey("拓客人数");
        tv_8.setTextValue("" + item.tokerNum);

        tv_18.setTextKey("算号人数");
        tv_18.setTextValue("" + item.calculateNum);

        tv_9.setTextKey("到店人次");
        tv_9.setTextValue("" + item.toStoreCustomerNum);

        tv_10.setTextKey("空降到店");
        tv_10.setTextValue("" + StrUtils.formatBaiFenbi(item.toStoreNoAppointCustomerRate));

        tv_11.setTextKey("祛痘优享");
        tv_11.setTextValue("" + StrUtils.formatBaiFenbi(item.qdyxCustomerRate));

        tv_12.setTextKey("祛痘签约");
        tv_12.setTextValue("" + StrUtils.formatBaiFenbi(item.qdqyCustomerRate));

        tv_13.setTextKey("亚健康优");
        tv_13.setTextValue("" + StrUtils.formatBaiFenbi(item.yjkyCustomerRate));

        tv_14.setTextKey("亚健康年");
        tv_14.setTextValue("" + StrUtils.formatBaiFenbi(item.yjknCustomerRate));

        tv_15.setTextKey("拓客金额");
        tv_15.setTextValue("" + item.totalTokerPaidAmount);

        tv_16.setTextKey("退款金额");
        tv_16.setTextValue("" + item.totalRefundAmount);

        // Rule types 1 and -2 show the plain complaint count, and every other type shows
        // "count/score".
        if (item.getRuleType() == 1 || item.getRuleType() == -2) {
            tv_17.setTextKey("投诉人次");
            tv_17.setTextValue("" + item.complaintNum);
        } else {
            tv_17.setTextKey("投诉评分");
            String scoreText = item.complaintNum + "/";
            // A missing score, or one written as "0" or "0.0", shows "-". For example,
            // complaintNum 2 with avgScore "0.0" gives "2/-", and with "4.5" gives "2/4.5"; other
            // spellings of zero such as "0.00" are shown as they are.
            if (item.avgScore == null || "0.0".equals(item.avgScore) || "0".equals(item.avgScore)) {
                scoreText = scoreText + "-";
            } else {
                scoreText = scoreText + item.avgScore;
            }
            tv_17.setTextValue(scoreText);
        }
    }


    private String getWorkYear(String time) {

        if (StringUtils.isEmpty(time)) {
            return "0";
        }
        if (StringUtils.isNumeric(time)) {
            int[] differYearMonthDay = TimeUtils.getDifferYearMonthDay(TimeUtils.getOldDate(0 - Integer.parseInt(time)), TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
            if (differYearMonthDay[0] > 0) {
                if (differYearMonthDay[2] > 0) {
                    differYearMonthDay[1]++;
                }
                return differYearMonthDay[0] + "年" + differYearMonthDay[1] + "月";
            } else {
                if (differYearMonthDay[1] >= 3) {
                    return differYearMonthDay[1] + "月" + differYearMonthDay[2] + "天";
                } else {
                    return time + "天";
                }
            }
        }
        return time;

    }
}
