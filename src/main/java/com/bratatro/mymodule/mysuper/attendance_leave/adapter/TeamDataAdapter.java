/*
 * Shows the team attendance ranking. While collapsed, at most four rows are shown; while expanded,
 * every row is shown. Each row gets its rank number (position + 1) and a colour taken from its
 * position, plus text fields that default to "0". Each row also gets a progress bar with a freshly
 * built two-layer rounded drawable, whose fill is clipped to attendancePercent.
 */
package com.bratatro.mymodule.mysuper.attendance_leave.adapter;

import android.graphics.Color;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.Gravity;
import android.widget.ProgressBar;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.bean.AttendanceDataPartyBean;

public class TeamDataAdapter extends BaseQuickAdapter<AttendanceDataPartyBean.AttendanceRatioArray, BaseViewHolder> {

    public TeamDataAdapter() {
        super(R.layout.item_team_data);
    }

    @Override
    public int getItemCount() {
        // Collapsed, the count is capped at four. For example, 10 items give 4 collapsed and 10
        // expanded, and 3 items give 3 either way.
        if (isShowMore) {
            return super.getItemCount();
        } else {
            if (super.getItemCount() < 4) {
                // 子项小于4
                return super.getItemCount();
            } else {
                return 4;
            }
        }
    }

    private boolean isShowMore;

    /**
     * The new flag takes effect only when the RecyclerView next asks for the item count, for
     * example after the adapter is notified of a change.
     */
    public void setShowMore(boolean showMore) {
        isShowMore = showMore;
        getItemCount();
    }

    @Override
    protected void convert(BaseViewHolder helper, AttendanceDataPartyBean.AttendanceRatioArray item) {
        int layoutPosition = helper.getLayoutPosition();
        // The first three ranks get progressively lighter blues, and all lower ranks share one
        // grey.
        if (0 == layoutPosition) {
            helper.setTextColor(R.id.tv_number, Color.parseColor("#2E7FFF"));
        } else if (1 == layoutPosition) {
            helper.setTextColor(R.id.tv_number, Color.parseColor("#5BA8FF"));

        } else if (2 == layoutPosition) {
            helper.setTextColor(R.id.tv_number, Color.parseColor("#80CBFF"));

        } else {
            helper.setTextColor(R.id.tv_number, Color.parseColor("#B6B8BD"));

        }
        String attendancePercent = item.attendancePercent;// 出勤百分比
        String attendanceRate = item.attendanceRate;// 出勤人数

        helper.setText(R.id.tv_number, String.format("%s", layoutPosition + 1));
        helper.setText(R.id.tv_name, item.employeeOrgName);
        // Missing values show as "0/0", "0%" and "0小时" instead of empty text.
        helper.setText(R.id.tv_attendance_rate, ObjectUtils.isEmpty(attendanceRate) ? "0/0" : attendanceRate);
        helper.setText(R.id.tv_attendance_percent, String.format("%s%%", ObjectUtils.isEmpty(attendancePercent) ? "0" : attendancePercent));
        helper.setText(R.id.tv_average_hours, String.format("%s小时", ObjectUtils.isEmpty(item.averageHours) ? "0" : item.averageHours));

        ProgressBar pb = helper.getView(R.id.progress_Bar);
        //1.定义ProgressBar两层图形背景
        GradientDrawable gdd = new GradientDrawable();
        // setCornerRadius takes pixels, not dp, so the rounding varies with screen density.
        gdd.setCornerRadius(15);
        gdd.setColor(mContext.getResources().getColor(R.color.s_background));
        GradientDrawable gdd1 = new GradientDrawable();
        gdd1.setCornerRadius(15);
        gdd1.setColor(mContext.getResources().getColor(R.color.s_main_28));
        //2.用两个对象创建ProgressBar图形，第二层用ClipDrawable按进度裁剪
        Drawable[] lays = new Drawable[2];
        lays[0] = gdd;
        // The ClipDrawable draws the fraction of its width given by its level, and ProgressBar
        // sets that level from the progress value.
        lays[1] = new ClipDrawable(gdd1, Gravity.LEFT, ClipDrawable.HORIZONTAL);
        LayerDrawable lad = new LayerDrawable(lays);
        //3.为ProgressBar的两层图像设置Id（必须是系统id）
        lad.setId(0, android.R.id.background);
        lad.setId(1, android.R.id.progress);
        //4.为ProgressBar设置准备好的图像
        pb.setProgressDrawable(lad);
        // 根据百分比
        pb.setProgress(Float.valueOf(ObjectUtils.isEmpty(attendancePercent) ? "0" : attendancePercent).intValue());
    }
}
