/*
 * Integer constants that select the row layout in ListAdapter.
 */
package com.bratatro.organizationmodule.shop.list;

public class ListItemType {
    //价格、名称等列表
    public static final int ITEM_PRICE_LIST = 1;
    //正常列表
    public static final int ITEM_NORMAL_LIST = 2;
}
