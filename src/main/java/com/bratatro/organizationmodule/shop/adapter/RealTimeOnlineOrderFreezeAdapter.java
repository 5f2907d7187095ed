/*
 * Binds each time slot of a therapist's day to a row showing its time, a status text and, for free
 * or frozen slots, an action button. The button is registered as a child click, so the screen's
 * child click listener handles freezing and unfreezing with the row position.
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

/**
 * A therapist's slots of one day for freezing: a free slot (status 0) offers 冻结, a frozen one
 * (status 2) offers 解冻; tapping the button is the row's child click.
 */
public class RealTimeOnlineOrderFreezeAdapter extends BaseQuickAdapter<AppointmentNewBean.DataBodyBean, BaseViewHolder> {
    private String showDate;

    public RealTimeOnlineOrderFreezeAdapter(List<AppointmentNewBean.DataBodyBean> data, String showDate) {
        super(R.layout.item_realtime_order_freeze, data);
        this.showDate = showDate;
    }

    public void setShowDate(String showDate) {
        this.showDate = showDate;
    }

    @Override
    protected void convert(BaseViewHolder helper, AppointmentNewBean.DataBodyBean item) {
        helper.setText(R.id.tv_time, item.date);
        TextView tvStatus = helper.getView(R.id.tv_status);
        TextView tvOperate = helper.getView(R.id.tv_operate);
        // Rows are recycled, so the button is hidden and the status cleared first. Only statuses 0
        // and 2 show the button again.
        tvOperate.setVisibility(android.view.View.GONE);
        tvStatus.setText("");
        // When the status fails this check, the row keeps the cleared text and hidden button. Past
        // it, any code other than 0 to 3 shows 不可约.
        if (ObjectUtils.isNotEmpty(item.status)) {
            switch (item.status) {
                case "0":
                    tvStatus.setText("空闲");
                    tvOperate.setText("冻结");
                    tvOperate.setVisibility(android.view.View.VISIBLE);
                    break;
                case "1":
                    // A booked slot shows the patient's name instead of a status word.
                    tvStatus.setText(item.patientName);
                    break;
                case "2":
                    tvStatus.setText("冻结");
                    tvOperate.setText("解冻");
                    tvOperate.setVisibility(android.view.View.VISIBLE);
                    break;
                case "3":
                    tvStatus.setText("休息");
                    break;
                default:
                    tvStatus.setText("不可约");
                    break;
            }
        }
        // Dark text is used only for booked slots, and every other state, blank included, is grey.
        // equals is called on the literal, so a null status just counts as not booked.
        tvStatus.setTextColor(ContextCompat.getColor(mContext, "1".equals(item.status) ? R.color.s_black_3 : R.color.s_black_9));
        // Registered on every bind even when the button is hidden. A gone view takes no taps, so
        // only a shown button reaches the listener.
        helper.addOnClickListener(R.id.tv_operate);
    }
}
