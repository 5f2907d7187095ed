/*
 * Shows each menu name in a left-column row and shows the emptyView spacer only on the row at
 * layout position 0.
 */
package com.bratatro.financemodule.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.bean.ReportDirectorLeftBean;

import java.util.List;

public class ReportDirectorClassLeftAdapter extends BaseQuickAdapter<ReportDirectorLeftBean, BaseViewHolder> {


    public ReportDirectorClassLeftAdapter(List<ReportDirectorLeftBean> data) {
        super(R.layout.adapter_report_director_class_left, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReportDirectorLeftBean item) {
        helper.setText(R.id.menu_text, item.menuName);
        TextView emptyView = helper.getView(R.id.emptyView);
        TextView lineView = helper.getView(R.id.line_view);
        // Both branches set visibility because views are recycled. Without the GONE branch, a view
        // reused from position 0 would keep its spacer visible.
        if (helper.getLayoutPosition() == 0) {
            emptyView.setVisibility(View.VISIBLE);
        } else {
            emptyView.setVisibility(View.GONE);
        }
    }


}
