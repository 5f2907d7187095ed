/*
 * Lists complaint types with their count and their rate as a whole percentage. Each row's name
 * view gets a left icon chosen by matching the type name against four fixed job titles.
 */
package com.bratatro.financemodule.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.helper.RTextViewHelper;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.bean.StationComplaintBean;

public class JobsComplaintsPieDecAdapter extends BaseQuickAdapter<StationComplaintBean.Details, BaseViewHolder> {
    public JobsComplaintsPieDecAdapter() {
        super(R.layout.adapter_jobs_complaints_pie_dec);
    }

    @Override
    protected void convert(BaseViewHolder holder, StationComplaintBean.Details item) {
        holder.setText(R.id.tv_name, item.typeName);
        // %d requires num to be an integral number, and the suffix 次 follows the count.
        holder.setText(R.id.tv_num, String.format("%d次",item.num));
        // The rate string is parsed as a float and truncated, so "33.9" shows "33%". The %% prints
        // a literal percent sign.
        holder.setText(R.id.tv_rate, String.format("%d%%",Float.valueOf(item.rate).intValue()));

        RTextView textView = holder.getView(R.id.tv_name);
        RTextViewHelper helper = textView.getHelper();
        String name = item.typeName;
        // Every branch sets an icon, so a recycled row never keeps the previous row's icon. Any
        // unmatched name, including null, gets form_icon_income_10.
        if (null!=name&&"美疗师".equals(name)) {
            helper.setIconNormalLeft(mContext.getResources().getDrawable(R.mipmap.form_icon_income_02, null));
        } else if (null!=name&&"美疗主任".equals(name)) {
            helper.setIconNormalLeft(mContext.getResources().getDrawable(R.mipmap.form_icon_income_01, null));
        } else if (null!=name&&"前台".equals(name)) {
            helper.setIconNormalLeft(mContext.getResources().getDrawable(R.mipmap.form_icon_income_03, null));
        }  else if (null!=name&&"门店经理".equals(name)) {
            helper.setIconNormalLeft(mContext.getResources().getDrawable(R.mipmap.form_icon_income_9, null));
        }else {
            helper.setIconNormalLeft(mContext.getResources().getDrawable(R.mipmap.form_icon_income_10, null));
        }

    }
}
