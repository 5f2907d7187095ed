/* Stand-in for vlayout's VirtualLayoutManager: a vertical list of the DelegateAdapter's rows (all callers use linear helpers). */
package com.alibaba.android.vlayout;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public class VirtualLayoutManager extends LinearLayoutManager {
    public VirtualLayoutManager(Context context) {
        super(context);
    }
}
