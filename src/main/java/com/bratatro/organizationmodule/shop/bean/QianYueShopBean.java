/*
 * Response whose data is one ShopListBean cache-list entry, reusing that nested type directly.
 */
package com.bratatro.organizationmodule.shop.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

public class QianYueShopBean extends ApiNewBaseBean {
    public ShopListBean.DataBean.GoodTypeListBean.GoodsListBean.DynamicDataBean.CacheListBean data;
}
