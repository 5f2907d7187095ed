/*
 * Fills each legend row with an employee name and performance shown as yuan text via showText with
 * scale 0. It also picks a coloured oval by the row's layout position.
 */
package com.bratatro.financemodule.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.baselibrary.utils.BigDecimalUtils;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.bean.ReportDirectorDataResponse;

public class ReportDirectorPieDecAdapter extends BaseQuickAdapter<ReportDirectorDataResponse.DataBean, BaseViewHolder> {

    public ReportDirectorPieDecAdapter() {
        super(R.layout.adapter_report_director_pie_dec);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReportDirectorDataResponse.DataBean item) {
        int position = helper.getLayoutPosition();
        helper.setText(R.id.tv_name, item.empName + "");
        helper.setText(R.id.tv_money, "￥" + BigDecimalUtils.showText(item.performance, 0));
        // Positions 0 to 9 map to shape_oval_01 through shape_oval_10. Position 10 and later set
        // no image, so such a row keeps whatever drawable its view already had.
        if (position == 0) {
            helper.setImageResource(R.id.img, R.drawable.shape_oval_01);
        } else if (position == 1) {
            helper.setImageResource(R.id.img, R.drawable.shape_oval_02);
        } else if (position == 2) {
            helper.setImageResource(R.id.img, R.drawable.shape_oval_03);
        } else if (position == 3) {
            helper.setImageResource(R.id.img, R.drawable.shape_oval_04);
        } else if (position == 4) {
            helper.setImageResource(R.id.img, R.drawable.shape_oval_05);
        } else if (position == 5) {
            helper.setImageResource(R.id.img, R.drawable.shape_oval_06);
        } else if (position == 6) {
            helper.setImageResource(R.id.img, R.drawable.shape_oval_07);
        } else if (position == 7) {
            helper.setImageResource(R.id.img, R.drawable.shape_oval_08);
        } else if (position == 8) {
            helper.setImageResource(R.id.img, R.drawable.shape_oval_09);
        }else if (position == 9) {
            helper.setImageResource(R.id.img, R.drawable.shape_oval_10);
        }
    }
}
