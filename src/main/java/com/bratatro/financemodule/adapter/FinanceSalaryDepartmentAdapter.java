/*
 * Binds one row per month of department salary data, showing the month and the month's total
 * salary. When the row has employee entries, a nested RecyclerView lists them. Each bind with
 * employee entries creates a fresh FinanceSalaryDepartmentItemAdapter for that nested list. A tap
 * in the nested list is ignored if ClickUtil reports a fast repeat click. Otherwise the tap goes
 * to the registered AdapterItemClickListener together with the parent month bean and the tapped
 * SalaryData.
 */
package com.bratatro.financemodule.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.baselibrary.utils.ClickUtil;
import com.bratatro.basemodule.utils.StrUtils;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.bean.SalaryDataByDeptBean;

//按部门统计
public class FinanceSalaryDepartmentAdapter extends BaseQuickAdapter<SalaryDataByDeptBean, BaseViewHolder> {
    public FinanceSalaryDepartmentAdapter() {
        super(R.layout.item_revenue_salary_department);
    }

    /**
     * Holds only the inner adapter created by the most recent bind, because each bind with
     * employee data overwrites it.
     */
    FinanceSalaryDepartmentItemAdapter financeSalaryDepartmentItemAdapter;

    @Override
    protected void convert(BaseViewHolder helper, SalaryDataByDeptBean bean) {
        // Every dash in the month text becomes a dot.
        helper.setText(R.id.tv_time, bean.month.replace("-", "."));

        helper.setText(R.id.tv_money, String.format("￥%s", StrUtils.thousandSplit(bean.monthTotalSalary)));

        RecyclerView rv = helper.getView(R.id.rv_list_name);

        //绑定部门下人员
        if (ObjectUtils.isNotEmpty(bean.salaryData)) {
            // A new inner adapter and layout manager are set on every bind, so the nested list
            // never keeps another row's employees.
            financeSalaryDepartmentItemAdapter = new FinanceSalaryDepartmentItemAdapter();
            rv.setLayoutManager(new LinearLayoutManager(mContext));
            rv.setAdapter(financeSalaryDepartmentItemAdapter);
            financeSalaryDepartmentItemAdapter.setNewData(bean.salaryData);
            // Non-recyclable holders keep their nested RecyclerView and adapter instead of being
            // reused for another month.
            helper.setIsRecyclable(false);
            // The lambda captures this row's bean, so the callback reports the month that was
            // tapped. The clicked entry is looked up by position in the inner adapter.
            financeSalaryDepartmentItemAdapter.setOnItemClickListener((adapter1, view, position) -> {
                if (ClickUtil.getInstance().isFastClick()) {
                    return;
                }
                // If no listener has been set, taps in the nested list do nothing.
                if (ObjectUtils.isNotEmpty(adapterItemClickListener)) {
                    adapterItemClickListener.setOnItemClickListener(bean, (SalaryDataByDeptBean.SalaryData) adapter1.getItem(position));
                }
            });

        }
    }

    //点击
    public interface AdapterItemClickListener {
        /**
         * Receives the parent month bean and the tapped employee entry.
         */
        void setOnItemClickListener(SalaryDataByDeptBean bean, SalaryDataByDeptBean.SalaryData item);
    }

    private AdapterItemClickListener adapterItemClickListener;

    /**
     * This overload takes the adapter's own two-argument listener, not the base adapter's item
     * click listener.
     */
    public void setOnItemClickListener(AdapterItemClickListener adapterItemClickListener) {
        this.adapterItemClickListener = adapterItemClickListener;
    }

}
