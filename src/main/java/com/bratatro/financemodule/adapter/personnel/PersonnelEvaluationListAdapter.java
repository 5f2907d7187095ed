/*
 * Binds evaluation history entries as a timeline. Each row shows its creation date, patient name
 * and two lists, each joined with "、". The connector lines are chosen from the row's position: the
 * first row hides the top line, and the last row hides the vertical line and the closing line. In
 * a one-item list, both rules apply to position 0.
 */
package com.bratatro.financemodule.adapter.personnel;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.bean.PersonnelHistoryTagBean;

public class PersonnelEvaluationListAdapter extends BaseQuickAdapter<PersonnelHistoryTagBean.HistoryListDataBean, BaseViewHolder> {

    public PersonnelEvaluationListAdapter() {
        super(R.layout.item_personnel_evaluation_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, PersonnelHistoryTagBean.HistoryListDataBean item) {
        int layoutPosition = helper.getLayoutPosition();
        // INVISIBLE hides the line but keeps its space, so the timeline dots stay aligned across
        // rows.
        if (layoutPosition == 0) {
            helper.getView(R.id.line_top).setVisibility(View.INVISIBLE);
        } else {
            helper.getView(R.id.line_top).setVisibility(View.VISIBLE);
        }

        // Both branches set all the lines, so a recycled holder always matches its new position.
        // For a list of 3, only position 2 loses its lower lines.
        if (layoutPosition == getData().size() - 1) {
            helper.getView(R.id.vertical_line).setVisibility(View.INVISIBLE);
            helper.getView(R.id.line_last).setVisibility(View.INVISIBLE);
        } else {
            helper.getView(R.id.vertical_line).setVisibility(View.VISIBLE);
            helper.getView(R.id.line_last).setVisibility(View.VISIBLE);
        }

        helper.setText(R.id.tv_time,item.createDate);
        helper.setText(R.id.tv_name,item.patientName);
        // tv_source joins infoDelNo and tv_content joins infoDel with "、", e.g. [a, b, c] gives
        // "a、b、c". The else branches clear the text so a recycled row keeps no old value.
        if (ObjectUtils.isNotEmpty(item.infoDelNo)) {
            StringBuffer buffer = new StringBuffer();
            for (int i = 0; i < item.infoDelNo.size(); i++) {
                buffer.append(item.infoDelNo.get(i));
                if (i < item.infoDelNo.size() - 1) {
                    buffer.append("、");
                }
            }
            helper.setText(R.id.tv_source, buffer.toString());
        } else {
            helper.setText(R.id.tv_source, "");
        }

        if (ObjectUtils.isNotEmpty(item.infoDel)) {
            StringBuffer buffer = new StringBuffer();
            for (int i = 0; i < item.infoDel.size(); i++) {
                buffer.append(item.infoDel.get(i));
                if (i < item.infoDel.size() - 1) {
                    buffer.append("、");
                }
            }
            helper.setText(R.id.tv_content, buffer.toString());
        } else {
            helper.setText(R.id.tv_content, "");
        }
    }
}
