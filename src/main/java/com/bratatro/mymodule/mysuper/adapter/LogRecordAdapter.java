/*
 * Renders a day-grouped log of events, each entry showing its time, a description built from its
 * event code and content, and a status text whose meaning depends on the event. Group heads and
 * tails come from the isHead and isFoot flags on the data, which toggle the date header and the
 * timeline lines, so the list must arrive with those flags already set. For event 2 the status
 * follows an approval state, and for event 9 it is a duration formatted by formatTime. For every
 * other event only a cancelled state is shown.
 */
package com.bratatro.mymodule.mysuper.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.bean.MyLogInfoBean;

public class LogRecordAdapter extends BaseQuickAdapter<MyLogInfoBean.DataBean, BaseViewHolder> {
    public LogRecordAdapter() {
        super(R.layout.logrecord_list_item);

    }

    @Override
    protected void convert(BaseViewHolder helper, MyLogInfoBean.DataBean item) {
        // Only a head entry shows the date label and drops its top line; all others hide the date
        // and show the top line, so every bind sets both views either way.
        if (item.isHead) {
            helper.setGone(R.id.tv_date, true);
            helper.setText(R.id.tv_date, item.dateString);
            helper.setVisible(R.id.v_line_top, false);
        } else {
            helper.setGone(R.id.tv_date, false);
            helper.setVisible(R.id.v_line_top, true);
        }
        if (item.isFoot) {
            helper.setVisible(R.id.v_line_bottom, false);
        } else {
            helper.setVisible(R.id.v_line_bottom, true);
        }
        helper.setText(R.id.tv_time,item.timeString);
        helper.setText(R.id.tv_describe, getDescribeData(item.event,item.substance));
        // The status icon is shown first and then removed only for cancelled entries and for event
        // 9 without a duration. An unknown approval state keeps the icon with empty text.
        helper.setGone(R.id.iv_status, true);
        //event事件:1=茶话会,2=团建,3=谈话,4=大扫除,5=培训,6=会议,7=月会,8=项目,9=晨会
        if (item.event == 2) {
            switch (item.state) {
                case 0:
                    helper.setText(R.id.tv_status, "已取消");
                    helper.setTextColor(R.id.tv_status, Color.parseColor("#919398"));
                    helper.setGone(R.id.iv_status, false);
                    break;
                case 1:
                    helper.setText(R.id.tv_status, "待审批");
                    helper.setTextColor(R.id.tv_status, Color.parseColor("#FFA928"));
                    break;
                case 2:
                    helper.setText(R.id.tv_status, "审批通过");
                    helper.setTextColor(R.id.tv_status, Color.parseColor("#20BC9E"));
                    break;
                case 3:
                    helper.setText(R.id.tv_status, "审批驳回");
                    helper.setTextColor(R.id.tv_status, Color.parseColor("#FF3A39"));
                    break;
                default:
                    helper.setText(R.id.tv_status, "");
                    break;
            }
        } else if (item.event == 9) {
            // duration is taken as whole seconds and multiplied by 1000 before formatTime, so "75"
            // becomes 75000 and then 1:15.
            String duration = item.duration;
            if (ObjectUtils.isEmpty(duration)) {
                helper.setText(R.id.tv_status, "");
                helper.setGone(R.id.iv_status, false);
            }else {
                helper.setText(R.id.tv_status, formatTime(Integer.valueOf(duration)*1000));
                helper.setTextColor(R.id.tv_status, Color.parseColor("#919398"));
                helper.setGone(R.id.iv_status, true);
            }
        } else {
            // Other events recognise only state 0; every other state leaves the status text empty.
            switch (item.state) {
                case 0:
                    helper.setText(R.id.tv_status, "已取消");
                    helper.setTextColor(R.id.tv_status, Color.parseColor("#919398"));
                    helper.setGone(R.id.iv_status, false);
                    break;
                default:
                    helper.setText(R.id.tv_status, "");
                    break;
            }
        }
        helper.addOnClickListener(R.id.root);

    }

    /**
     * Prefixes the content with a label for the event. Events 4, 7 and 9 show the label without
     * substance, and an unknown code gives an empty string.
     */
    private String getDescribeData(int event, String substance) {
        String describe = "";
        switch (event) {
            case 1:
                describe = "茶话会：" + substance;
                break;
            case 2:
                describe = "团建：" + substance;
                break;
            case 3:
                describe = "谈话：" + substance;
                break;
            case 4:
                describe = "大扫除";
                break;
            case 5:
                describe = "培训：" + substance;
                break;
            case 6:
                describe = "会议：" + substance;
                break;
            case 7:
                describe = "月会";
                break;
            case 8:
                describe = "项目：" + substance;
                break;
            case 9:
                describe = "晨会：";
                break;
            default:
                describe = "";
                break;
        }
        return describe;
    }

    /**
     * Turns milliseconds into minutes:seconds with the seconds padded to two digits. Minutes are
     * not capped, so 65000 gives 1:05 and 3,700,000 gives 61:40.
     */
    public static String formatTime(int duration) {
        StringBuilder stringBuilder;
        // Seconds below 10 get a leading zero; the two branches differ only in that separator.
        if (duration / 1000 % 60 < 10) {
            stringBuilder = new StringBuilder();
            stringBuilder.append(duration / (1000 * 60));
            stringBuilder.append(":0");
            stringBuilder.append(duration / 1000 % 60);
        } else {
            stringBuilder = new StringBuilder();
            stringBuilder.append(duration / (1000 * 60));
            stringBuilder.append(":");
            stringBuilder.append(duration / 1000 % 60);
        }
        return stringBuilder.toString();
    }

}
