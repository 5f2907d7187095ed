/*
 * Lists station detail rows showing employee name, institution, date text and rank. filterList
 * reorders the rows by the numeric date field alone, not by the displayed dateStr, and rebinds
 * them through setNewData.
 */
package com.bratatro.financemodule.adapter;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.bean.StationDetailBean;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class JobsDataDetailsAdapter extends BaseQuickAdapter<StationDetailBean, BaseViewHolder> {

    /**
     * @param sort     1= 倒序 其他= 正序
     */
    public void filterList( int sort) {

        List<StationDetailBean> data = getData();
        Collections.sort(data, new Comparator<StationDetailBean>() {
            @Override
            public int compare(StationDetailBean info1, StationDetailBean info2) {

                int result = 0;
                if (1 == sort) {
                    // A sort value of 1 puts the larger date first. Any other value puts the
                    // smaller date first, and equal dates keep their order because the sort is
                    // stable.
                    result = info2.date - info1.date;
                } else {
                    result = info1.date - info2.date;
                }
                return result;
            }
        });
        // The same list instance is passed back, so this mainly forces the rows to redraw in the
        // new order.
        setNewData(data);

        LogUtils.d(1 == sort ? "倒序" : "正序",  data.size(),data);
    }

    public JobsDataDetailsAdapter() {
        super(R.layout.item_jobs_data_details);
    }

    @Override
    protected void convert(BaseViewHolder holder, StationDetailBean item) {

        holder.setText(R.id.tv_name, item.empName);
        holder.setText(R.id.tv_i_name, item.instituionName);
        // The text shown is dateStr, while sorting uses the separate date field.
        holder.setText(R.id.tv_date, item.dateStr);
        holder.setText(R.id.tv_rank, item.rankId);
    }
}
