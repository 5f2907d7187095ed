/*
 * Binds personnel log records as a timeline, with the same connector-line rules as the evaluation
 * list. The first row hides its top line, and the last row hides its vertical line and closing
 * line. Each row shows the record time, formatted by TimeUtils with the DEFAULT_YMDHm pattern, and
 * a styled block with one line per target entry. Empty data clears the time or value text, so
 * recycled holders do not show stale content.
 */
package com.bratatro.financemodule.adapter.personnel;

import android.graphics.Color;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.baselibrary.utils.SpannableStringUtils;
import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.bean.PersonnelLogResponse;

public class PersonnelLogListAdapter extends BaseQuickAdapter<PersonnelLogResponse.RecordBean, BaseViewHolder> {

    public PersonnelLogListAdapter() {
        super(R.layout.item_personnel_log_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, PersonnelLogResponse.RecordBean item) {

        int layoutPosition = helper.getLayoutPosition();
        if (layoutPosition == 0) {
            helper.getView(R.id.line_top).setVisibility(View.INVISIBLE);
        } else {
            helper.getView(R.id.line_top).setVisibility(View.VISIBLE);
        }

        if (layoutPosition == getData().size() - 1) {
            helper.getView(R.id.vertical_line).setVisibility(View.INVISIBLE);
            helper.getView(R.id.line_last).setVisibility(View.INVISIBLE);
        } else {
            helper.getView(R.id.vertical_line).setVisibility(View.VISIBLE);
            helper.getView(R.id.line_last).setVisibility(View.VISIBLE);
        }


        // Time is set only when createDate is present; otherwise the text from a recycled holder
        // is cleared.
        if (ObjectUtils.isNotEmpty(item.createDate)) {
            helper.setText(R.id.tv_time, TimeUtils.millis2String(item.createDate, TimeUtils.DEFAULT_YMDHm));
        } else {
            helper.setText(R.id.tv_time, "");
        }

        if (ObjectUtils.isNotEmpty(item.targetDataList)) {

            // Each entry adds its labeName and three spaces in one colour, then its labeValue in
            // another. Entries are separated by newlines, so two entries give "n1   v1\nn2   v2".
            SpannableStringUtils.Builder builder = SpannableStringUtils.getBuilder("");
            for (int i = 0; i < item.targetDataList.size(); i++) {
                builder.append(item.targetDataList.get(i).labeName + "   ").setForegroundColor(Color.parseColor("#919398"));
                builder.append(item.targetDataList.get(i).labeValue).setForegroundColor(Color.parseColor("#303132")).append("");
                if (i < item.targetDataList.size() - 1) {
                    builder.append("\n");

                }


            }
            // If the built text is empty, tv_value is not set and keeps its previous content.
            if (ObjectUtils.isNotEmpty(builder.create())) {
                helper.setText(R.id.tv_value, builder.create());
            }

        } else {
            helper.setText(R.id.tv_value, "");
        }

    }
}
