/*
 * Renders one time slot per row in a real-time appointment grid, with the label and style chosen
 * from a numeric status string. Every bind resets the text, colour, background and clickability so
 * recycled rows start clean. Booked slots are always tappable. Free slots become a tappable "+"
 * only when login_type is not 1. Taps are reported through the adapter's child-click listener.
 */
package com.bratatro.organizationmodule.shop.adapter;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.bean.AppointmentNewBean;

import java.util.List;

public class RealTimeOfflineOrderAdapter extends BaseQuickAdapter<AppointmentNewBean.DataBodyBean, BaseViewHolder> {

    private String showDate;
    /**
     * Set once in the constructor. A value of 1 keeps free slots as plain text.
     */
    private int login_type;

    public RealTimeOfflineOrderAdapter(List<AppointmentNewBean.DataBodyBean> dataBodyBeans, String showDate, int login_type) {
        super(R.layout.item_realtime_order, dataBodyBeans);
        this.showDate = showDate;
        this.login_type = login_type;
    }

    /**
     * Replaces the date given at construction. It does not rebind any row.
     */
    public void setShowDate(String showDate) {
        this.showDate = showDate;
    }

    @Override
    protected void convert(BaseViewHolder holder, AppointmentNewBean.DataBodyBean item) {
        holder.setText(R.id.tv_time, item.date);

        TextView tv_status = holder.getView(R.id.tv_status);
        // A recycled row must not stay clickable from an earlier booked or free slot. Only the
        // branches that call addOnClickListener below make it respond again.
        tv_status.setClickable(false);
        tv_status.setText("");
        tv_status.setTextColor(ContextCompat.getColor(mContext, R.color.s_black_9));
        tv_status.setBackgroundColor(ContextCompat.getColor(mContext, R.color.transparent));
        if (ObjectUtils.isNotEmpty(item.status)) {
            // Status must be numeric or parseInt throws. An empty status or an unknown code leaves
            // the view blank, with no recycled text, colour or background.
            int status = Integer.parseInt(item.status);
            if (status == 1) {
                // 已预约
                tv_status.setText(item.patientName.length() > 8 ? item.patientName.substring(0, 7) : item.patientName);
                tv_status.setTextColor(ContextCompat.getColor(mContext, R.color.s_black_3));
                tv_status.setBackgroundColor(ContextCompat.getColor(mContext, R.color.transparent));
                holder.addOnClickListener(R.id.tv_status);
            } else if (status == 2 || status == 9) {
                // 不可约
                tv_status.setText("不可约");
                tv_status.setTextColor(ContextCompat.getColor(mContext, R.color.s_black_9));
                tv_status.setBackgroundColor(ContextCompat.getColor(mContext, R.color.transparent));
            } else if (status == 3) {
                // 休息
                tv_status.setText("休息");
                tv_status.setTextColor(ContextCompat.getColor(mContext, R.color.s_black_9));
                tv_status.setBackgroundColor(ContextCompat.getColor(mContext, R.color.transparent));
            } else if (status == 0) {
                // 空闲
                if(login_type==1){
                    tv_status.setText("空闲");
                    tv_status.setTextColor(ContextCompat.getColor(mContext, R.color.s_black_9));
                    tv_status.setBackgroundColor(ContextCompat.getColor(mContext, R.color.transparent));
                }else{
                    tv_status.setText("+");
                    tv_status.setTextColor(ContextCompat.getColor(mContext, R.color.custom_tab_pressed_color));
                    // The drawable replaces the background colour. The reset above restores a
                    // transparent background when this view is reused.
                    tv_status.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_button_main));
                    holder.addOnClickListener(R.id.tv_status);
                }

            }
        }
    }
}
