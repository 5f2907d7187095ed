/*
 * Renders one time slot per row in an appointment grid. The label and style of each slot come from
 * its numeric status string. Every bind first resets the label so a recycled row carries nothing
 * over. The login_type, fixed at construction, decides whether a free slot shows as plain text or
 * as a tappable "+" button reported through the adapter's child-click listener.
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

public class PatientOfflineOrderAdapter extends BaseQuickAdapter<AppointmentNewBean.DataBodyBean, BaseViewHolder> {

    private String showDate;
    /**
     * Set once in the constructor. A value of 1 shows free slots as plain "空闲", and any other
     * value turns them into the "+" button.
     */
    private final int login_type;

    public PatientOfflineOrderAdapter(List<AppointmentNewBean.DataBodyBean> dataBodyBeans, String showDate, int login_type) {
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
        // Status must be numeric or parseInt throws NumberFormatException. An empty status or an
        // unknown code leaves the view blank, with no recycled text, colour or background.
        tv_status.setText("");
        tv_status.setTextColor(ContextCompat.getColor(mContext, R.color.s_black_9));
        tv_status.setBackgroundColor(ContextCompat.getColor(mContext, R.color.transparent));
        if (ObjectUtils.isNotEmpty(item.status)) {
            int status = Integer.parseInt(item.status);
            if (status == 1) {
                // 已预约
                tv_status.setText(item.patientName.length() > 8 ? item.patientName.substring(0, 7) : item.patientName);
                tv_status.setTextColor(ContextCompat.getColor(mContext, R.color.s_black_3));
                tv_status.setBackgroundColor(ContextCompat.getColor(mContext, R.color.transparent));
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
                if (login_type == 1) {
                    tv_status.setText("空闲");
                    tv_status.setTextColor(ContextCompat.getColor(mContext, R.color.s_black_9));
                    tv_status.setBackgroundColor(ContextCompat.getColor(mContext, R.color.transparent));
                } else {
                    tv_status.setText("+");
                    tv_status.setTextColor(ContextCompat.getColor(mContext, R.color.custom_tab_pressed_color));
                    // The drawable replaces the background colour. The reset above restores a
                    // transparent background when this view is reused for another status.
                    tv_status.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_button_main));
                    holder.addOnClickListener(R.id.tv_status);
                }
            }
        }
    }
}
