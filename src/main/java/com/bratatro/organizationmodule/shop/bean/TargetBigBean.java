/*
 * Three-level target catalogue entry: a first-level tag with selected and unselected image URLs,
 * its second-level tags with their own URL pairs, and a flat list of projects. Every level
 * implements Serializable.
 */
package com.bratatro.organizationmodule.shop.bean;

import java.io.Serializable;
import java.util.List;

public class TargetBigBean implements Serializable {
    public String firstTagCode;
    public String firstTagName;
    public String selectedUrl;
    public String unselectedUrl;
    public List<SeconedTagListBean> seconedTagList;
    public List<ThreeDataBean> threeList;
    public int flag;

    public static class SeconedTagListBean implements Serializable {
        public String seconedTagCode;
        public String seconedTagName;
        public String selectedUrl;
        public String unselectedUrl;
    }

    /**
     * Same id, stage, name and price fields as SquareListSmallOldBean.DataBean, without isSelect.
     */
    public static class ThreeDataBean implements Serializable {
        public String id;
        public int stage;
        public String projectName;
        public Double projectPrice;
    }
}
