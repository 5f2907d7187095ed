/*
 * Summary figures kept as strings, with institutionList giving one InstitutionListBean per
 * institution that carries the same six figure names.
 */
package com.bratatro.basemodule.bean;

import java.util.List;

public class DirectorInstitutionDataBean {
    public String adjustmentIncomeCount;
    public List<InstitutionListBean> institutionList;
    public String calculationNum;//核算
    public String firsrCustomerNum;//首访客户数
    public String toReduce;
    public String operatingExpensesCount;
    public String tradeAmount;
}
