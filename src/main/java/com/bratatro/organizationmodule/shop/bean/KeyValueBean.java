/*
 * Response that is also a key-value option: key, value and an int select sit beside a list of
 * dictionary entries with label, value, tag name and id.
 */
package com.bratatro.organizationmodule.shop.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;

public class KeyValueBean extends ApiNewBaseBean {
    public String key;
    public int select;
    public List<DataBean> data;
    public String value;

    public static class DataBean {
        public String tageName;
        public String dictLabel;
        public String dictValue;
        public String id;
    }
}
