/*
 * Totals with tag rows in tagList and per-institution rows in instituionAmountList, both of type
 * TagList.
 */
package com.bratatro.financemodule.bean;

import java.util.List;

public class TagAmountBean {

    public String totalAmount;
    public List<TagList> tagList;
    public String total;
    public List<TagList> instituionAmountList;
}
