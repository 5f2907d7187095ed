/*
 * Loan list reply whose items reuse LendLoanNewData.DataBean.
 */
package com.bratatro.mymodule.mysuper.bean;

import com.bratatro.baselibrary.network.ApiBaseBean;
import java.util.List;

/**
 * 借贷列表 (interface.php lend_loan_data)
 */
public class LendLoanData extends ApiBaseBean {
    public List<LendLoanNewData.DataBean> data;
}
