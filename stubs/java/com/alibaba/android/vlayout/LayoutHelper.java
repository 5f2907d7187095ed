/* Stand-in for vlayout's LayoutHelper (Alibaba vlayout 1.x): how a DelegateAdapter.Adapter's rows are laid out. */
package com.alibaba.android.vlayout;

public abstract class LayoutHelper {
}
