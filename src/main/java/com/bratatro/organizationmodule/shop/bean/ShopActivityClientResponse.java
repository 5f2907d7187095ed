/*
 * Response holding one page of ShopActivityClientTimeBean entries together with the total, the
 * page size and the page number.
 */
package com.bratatro.organizationmodule.shop.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;

public class ShopActivityClientResponse extends ApiNewBaseBean {
    public DataBean data;

    public static final class DataBean {
        public List<ShopActivityClientTimeBean> timeList;
        public int total;
        public int pageSize;
        public int pageNum;

    }
}
