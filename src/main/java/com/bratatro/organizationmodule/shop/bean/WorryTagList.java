/*
 * Holds a key, an int select and a value, set together by the constructor.
 */
package com.bratatro.organizationmodule.shop.bean;

/**
 * 1常规信息2客户关怀3日常跟进4预约信息5服务体验6服务评价
 */
public class WorryTagList {
    public String key;
    public int select;

    public String value;


    public WorryTagList(String key, int select, String value) {
        this.key = key;
        this.select = select;
        this.value = value;
    }

    @Override
    public String toString() {
        // Wraps key and value in single quotes, e.g. key a, select 1, value b gives
        // WorryTagList{key='a', select=1, value='b'}.
        return "WorryTagList{" +
                "key='" + key + '\'' +
                ", select=" + select +
                ", value='" + value + '\'' +
                '}';
    }


}
