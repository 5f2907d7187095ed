/* Stand-in for vlayout's LinearLayoutHelper: rows one under another (what VirtualLayoutManager does for every adapter here). */
package com.alibaba.android.vlayout.layout;

import com.alibaba.android.vlayout.LayoutHelper;

public class LinearLayoutHelper extends LayoutHelper {
}
