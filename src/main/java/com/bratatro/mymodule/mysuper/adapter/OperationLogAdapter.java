/*
 * Binds each fund operation log entry into a timeline row showing a compact time, the operator,
 * the affected object when present and the operation details. The caller chooses the layout, which
 * must contain the line and field views used here. Holders are not recycled, so hidden lines and
 * the removed object field stay with their row.
 */
package com.bratatro.mymodule.mysuper.adapter;

import android.view.View;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.basemodule.widget.MergeTextView;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.bean.FundLogData;

import java.text.SimpleDateFormat;

public class OperationLogAdapter extends BaseQuickAdapter<FundLogData.DataBean, BaseViewHolder> {
    public OperationLogAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, FundLogData.DataBean item) {
        // The first row hides its top line and the last row its bottom line. A single row hides
        // both.
        if (helper.getLayoutPosition() == 0) {
            helper.getView(R.id.v_line_top).setVisibility(View.INVISIBLE);//最上一条隐藏线条
        }
        if (helper.getLayoutPosition() == getData().size() - 1) {
            helper.getView(R.id.v_line_bottom).setVisibility(View.INVISIBLE);//最下一条隐藏线条
        }

        // createDate is parsed with the full pattern that includes seconds and rendered again as
        // month.day hours:minutes, dropping year and seconds; both formatters use the default
        // locale.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM.dd HH:mm");
        String s = TimeUtils.millis2String(
                TimeUtils.string2Millis(item.createDate, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")),
                simpleDateFormat);
        helper.setText(R.id.tv_date, s);
        MergeTextView itvCcr = helper.getView(R.id.itv_ccr);
        itvCcr.setTextValue(item.operatorName);
        MergeTextView itvCzdx = helper.getView(R.id.itv_czdx);
        String operateObject = item.operateObject;
        // An empty object hides that field with GONE so it leaves no gap, and since the holder is
        // never reused the field is never made visible again.
        if (ObjectUtils.isNotEmpty(operateObject)) {
            itvCzdx.setTextValue(operateObject);
        } else {
            itvCzdx.setVisibility(View.GONE);
        }
        MergeTextView itvCzrr = helper.getView(R.id.itv_czrr);
        itvCzrr.setTextValue(item.operateDetails);

        helper.setIsRecyclable(false);
    }
}
