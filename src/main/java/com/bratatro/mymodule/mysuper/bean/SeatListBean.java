/*
 * One area of a store: its type code, its type name and the seats in it. The fields are set only
 * in the constructor, because there are no setters. StoreAreaBean holds a list of these.
 */
package com.bratatro.mymodule.mysuper.bean;

import java.util.List;

/**
 * 一个区域及其座位
 */
public class SeatListBean {
    private int type;
    private String typeName;
    private List<StoreAreaContentBean> seatNameList;

    public SeatListBean(int type, String typeName, List<StoreAreaContentBean> seatNameList) {
        this.type = type;
        this.typeName = typeName;
        this.seatNameList = seatNameList;
    }

    public int getType() {
        return type;
    }

    public String getTypeName() {
        return typeName;
    }

    public List<StoreAreaContentBean> getSeatNameList() {
        return seatNameList;
    }
}
