/*
 * Binds each schedule node into a row with its name and the duty text for this month and next
 * month. Each duty text is coloured by whether it contains the scheduled marker 已排班. The personnel
 * detail block appears only for node types 3 and 5, and taps on the rly view are reported as item
 * child clicks.
 */
package com.bratatro.mymodule.mysuper.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.bean.JobsChooseBean;

public class JobsChooseListAdapter extends BaseQuickAdapter<JobsChooseBean.DataBean, BaseViewHolder> {
    public JobsChooseListAdapter() {
        super(R.layout.item_jobs_choose_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, JobsChooseBean.DataBean item) {
        RelativeLayout rlyPersonnel = helper.getView(R.id.rly_personnel);//人员排班明细

        TextView sameTv = helper.getView(R.id.tv_same_month);
        View vTemp = helper.getView(R.id.v);
        TextView nextTv = helper.getView(R.id.tv_next_month);

        // Every other nodeType hides the block, and each bind sets it either way.
        if (item.nodeType == 3 || item.nodeType == 5) {
            rlyPersonnel.setVisibility(View.VISIBLE);
        } else {
            rlyPersonnel.setVisibility(View.GONE);
        }

        sameTv.setText(item.thisMonthDuty);
        nextTv.setText(item.nextMonthDuty);
        // This is a substring match, so any text containing 已排班 counts, while null or empty text
        // takes the grey branch. The divider v follows this month's state only.
        if (ObjectUtils.isNotEmpty(item.thisMonthDuty) && item.thisMonthDuty.contains("已排班")) {
            sameTv.setTextColor(mContext.getResources().getColor(R.color.s_main_2));
            vTemp.setBackgroundResource(R.color.s_main_2);
        } else {
            sameTv.setTextColor(mContext.getResources().getColor(R.color.s_black_b));
            vTemp.setBackgroundResource(R.color.s_black_b);
        }

        // Next month only recolours its text; the divider is not touched here.
        if (ObjectUtils.isNotEmpty(item.nextMonthDuty) && item.nextMonthDuty.contains("已排班")) {
            nextTv.setTextColor(mContext.getResources().getColor(R.color.s_main_2));
        } else {
            nextTv.setTextColor(mContext.getResources().getColor(R.color.s_black_b));
        }

        helper.setText(R.id.tv_name, item.nodeName);
        helper.addOnClickListener(R.id.rly);
    }
}
