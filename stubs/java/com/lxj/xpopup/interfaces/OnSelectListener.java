/* Stand-in for XPopup 2.x OnSelectListener: the row picked in asAttachList / asBottomList. */
package com.lxj.xpopup.interfaces;

public interface OnSelectListener {
    void onSelect(int position, String text);
}
