/*
 * Renders one time slot per row in an appointment grid. The text and colour come from a numeric
 * status string. Unlike the offline adapters, it registers no click handling and shows codes 2 and
 * 9 with different labels.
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

public class PatientOnlineOrderAdapter extends BaseQuickAdapter<AppointmentNewBean.DataBodyBean, BaseViewHolder> {

    private String showDate;

    public PatientOnlineOrderAdapter(List<AppointmentNewBean.DataBodyBean> dataBodyBeans, String showDate) {
        super(R.layout.item_realtime_order, dataBodyBeans);
        this.showDate = showDate;
    }

    public void setShowDate(String showDate) {
        this.showDate = showDate;
    }

    @Override
    protected void convert(BaseViewHolder holder, AppointmentNewBean.DataBodyBean item) {
        holder.setText(R.id.tv_time, item.date);

        TextView tv_status = holder.getView(R.id.tv_status);
        // Only the background is reset before the status is applied.
        tv_status.setBackgroundColor(ContextCompat.getColor(mContext, R.color.transparent));
        if (ObjectUtils.isNotEmpty(item.status)) {
            // A non-numeric status makes parseInt throw NumberFormatException.
            int status = Integer.parseInt(item.status);
            if (status == 1) {
                // 已预约
                tv_status.setText(item.patientName.length() > 6 ? item.patientName.substring(0, 5) : item.patientName);
                tv_status.setTextColor(ContextCompat.getColor(mContext, R.color.s_black_3));
            } else if (status == 2) {
                // 冻结
                tv_status.setText("冻结");
                tv_status.setTextColor(ContextCompat.getColor(mContext, R.color.s_black_9));
            } else if (status == 3) {
                // 休息
                tv_status.setText("休息");
                tv_status.setTextColor(ContextCompat.getColor(mContext, R.color.s_black_9));
            } else if (status == 0) {
                // 空闲
                tv_status.setText("空闲");
                tv_status.setTextColor(ContextCompat.getColor(mContext, R.color.s_black_9));
            } else if (status == 9) {
                // 不可约
                tv_status.setText("不可约");
                tv_status.setTextColor(ContextCompat.getColor(mContext, R.color.s_black_9));
            }
        }
    }
}
