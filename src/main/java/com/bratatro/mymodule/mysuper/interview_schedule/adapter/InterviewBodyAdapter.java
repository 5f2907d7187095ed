/*
 * Renders one outer row per DataBean, and each row holds a nested RecyclerView that lists that
 * day's interviewScheduleDTOList through InterviewBodyDataAdapter. The outer adapter passes the
 * row's layout position down, and the inner adapter uses it to decide whether each cell's time
 * label is shown. Each inner cell is sized to one seventh of the width left after a 47dp column,
 * and is 30dp tall.
 */
package com.bratatro.mymodule.mysuper.interview_schedule.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.idl.face.platform.utils.DensityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lxj.xpopup.util.XPopupUtils;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.bratatro.baselibrary.utils.Utils;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.interview_schedule.bean.InterviewDataBean;

import java.util.List;

/**
 * 面试日程
 */
public class InterviewBodyAdapter extends BaseQuickAdapter<InterviewDataBean.DataBean, BaseViewHolder> {

    public InterviewBodyAdapter(@Nullable List<InterviewDataBean.DataBean> data) {
        super(R.layout.item_interview_schedule_value_hor, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, InterviewDataBean.DataBean item) {
        RecyclerView recyclerView = helper.getView(R.id.recycler_v);
        // A new layout manager is built on every bind, and it reports false for both scroll
        // directions, so the nested list never scrolls on its own and its cells stay in fixed
        // positions.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext){
            @Override
            public boolean canScrollVertically() {
                //禁止竖向滑动
                return false;
            }

            @Override
            public boolean canScrollHorizontally() {
                //禁止横向滑动
                return false;
            }
        });
        // The layout position is read at bind time and then stays fixed inside the inner adapter
        // until this row is bound again.
        recyclerView.setAdapter(new InterviewBodyDataAdapter(item.interviewScheduleDTOList,helper.getLayoutPosition()));
    }

    public static final class InterviewBodyDataAdapter extends BaseQuickAdapter<InterviewDataBean.DataBean.InterviewScheduleBean,
            BaseViewHolder> {
        /**
         * Static, so it is computed once when the class loads. For example, an app width of 1080px
         * at density 3 gives 47dp = 141px, and (1080 - 141) / 7 = 134px after integer division.
         */
        private static final int ITEM_WIDTH = (XPopupUtils.getAppWidth(Utils.getContext()) - DensityUtils.dip2px(Utils.getContext(), 47)) / 7;
        private static final int ITEM_HEIGHT = DensityUtils.dip2px(Utils.getContext(), 30);

        private int fatherPosition = 0;

        public InterviewBodyDataAdapter(@Nullable List<InterviewDataBean.DataBean.InterviewScheduleBean> data, int fatherPosition) {
            super(R.layout.item_interview_schedule_value, data);
            this.fatherPosition = fatherPosition;
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, InterviewDataBean.DataBean.InterviewScheduleBean item) {
            // The time label's visibility depends only on whether the parent row sits at position
            // 0.
            helper.setGone(R.id.tv_time,fatherPosition == 0);
            TextView tvTime = helper.getView(R.id.tv_time);
            RLinearLayout llCheckView = helper.getView(R.id.ll_check_view);
            RTextView imageCheck = helper.getView(R.id.image_check);
            tvTime.setText(item.scheduleTime);
            // The existing layout params are modified and then set back, which forces each cell to
            // the fixed width and height.
            ViewGroup.LayoutParams layoutParams = llCheckView.getLayoutParams();
            layoutParams.width = ITEM_WIDTH;
            layoutParams.height = ITEM_HEIGHT;
            llCheckView.setLayoutParams(layoutParams);

        }
    }
}
