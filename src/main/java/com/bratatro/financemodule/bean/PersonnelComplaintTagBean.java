/*
 * A response wrapper whose data list holds complaint entries. Each entry has a user name, an int
 * source code and an int dataType code; the possible values are listed on those fields.
 */
package com.bratatro.financemodule.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;

public class PersonnelComplaintTagBean extends ApiNewBaseBean {
  public List<ComplaintDataBean> data;

  public static final class ComplaintDataBean {
    public String userName;

    /**
     * 客诉来源，1->小程序, 2->app
     */
    public int source;

    /**
     * 投诉分类：1，评论->待申诉
     * 2，客诉 - > 被标记
     * 3，差评->被客诉
     */
    public int dataType;
  }
}
