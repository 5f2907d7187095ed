/*
 * Shows a single appointment-time row, labelled by its position. The row's timestamp is formatted
 * when present; otherwise the row shows an empty field with a prompt hint. updateAdapterData keeps
 * the list at exactly one entry.
 */
package com.bratatro.organizationmodule.shop.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.bean.PatientOrderListBean;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

public class PatientOrderListAdapter extends BaseQuickAdapter<PatientOrderListBean.DataDTO, BaseViewHolder> {
    public PatientOrderListAdapter() {
        super(R.layout.item_patient_order_list);
    }

    /**
     * The list always ends with exactly one entry. Null or empty input adds a blank DataDTO so the
     * prompt row still appears. Otherwise only data.get(0) is kept and any later items are
     * dropped.
     */
    public void updateAdapterData(List<PatientOrderListBean.DataDTO> data) {
        List<PatientOrderListBean.DataDTO> items = new ArrayList<>();
        if (ObjectUtils.isEmpty(data)) {
            items.add(new PatientOrderListBean.DataDTO());
        } else {
            items.add(0, data.get(0));
        }
        setNewData(items);
    }

    @Override
    protected void convert(BaseViewHolder holder, PatientOrderListBean.DataDTO item) {
        TextView orderNumber = holder.getView(R.id.tv_order_number);
        TextView orderTime = holder.getView(R.id.tv_order_time);

        // The label is the position plus one, so the only row reads "预约1".
        orderNumber.setText(MessageFormat.format("预约{0}", holder.getLayoutPosition() + 1));
        if (ObjectUtils.isEmpty(item.timestamp)) {
            orderTime.setText("");
            // The text is cleared before the hint is set, because a non-empty text would hide the
            // hint.
            orderTime.setHint("请选择预约时间");
        } else {
            // The timestamp must be epoch milliseconds as a decimal string. Anything else makes
            // parseLong throw.
            orderTime.setText(TimeUtils.millis2String(Long.parseLong(item.timestamp), TimeUtils.DEFAULT_YMDHm));
        }
    }
}
