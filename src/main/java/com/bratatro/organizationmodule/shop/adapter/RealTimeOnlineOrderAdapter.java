/*
 * Binds one schedule slot per row: the slot time goes into tv_time, and tv_status shows either the
 * booked patient's name or a fixed label chosen by the numeric status string. The constructor
 * passes the list to BaseQuickAdapter with item_realtime_order as the row layout, and convert runs
 * for each bound row. Only booked slots (status 1) register tv_status as a child-click target, so
 * the host's item-child click listener fires just for those rows.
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

public class RealTimeOnlineOrderAdapter extends BaseQuickAdapter<AppointmentNewBean.DataBodyBean,BaseViewHolder> {
    private String showDate;
    public RealTimeOnlineOrderAdapter(List<AppointmentNewBean.DataBodyBean> data,
                                      String showDate) {
        super(R.layout.item_realtime_order, data);
        this.showDate = showDate;
    }

    public void setShowDate(String showDate) {
        this.showDate = showDate;
    }
    @Override
    protected void convert(final BaseViewHolder helper, final AppointmentNewBean.DataBodyBean item) {
        helper.setText(R.id.tv_time, item.date);
        final TextView statusTextView = helper.getView(R.id.tv_status);
        // Rows are recycled, so background, listener, clickability and text are reset first;
        // without this, a free slot reused from a booked row would keep the old name and stay
        // clickable. Text colour is set only in the branches below.
        statusTextView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.transparent));
        statusTextView.setOnClickListener(null);
        statusTextView.setClickable(false);
        statusTextView.setText("");
        if (ObjectUtils.isNotEmpty(item.status)) {
            // status is a numeric string such as "0" or "1"; a non-numeric value makes parseInt
            // throw, and a code other than 0, 1, 2, 3 or 9 leaves the cleared empty text.
            int status = Integer.parseInt(item.status);
            if (status == 1) {
                //预约
                if (item.patientName.length() > 6) {
                    // A name longer than six characters is cut to its first five, so a
                    // seven-character name shows five; names of six or fewer show whole.
                    statusTextView.setText(item.patientName.substring(0, 5));
                } else {
                    statusTextView.setText(item.patientName);
                }
                statusTextView.setTextColor(ContextCompat.getColor(mContext, R.color.s_black_3));
                // Adds tv_status to the holder's child-click ids, which routes taps on booked
                // slots to the adapter's item-child click listener.
                helper.addOnClickListener(R.id.tv_status);
            } else if (status == 0) {
                statusTextView.setText("空闲");
                statusTextView.setTextColor(ContextCompat.getColor(mContext, R.color.s_black_9));
            } else if (status == 3) {
                statusTextView.setText("休息");
                statusTextView.setTextColor(ContextCompat.getColor(mContext, R.color.s_black_9));
            } else if (status == 2) {
                statusTextView.setText("冻结");
                statusTextView.setTextColor(ContextCompat.getColor(mContext, R.color.s_black_9));
            } else if (status == 9) {
                statusTextView.setText("不可约");
                statusTextView.setTextColor(ContextCompat.getColor(mContext, R.color.s_black_9));
            }
        }
    }}
