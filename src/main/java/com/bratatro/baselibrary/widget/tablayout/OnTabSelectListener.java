/*
 * Reports a tap on a tab: a new one, or the current one again.
 */
package com.bratatro.baselibrary.widget.tablayout;

public interface OnTabSelectListener {
    void onTabSelect(int position);

    void onTabReselect(int position);
}
