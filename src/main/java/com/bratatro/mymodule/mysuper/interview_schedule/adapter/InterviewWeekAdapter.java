/*
 * Binds one header cell per day, each sized to one seventh of the width left after a 47dp column
 * and 60dp tall, which matches the header cells that InterviewScheduleAdapter builds from the same
 * layout. Each cell shows a week label from TimeUtils and the two-digit day of month.
 */
package com.bratatro.mymodule.mysuper.interview_schedule.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.baidu.idl.face.platform.utils.DensityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lxj.xpopup.util.XPopupUtils;
import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.baselibrary.utils.Utils;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.interview_schedule.bean.InterviewDataBean;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

/**
 * 面试日程
 */
public class InterviewWeekAdapter extends BaseQuickAdapter<InterviewDataBean.DataBean, BaseViewHolder> {
    /**
     * Static, so it is computed once when the class loads. For example, (1080px - 141px) / 7 =
     * 134px at density 3, using integer division.
     */
    private static final int ITEM_WIDTH = (XPopupUtils.getAppWidth(Utils.getContext()) - DensityUtils.dip2px(Utils.getContext(), 47)) / 7;
    private static final int ITEM_HEIGHT = DensityUtils.dip2px(Utils.getContext(), 60);
    public InterviewWeekAdapter(@Nullable List<InterviewDataBean.DataBean> data) {
        super(R.layout.item_interview_schedule_top, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, InterviewDataBean.DataBean item) {
        // The root view's existing layout params are resized and set back, so every day cell gets
        // the same fixed size.
        ViewGroup.LayoutParams layoutParams = helper.itemView.getLayoutParams();
        layoutParams.width = ITEM_WIDTH;
        layoutParams.height = ITEM_HEIGHT;
        helper.itemView.setLayoutParams(layoutParams);
        // Appending "" turns the week label into a String, and a null result would become "null".
        helper.setText(R.id.tv_top_week,TimeUtils.dateToWeek(item.scheduleDate, "") + "");
        helper.setText(R.id.tv_top_date,new SimpleDateFormat("dd", Locale.CHINA).format(item.scheduleDate));
    }
}
