/*
 * Per-person loan records; the items reuse LendLoanPersonNewData.DataBean.
 */
package com.bratatro.mymodule.mysuper.bean;

import com.bratatro.baselibrary.network.ApiBaseBean;
import java.util.List;

/**
 * 借贷人记录 (interface.php lend_loan_person)
 */
public class LendLoanPersonData extends ApiBaseBean {
    public List<LendLoanPersonNewData.DataBean> data;
}
