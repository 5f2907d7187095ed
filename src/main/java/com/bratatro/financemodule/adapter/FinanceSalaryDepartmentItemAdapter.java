/*
 * Binds one employee's salary entry into a nested-list row with the trimmed name, the trimmed job
 * title and the salary in yuan with thousands separators.
 */
package com.bratatro.financemodule.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.basemodule.utils.StrUtils;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.bean.SalaryDataByDeptBean;

public class FinanceSalaryDepartmentItemAdapter extends BaseQuickAdapter<SalaryDataByDeptBean.SalaryData, BaseViewHolder> {

    public FinanceSalaryDepartmentItemAdapter() {
        super(R.layout.item_revenue_salary_department_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, SalaryDataByDeptBean.SalaryData item) {

        // trim() removes surrounding whitespace. A null userName or jobName throws
        // NullPointerException.
        helper.setText(R.id.tv_name, item.userName.trim());
        helper.setText(R.id.tv_job, item.jobName.trim());
        helper.setText(R.id.tv_money, String.format("￥%s", StrUtils.thousandSplit(item.salary)));
        // Marked non-recyclable so the holder is never reused for another entry.
        helper.setIsRecyclable(false);

    }
}
