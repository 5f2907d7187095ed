/* Stand-in for GroupedRecyclerViewAdapter's data-binding BR: the variable ids, the same as the app modules' BR. */
package com.donkingliang.groupedadapter;

public class BR {
    public static final int _all = 0;

    public static final int vm = 1;
}
