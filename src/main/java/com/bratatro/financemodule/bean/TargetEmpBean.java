/*
 * A list of IncomeListBean rows together with a sumInfo summary string.
 */
package com.bratatro.financemodule.bean;

import java.util.List;

public class TargetEmpBean {

    public List<IncomeListBean> list;
    public String sumInfo;
}
