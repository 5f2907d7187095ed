/*
 * Reply carrying a list of loan records, each one a LoanRecordDataBean.
 */
package com.bratatro.mymodule.mysuper.bean;

import com.bratatro.baselibrary.network.ApiBaseBean;
import java.util.List;

/**
 * 借贷记录 (interface.php)
 */
public class BorrowingRecordData extends ApiBaseBean {
    public List<LoanRecordDataBean> data;
}
