/*
 * Binds salary records to rows of a list, each row showing a name, an empty second column, an
 * amount prefixed with ￥ and a month text.
 */
package com.bratatro.approve_model.adapter.approve_financial;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.approve_model.R;
import com.bratatro.approve_model.bean.LeaveApproveDetailRequest;
import com.bratatro.baselibrary.utils.BigDecimalUtils;

import java.util.List;

/**
 * 审批列表-薪酬统计、薪酬发放 列表的适配器
 */
public class ApproveSalaryMiddleAdapter extends BaseQuickAdapter<LeaveApproveDetailRequest.SalaryBean, BaseViewHolder> {

    public ApproveSalaryMiddleAdapter(List<LeaveApproveDetailRequest.SalaryBean> salaryBeans) {
        super(R.layout.item_approve_middle_salary, salaryBeans);
    }

    @Override
    protected void convert(BaseViewHolder helper, LeaveApproveDetailRequest.SalaryBean item) {
        // Concatenating with "" turns the field into a String before it is passed to setText.
        helper.setText(R.id.tv1, item.xingming + "");
        // tv2 is cleared on every bind, so a recycled row never keeps text from an earlier record.
        helper.setText(R.id.tv2, "");
        // The 2 passed to BigDecimalUtils.showText sets how many decimal places the amount shows.
        helper.setText(R.id.tv3, "￥" + BigDecimalUtils.showText(item.shifagongzi, 2));
        helper.setText(R.id.tv4, item.yuefen);
    }
}
