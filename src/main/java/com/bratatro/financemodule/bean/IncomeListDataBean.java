/*
 * Pairs a list of income rows with a summary string. The list reference is stored as passed, so
 * later changes to the caller's list show through getData.
 */
package com.bratatro.financemodule.bean;

import java.util.List;

public class IncomeListDataBean {
  private List<IncomeListBean> data;
  public String sumInfo;

  public IncomeListDataBean(List<IncomeListBean> data, String sumInfo) {
    this.data = data;
    this.sumInfo = sumInfo;
  }

  public List<IncomeListBean> getData() {
    return data;
  }

  public String getSumInfo() {
    return sumInfo;
  }

  public void setSumInfo(String sumInfo) {
    this.sumInfo = sumInfo;
  }

  public void setData(List<IncomeListBean> data) {
    this.data = data;
  }
}
