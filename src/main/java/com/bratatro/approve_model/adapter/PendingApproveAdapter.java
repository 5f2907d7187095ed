/*
 * Binds one pending approval per list row: its title, its submit time and a third field whose text
 * and color depend on the application source. Finance rows show a yen amount in red, attendance
 * rows show the time length string in dark gray, and every other source clears the field.
 */
package com.bratatro.approve_model.adapter;

import android.graphics.Color;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.approve_model.R;
import com.bratatro.approve_model.bean.ApproveBeanRequest;
import com.bratatro.baselibrary.utils.BigDecimalUtils;
import com.bratatro.basemodule.utils.ObjectUtils;

import java.util.List;

public class PendingApproveAdapter extends BaseQuickAdapter<ApproveBeanRequest.DataListBean, BaseViewHolder> {

    public PendingApproveAdapter(@Nullable List<ApproveBeanRequest.DataListBean> data) {
        super(R.layout.item_approve_list_1, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ApproveBeanRequest.DataListBean item) {
        helper.setText(R.id.tv1, item.title);
        // Each "/" in the submit time is shown as "-". An empty time gives an empty string, so
        // replaceAll is never reached on an empty value.
        helper.setText(R.id.tv2, (ObjectUtils.isNotEmpty(item.submitTime) ? ""+item.submitTime.replaceAll("/","-") : ""));
        String scenesCode = item.applicationSource;
        if ("finance".equals(scenesCode)) {
            // A non-empty total is formatted by BigDecimalUtils.showText with 2 as its digit
            // argument and prefixed with the yen sign. An empty total gives empty text, but the
            // red color is still applied.
            helper.setText(R.id.tv3, !ObjectUtils.isEmpty(item.totalAmount) ? "￥" + BigDecimalUtils.showText(item.totalAmount, 2) : "");
            helper.setTextColor(R.id.tv3, Color.parseColor("#F30606"));
        } else if("attendance".equals(scenesCode)) {
            helper.setText(R.id.tv3, item.timeLengthStr);
            helper.setTextColor(R.id.tv3, Color.parseColor("#303132"));
        }else{
            // Rows are recycled, so the field is cleared here; otherwise a reused view would keep
            // the text of an earlier row.
            helper.setText(R.id.tv3, "");
        }
    }
}
