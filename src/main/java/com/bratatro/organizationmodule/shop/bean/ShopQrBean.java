/*
 * Response holding a billQRCode string together with the billNo it belongs to.
 */
package com.bratatro.organizationmodule.shop.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

public class ShopQrBean extends ApiNewBaseBean {
    public DataBean data;

    public static class DataBean {
        public String billQRCode;
        public String billNo;
    }
}
