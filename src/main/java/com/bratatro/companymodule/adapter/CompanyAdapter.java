/*
 * Binds each CompanyBean to one row of a RecyclerView, writing its name and four money figures as
 * text and registering the whole row as a clickable child view.
 */
package com.bratatro.companymodule.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.companymodule.R;
import com.bratatro.companymodule.bean.CompanyBean;

import java.util.List;

public class CompanyAdapter extends BaseQuickAdapter<CompanyBean, BaseViewHolder> {
    public CompanyAdapter(int layoutResId, List<CompanyBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CompanyBean item) {
        ((TextView)helper.getView(R.id.home_tv_company_name)).setText(""+item.getName());
        ((TextView)helper.getView(R.id.today_expend_sum)).setText(""+item.getToday_expend_sum());
        ((TextView)helper.getView(R.id.income_sum)).setText(""+item.getIncome_sum());
        ((TextView)helper.getView(R.id.expend_sum)).setText(""+item.getExpend_sum());
        ((TextView)helper.getView(R.id.reduce)).setText(""+item.getReduce());
        // Registers the row container as a child-click target; CompanyFragment's itemChildClick
        // matches this same id to open the company detail screen.
        helper.addOnClickListener(R.id.ll_all);
    }
}
