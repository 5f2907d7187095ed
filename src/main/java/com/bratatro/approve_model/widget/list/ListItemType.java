/*
 * Integer view-type codes that ListAdapter maps to its three row layouts.
 */
package com.bratatro.approve_model.widget.list;

public class ListItemType {


    public static final int ITEM_NORMAL = 1;

    public static final int ITEM_WITH_MONEY = 2;

    public static final int ITEM_MIDDLE_GOODS = 3;

}
