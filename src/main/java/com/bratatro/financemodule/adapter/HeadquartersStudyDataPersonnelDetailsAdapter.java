/*
 * Binds one grade per row, showing study time, time rank, average exam score and score rank. A
 * null rank or score string is shown as 0. Other values are parsed as floats and cut to their
 * integer part, so "12.8" shows "12". Study time uses the same minute and hour text rules as the
 * headquarters adapter.
 */
package com.bratatro.financemodule.adapter;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.bean.UserRankingBean;

/**
 * 人员详情
 */
public class HeadquartersStudyDataPersonnelDetailsAdapter extends BaseQuickAdapter<UserRankingBean.GradeData, BaseViewHolder> {
    public HeadquartersStudyDataPersonnelDetailsAdapter() {
        super(R.layout.item_headquarters_study_data_personnel_details);
    }

    @Override
    protected void convert(BaseViewHolder holder, UserRankingBean.GradeData item) {
        holder.setText(R.id.tv_title, item.gradeName);
        holder.setText(R.id.tv_xxsc, convertTimeLongToMS(Long.valueOf(item.sumTime)));
        holder.setText(R.id.tv_xxsc_pm, String.valueOf(Float.valueOf(null == item.rankingTime ? "0" : item.rankingTime).intValue()));
        holder.setText(R.id.tv_kspjf, String.valueOf(Float.valueOf(null == item.avgScore ? "0" : item.avgScore).intValue()));
        holder.setText(R.id.tv_kspjf_pm, String.valueOf(Float.valueOf(null == item.rankingScore ? "0" : item.rankingScore).intValue()));
    }

    /**
     * A null or non-positive value gives "0分钟", under 60 s gives "1分钟", under an hour gives whole
     * minutes, and longer times give hours and minutes. For example, 7,260,000 ms gives "2时1分".
     */
    private String convertTimeLongToMS(Long time) {
        String temp = "0分钟";
        if (ObjectUtils.isEmpty(time)) {
            return temp;
        }
        if (time > 0) {
            int timeInt = Math.toIntExact(time / 1000);
            if (timeInt >= 3600) {
                temp = timeInt / 3600 + "时" + timeInt % 3600 / 60 + "分";
            } else if (timeInt >= 60) {
                temp = timeInt / 60 + "分钟";
            } else {
                temp = 1 + "分钟";
            }
        }
        return temp;
    }
}
