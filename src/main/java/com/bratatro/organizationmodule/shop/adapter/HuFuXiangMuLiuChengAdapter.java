/*
 * Binds one skin-care service record to each list row. The record's project entries are joined
 * into one styled multi-line text, each with its effect label. A footer line follows with the bed
 * number, start–end time, formatted duration and rating state. getDurationInString turns the
 * record's cost time, divided by 1000, into a day/hour/minute text for that footer, and rows with
 * no projects hide the text view.
 */
package com.bratatro.organizationmodule.shop.adapter;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.baselibrary.utils.SpannableStringUtils;
import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.widget.MergeTextView;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.bean.WorkWorldFlowBean;

import java.util.List;

public class HuFuXiangMuLiuChengAdapter extends BaseQuickAdapter<WorkWorldFlowBean.ListBean.SkinOverBean.SkinOverRecordBean, BaseViewHolder> {

    public HuFuXiangMuLiuChengAdapter(@Nullable List<WorkWorldFlowBean.ListBean.SkinOverBean.SkinOverRecordBean> data) {
        super(R.layout.item_hufu_liucheng_xiangmu, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, WorkWorldFlowBean.ListBean.SkinOverBean.SkinOverRecordBean item) {
        MergeTextView txt_hufuxiangmu = helper.getView(R.id.txt_hufuxiangmu);
        // isNotEmpty rejects both a null and an empty project list. Either way the else branch
        // hides the view, which also covers a recycled row that showed text before.
        if (ObjectUtils.isNotEmpty(item.skinProjectList)) {
            SpannableStringUtils.Builder builder = SpannableStringUtils.getBuilder("");
            for (int i = 0; i < item.skinProjectList.size(); i++) {
                builder.append(item.skinProjectList.get(i).projectTypeName + " ")
                        .append(item.skinProjectList.get(i).projectName)
                        .append("(第" + item.skinProjectList.get(i).times + "次)");

                // effectStatus 0 to 3 give clearly better, better, unchanged and worse. Any other
                // value adds no label, but the line still ends with the newline below.
                switch (item.skinProjectList.get(i).effectStatus) {
                    case 0:
                        builder.append(" - 明显好转");
                        break;
                    case 1:
                        builder.append(" - 好转");
                        break;
                    case 2:
                        builder.append(" - 没变化");
                        break;
                    case 3:
                        builder.append(" - 变差");
                        break;
                }
                builder.append("\n");
            }
            // The cast binds before the division, so costTime is narrowed to int and then divided
            // by 1000 to give the seconds getDurationInString expects. For example, 5400000 gives
            // 5400 seconds, which is shown as 1小时30分钟.
            builder.append(item.bedNo + "号床 " + TimeUtils.millis2String(item.startDate, TimeUtils.DEFAULT_Hm) + "—" + TimeUtils.millis2String(item.endDate, TimeUtils.DEFAULT_Hm) + " " + getDurationInString((int) item.costTime / 1000)).setForegroundColor(Color.parseColor("#919398"));
            // scoreStatus 1 means a score exists, and cusTag 6 additionally appends the default
            // marker after it. Any other scoreStatus shows the awaiting-review text in its own
            // colour instead of a score.
            if (item.scoreStatus == 1) {
                if (item.cusTag == 6) {//默认
                    builder.append(" 评分" + item.score).setForegroundColor(Color.parseColor("#F04B4A"));
                    builder.append(" （默认）").setForegroundColor(Color.parseColor("#F04B4A"));
                } else if (item.score >= 3) {
                    builder.append(" 评分" + item.score).setForegroundColor(Color.parseColor("#F04B4A"));
                } else {
                    builder.append(" 评分" + item.score).setForegroundColor(Color.parseColor("#F04B4A"));
                }
            } else {
                builder.append(" 待评价").setForegroundColor(Color.parseColor("#2E7FFF"));
            }
            txt_hufuxiangmu.setTextValue(builder.create());
            txt_hufuxiangmu.setVisibility(View.VISIBLE);
        } else {
            txt_hufuxiangmu.setVisibility(View.GONE);
        }


    }


    //将秒数格式化为 天/小时/分钟/秒 文案
    public static String getDurationInString(int duration) {
        final int T_MINUTE = 60;
        final int T_HOUR = 60 * T_MINUTE;
        final int T_DAY = 24 * T_HOUR;

        int seconds;
        int minutes;
        int hours;
        int days;

        // Each branch picks the largest unit the duration reaches. Seconds appear only under one
        // minute and are dropped above it, so 125 gives 2分钟, and a negative input falls into this
        // first branch.
        if (duration < T_MINUTE) {
            seconds = duration;
            return seconds + "秒";
        } else if (duration < T_HOUR) {
            minutes = duration / T_MINUTE;
            return minutes + "分钟";
        } else if (duration < T_DAY) {
            // Example: 3725 seconds is under a day, so hours = 1 and minutes = 125 / 60 = 2,
            // giving 1小时2分钟.
            minutes = duration % T_HOUR / T_MINUTE;
            hours = duration / T_HOUR;
            return hours + "小时" + minutes + "分钟";
        } else {
            // Example: for 90061 seconds, days = 1, hours = 3661 / 3600 = 1 and minutes = 61 / 60
            // = 1, giving 1天1小时1分钟.
            minutes = duration % T_HOUR / T_MINUTE;
            hours = duration % T_DAY / T_HOUR;
            days = duration / T_DAY;
            return days + "天" + hours + "小时" + minutes + "分钟";
        }
    }
}
