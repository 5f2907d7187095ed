/*
 * Calculation breakdown for one points record: its source tag as a code and a name, and items each
 * with an item name, its calculation process text and the resulting points.
 */
package com.bratatro.mymodule.mysuper.integration.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;
import java.util.List;

/**
 * 积分计算明细 (integral/employee/calculate/{id})
 */
public class JiFenDetailsBean extends ApiNewBaseBean {
    public DataBean data;

    public static class DataBean {
        public int sourceTag;
        public String sourceTagName;
        public List<ItemsBean> items;

        public static class ItemsBean {
            public String itemName;
            public String calculateProcess;
            public String integral;
        }
    }
}
