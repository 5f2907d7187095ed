/*
 * Binds each TodayPatientHeadBean to a row from item_today_patient_head, writing the time as is
 * and three count labels, two of them as a pair joined by a slash.
 */
package com.bratatro.organizationmodule.shop.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.bean.TodayPatientHeadBean;

/**
 * Today's customers by time: new appointments, returning arrivals / appointments, key arrivals /
 * appointments.
 */
public class TodayPatientHeadAdapter extends BaseQuickAdapter<TodayPatientHeadBean, BaseViewHolder> {

    public TodayPatientHeadAdapter() {
        super(R.layout.item_today_patient_head);
    }

    @Override
    protected void convert(BaseViewHolder helper, TodayPatientHeadBean item) {
        helper.setText(R.id.tv_time, item.time);
        helper.setText(R.id.tv_cz_yy, text(item.cz_yy));
        helper.setText(R.id.tv_fz, text(item.fz_dd) + "/" + text(item.fz_yy));
        helper.setText(R.id.tv_zd, text(item.zd_dd) + "/" + text(item.zd_yy));
        // In this library's setGone(id, visible) the flag means visible, so the divider shows on
        // every row except the one marked isLast.
        helper.setGone(R.id.v_line, !item.isLast);
    }

    /**
     * Turns null into "0", so fz_dd null and fz_yy "3" render as 0/3; an empty string is passed
     * through unchanged.
     */
    private String text(String s) {
        return s == null ? "0" : s;
    }
}
