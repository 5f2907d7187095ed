/*
 * A page section tagged by type and holding StoreAreaDetails entries. One class serves both kinds
 * of section, so only type tells a reader whether the entries are areas or files.
 */
package com.bratatro.mymodule.mysuper.bean;

import java.util.List;

/**
 * 门店区域页的一段：1 区域，2 资料
 */
public class SetStoreAreaBean {
    private int type;
    private List<StoreAreaDetails> storeAreaDetails;

    public SetStoreAreaBean(int type, List<StoreAreaDetails> storeAreaDetails) {
        this.type = type;
        this.storeAreaDetails = storeAreaDetails;
    }

    public int getType() {
        return type;
    }

    public List<StoreAreaDetails> getStoreAreaDetails() {
        return storeAreaDetails;
    }
}
