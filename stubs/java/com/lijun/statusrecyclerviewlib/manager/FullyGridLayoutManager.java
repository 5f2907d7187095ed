/* Stand-in for statusrecyclerviewlib's FullyGridLayoutManager: a grid that measures all its rows (RecyclerView's own wrap-content measuring does it). */
package com.lijun.statusrecyclerviewlib.manager;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

public class FullyGridLayoutManager extends GridLayoutManager {
    public FullyGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }
}
