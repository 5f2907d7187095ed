/*
 * Wraps a list of ExpenditureListBean behind a getter and setter.
 */
package com.bratatro.financemodule.bean;

import java.util.List;

public class ExpenditureListDataBean {

    private List<ExpenditureListBean> data;

    /**
     * Keeps the given list reference, not a copy.
     */
    public ExpenditureListDataBean(List<ExpenditureListBean> data) {
        this.data = data;
    }


    public List<ExpenditureListBean> getData() {
        return data;
    }

    public void setData(List<ExpenditureListBean> data) {
        this.data = data;
    }


}
