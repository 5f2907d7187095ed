/*
 * Response listing the positions that can be chosen in a store, each a SeatTreeDataBean, through a
 * getter only.
 */
package com.bratatro.mymodule.mysuper.bean;

import com.bratatro.baselibrary.network.ApiBaseBean;

import java.util.List;

/**
 * 门店可选位置 (workstapi/devicebound/getSeatTree)
 */
public class SeatTreeBean extends ApiBaseBean {
    private List<SeatTreeDataBean> data;

    public List<SeatTreeDataBean> getData() {
        return data;
    }
}
