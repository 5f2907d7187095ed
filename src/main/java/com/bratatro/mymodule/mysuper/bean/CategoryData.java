/*
 * Reply listing categories as id–name pairs; the same shape serves both note categories and fund
 * types.
 */
package com.bratatro.mymodule.mysuper.bean;

import com.bratatro.baselibrary.network.ApiBaseBean;

import java.util.List;

/**
 * 类别列表 (interface.php note_category / fund_type)
 */
public class CategoryData extends ApiBaseBean {
    public List<DataBean> data;

    public static class DataBean {
        public String id;
        public String name;
    }
}
