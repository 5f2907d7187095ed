/*
 * Response carrying a store's areas and files as one StoreAreaBean, readable only through getData.
 */
package com.bratatro.mymodule.mysuper.bean;

import com.bratatro.baselibrary.network.ApiBaseBean;

/**
 * 门店区域与资料 (workstapi/devicebound/querySeatDetail)
 */
public class SeatDetailBean extends ApiBaseBean {
    private StoreAreaBean data;

    public StoreAreaBean getData() {
        return data;
    }
}
