package com.bratatro.organizationmodule.shop.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

public class ShopQrBean extends ApiNewBaseBean {
    public Data data;

    public static class Data {
    }
}
