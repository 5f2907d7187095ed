/*
 * Response whose data holds one signUrl string, the same shape as AgreementInfoBean.
 */
package com.bratatro.organizationmodule.shop.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

public class ShopAgreementInfoBean extends ApiNewBaseBean {
    public DataBean data;

    public static class DataBean {
        public String signUrl;
    }
}
