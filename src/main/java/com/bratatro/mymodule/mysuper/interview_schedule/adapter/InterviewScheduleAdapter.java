/*
 * Feeds a scrollable panel laid out as a grid. Row 0 holds day headers from topList, column 0
 * holds time slots from leftList, cell (0,0) is a title, and every other cell (r, c) shows
 * schedule r-1 of valueList day c-1. The row count is leftList.size() + 1 and the column count is
 * topList.size() + 1, so valueList needs at least as many days as topList, and each of those days
 * needs at least as many schedules as leftList. Value cells turn their date and slot time into a
 * timestamp. Past slots are disabled, and future ones are enabled; when enableEdit is true, future
 * slots pass clicks to CheckInterviewListener.
 */
package com.bratatro.mymodule.mysuper.interview_schedule.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.idl.face.platform.utils.DensityUtils;
import com.lxj.xpopup.util.XPopupUtils;
import com.ruffian.library.widget.RLinearLayout;
import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.baselibrary.utils.Utils;
import com.bratatro.basemodule.widget.scrollablepanel.PanelAdapter;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.interview_schedule.bean.InterviewDataBean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class InterviewScheduleAdapter extends PanelAdapter {

    private static final int LEFT_TYPE = 0;
    private static final int TOP_TYPE = 1;
    private static final int VALUE_TYPE = 2;
    private static final int TITLE_TYPE = 4;
    /**
     * Width of the time column, 47dp. The same 47dp is subtracted from the app width when
     * ITEM_WIDTH is computed, so the time column plus seven day columns fill the width.
     */
    private static final int ITEM_LEFT_WIDTH = DensityUtils.dip2px(Utils.getContext(), 47);
    /**
     * Static, so it is computed once when the class loads. For example, (1080px - 141px) / 7 =
     * 134px at density 3, using integer division.
     */
    private static final int ITEM_WIDTH = (XPopupUtils.getAppWidth(Utils.getContext()) - DensityUtils.dip2px(Utils.getContext(), 47)) / 7;
    private static final int ITEM_TOP_HEIGHT = DensityUtils.dip2px(Utils.getContext(), 60);
    private static final int ITEM_TOP_VALUE = DensityUtils.dip2px(Utils.getContext(), 30);
    /**
     * Stays null when the one-argument constructor is used. In that case value cells can still be
     * clickable in edit mode, but a click does nothing.
     */
    private CheckInterviewListener mClickListener = null;

    public interface CheckInterviewListener {
        void checkClick(InterviewDataBean.DataBean.InterviewScheduleBean data);
    }

    private List<InterviewDataBean.DataBean> topList = new ArrayList<>();
    private List<InterviewDataBean.DataBean.InterviewScheduleBean> leftList = new ArrayList<>();
    private List<InterviewDataBean.DataBean> valueList = new ArrayList<>();
    private final SimpleDateFormat mDateFormat = new SimpleDateFormat("yyyy.MM.dd", Locale.CHINA);
    private final SimpleDateFormat mTimeFormat = new SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.CHINA);

    /**
     * Switches the shape of the left cells and value cells: square when true, 30dp tall when
     * false. It also decides whether value cells get a click handler.
     */
    private boolean enableEdit = true;


    public InterviewScheduleAdapter(boolean enableEdit) {
        this.enableEdit = enableEdit;
    }

    public InterviewScheduleAdapter(boolean enableEdit, CheckInterviewListener mClickListener) {
        this.enableEdit = enableEdit;
        this.mClickListener = mClickListener;
    }

    @Override
    public int getRowCount() {
        return leftList.size() + 1;
    }

    @Override
    public int getColumnCount() {
        return topList.size() + 1;
    }

    @Override
    public int getItemViewType(int row, int column) {
        // The corner cell is checked first, because it matches both the column-0 test and the
        // row-0 test below.
        if (column == 0 && row == 0) {
            return TITLE_TYPE;
        }
        if (column == 0) {
            return LEFT_TYPE;
        }
        if (row == 0) {
            return TOP_TYPE;
        }
        return VALUE_TYPE;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int row, int column) {
        // TITLE_TYPE has no case here, so the corner cell keeps whatever its inflated layout
        // shows.
        switch (getItemViewType(row, column)) {
            case LEFT_TYPE:
                setLeftView(row, (LeftViewHolder) holder);
                break;
            case TOP_TYPE:
                setTopView(column, (TopViewHolder) holder);
                break;
            case VALUE_TYPE:
                setValueView(row, column, (ValueViewHolder) holder);
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // getItemViewType only returns the four types handled above, so the default branch is a
        // fallback.
        switch (viewType) {
            case LEFT_TYPE:
                return new LeftViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_interview_schedule_left, parent, false));
            case TOP_TYPE:
                return new TopViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_interview_schedule_top, parent, false));
            case VALUE_TYPE:
                return new ValueViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_interview_schedule_value, parent, false));
            case TITLE_TYPE:
                return new TitleViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_interview_schedule_title, parent, false));
            default:
                return new ValueViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_people_value, parent, false));
        }
    }


    private static class LeftViewHolder extends RecyclerView.ViewHolder {
        public TextView textView1;
        public LinearLayout ll_left_view;

        public LeftViewHolder(View itemView) {
            super(itemView);
            textView1 = itemView.findViewById(R.id.tv_left_1);
            ll_left_view = itemView.findViewById(R.id.ll_left_view);
        }
    }

    private static class TitleViewHolder extends RecyclerView.ViewHolder {
        public TextView titleTextView;

        public TitleViewHolder(View itemView) {
            super(itemView);
            titleTextView = itemView.findViewById(R.id.title);
        }
    }

    private static class ValueViewHolder extends RecyclerView.ViewHolder {
        public ImageView checkImage;
        public RLinearLayout ll_check_view;

        public ValueViewHolder(View itemView) {
            super(itemView);
            checkImage = itemView.findViewById(R.id.image_check);
            ll_check_view = itemView.findViewById(R.id.ll_check_view);
        }
    }

    private static class TopViewHolder extends RecyclerView.ViewHolder {
        private final LinearLayout ll_top_view;
        private final TextView tv_top_week;
        private final TextView tv_top_date;


        public TopViewHolder(View itemView) {
            super(itemView);
            ll_top_view = itemView.findViewById(R.id.ll_top_view);
            tv_top_week = itemView.findViewById(R.id.tv_top_week);
            tv_top_date = itemView.findViewById(R.id.tv_top_date);

        }
    }

    /**
     * Sizes the header cell to one day column by 60dp, then fills in the week label and the
     * two-digit day of month.
     */
    private void setTopView(int column, TopViewHolder holder) {
        ViewGroup.LayoutParams layoutParams = holder.ll_top_view.getLayoutParams();
        layoutParams.width = ITEM_WIDTH;
        layoutParams.height = ITEM_TOP_HEIGHT;
        holder.ll_top_view.setLayoutParams(layoutParams);
        // Subtracts 1 because column 0 is the time column, so header column 1 maps to topList
        // index 0.
        InterviewDataBean.DataBean data = topList.get(column - 1);
        if (data != null) {
            holder.tv_top_week.setText(TimeUtils.dateToWeek(data.scheduleDate, ""));
            // A new formatter is created on each bind and formats only the day of month, for
            // example the 7th becomes "07".
            holder.tv_top_date.setText(new SimpleDateFormat("dd", Locale.CHINA).format(data.scheduleDate));
        }
    }

    /**
     * The cell is 47dp wide in both modes. Its height is 47dp in edit mode and 30dp otherwise.
     */
    private void setLeftView(int row, LeftViewHolder holder) {
        ViewGroup.LayoutParams layoutParams = holder.ll_left_view.getLayoutParams();
        if (!enableEdit) {
            layoutParams.width = ITEM_LEFT_WIDTH;
            layoutParams.height = ITEM_TOP_VALUE;
            holder.ll_left_view.setLayoutParams(layoutParams);
        } else {
            layoutParams.width = ITEM_LEFT_WIDTH;
            layoutParams.height = ITEM_LEFT_WIDTH;
            holder.ll_left_view.setLayoutParams(layoutParams);
        }
        // Subtracts 1 because row 0 is the header row, so panel row 1 maps to leftList index 0.
        InterviewDataBean.DataBean.InterviewScheduleBean data = leftList.get(row - 1);

        if (data != null && row > 0) {
            holder.textView1.setText(data.scheduleTime);
        }
    }

    /**
     * Fetches the schedule by day (column - 1) and then by slot (row - 1). The click handler below
     * captures this object and passes it to the listener.
     */
    private void setValueView(int row, int column, ValueViewHolder holder) {
        InterviewDataBean.DataBean.InterviewScheduleBean data = valueList.get(column - 1).interviewScheduleDTOList.get(row - 1);
        // Joins the day's date in "yyyy.MM.dd" form, a space, and scheduleTime, so mTimeFormat can
        // parse the result only when scheduleTime is in HH:mm form.
        String s = mDateFormat.format(data.scheduleDate) + " " + data.scheduleTime;
        long time;
        try {
            time = mTimeFormat.parse(s).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            // If parsing fails, the current time is used, so the slot is judged by the moment it
            // was bound.
            time = new Date().getTime();
        }
        ViewGroup.LayoutParams layoutParams = holder.ll_check_view.getLayoutParams();
        // In edit mode the cell is a square one day column wide. Otherwise it is one day column
        // wide and 30dp tall, which matches the left cells' 30dp height in that mode.
        if (!enableEdit) {
            layoutParams.width = ITEM_WIDTH;
            layoutParams.height = ITEM_TOP_VALUE;
            holder.ll_check_view.setLayoutParams(layoutParams);

        } else {
            layoutParams.width = ITEM_WIDTH;
            layoutParams.height = ITEM_WIDTH;
            holder.ll_check_view.setLayoutParams(layoutParams);
        }
        // Past slots always get a timeout icon: the checked-timeout icon when status is 1, and the
        // plain timeout icon for any other status. The cell is then disabled, and no click handler
        // is attached here.
        if (time < TimeUtils.getNowMills()) {
            if (data.status == 0) {
                holder.checkImage.setImageResource(R.mipmap.icon_interview_timeout);
            } else if (data.status == 1) {
                holder.checkImage.setImageResource(R.mipmap.icon_interview_checked_timeout);
            } else {
                holder.checkImage.setImageResource(R.mipmap.icon_interview_timeout);
            }
            holder.ll_check_view.setEnabled(false);
        } else {
            // For future slots, status 0 shows a white square, status 1 shows the checked icon,
            // and status 2 shows the free-timeout icon. Each of these statuses enables the cell.
            if (data.status == 0) {
                holder.ll_check_view.setEnabled(true);

                holder.checkImage.setImageDrawable(ContextCompat.getDrawable(Utils.getContext(), R.drawable.bg_white_quare));
            } else if (data.status == 1) {
                holder.checkImage.setImageResource(R.mipmap.icon_interview_checked);
                holder.ll_check_view.setEnabled(true);
            } else if (data.status == 2) {
                holder.ll_check_view.setEnabled(true);
                holder.checkImage.setImageResource(R.mipmap.icon_interview_free_timeout);
            }
            // The listener is checked for null at click time, not at bind time.
            if (enableEdit) {
                holder.ll_check_view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mClickListener != null) {
                            mClickListener.checkClick(data);
                        }
                    }
                });
            }
        }
    }

    /**
     * Each setter swaps in the given list and does not notify the panel. The caller must trigger a
     * redraw after setting all three lists so that the row and column counts stay in step.
     */
    public void setLeftList(List<InterviewDataBean.DataBean.InterviewScheduleBean> leftList) {
        this.leftList = leftList;
    }

    public void setTopList(List<InterviewDataBean.DataBean> topList) {
        this.topList = topList;
    }

    public void setValueList(List<InterviewDataBean.DataBean> valueList) {
        this.valueList = valueList;
    }

}
