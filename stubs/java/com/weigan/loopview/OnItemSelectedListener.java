/* Stand-in for LoopView (com.weigan.loopview): told the index of the picked item. */
package com.weigan.loopview;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
