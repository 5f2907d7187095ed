/*
 * Describes a sale node for a project with a tree of sales data entries, and maps node ids to icon
 * resources.
 */
package com.bratatro.organizationmodule.shop.bean;

import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.organizationmodule.R;

import java.util.List;

public class SaleNodeItemBean {

    public long createDate;
    public String creator;
    public String day;
    public int delFlag;
    public String id;
    public String projectId;
    public String projectName;
    public String projectTypeName;
    public long updateDate;
    public String updater;
    public List<SalesDataBean> salesData;


    /**
     * Entries nest through children, forming a tree of any depth.
     */
    public static class SalesDataBean {

        public List<SalesDataBean> children;
        public String id;
        public String img;
        public String name;
        public Integer status;
    }

    /**
     * Ids "1" through "8" each map to their own icon, e.g. "3" to icon_node_xiaoshou; an id that
     * ObjectUtils.isEmpty reports empty, or any other text such as "9" or " 1", returns 0.
     */
    public static int getSaleIconRes(String id) {
        if (ObjectUtils.isEmpty(id)) {
            return 0;
        }
        if (id.equals("1")) {
            return R.mipmap.icon_node_shentou;
        }

        if (id.equals("2")) {
            return R.mipmap.icon_node_pudian;
        }

        if (id.equals("3")) {
            return R.mipmap.icon_node_xiaoshou;
        }
        if (id.equals("4")) {
            return R.mipmap.icon_node_shengdan;
        }
        if (id.equals("5")) {
            return R.mipmap.icon_node_zengzhi;
        }

        if (id.equals("6")) {
            return R.mipmap.icon_node_tuoke;
        }
        if (id.equals("7")) {
            return R.mipmap.icon_node_jihuo;
        }
        if (id.equals("8")) {
            return R.mipmap.icon_node_huifang;
        }
        return 0;
    }

}
