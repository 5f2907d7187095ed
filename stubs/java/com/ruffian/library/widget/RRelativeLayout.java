/* Stand-in for RWidgetHelper's RRelativeLayout: a RelativeLayout whose getHelper() sets background, border and corners. */
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.ruffian.library.widget.helper.RBaseHelper;

public class RRelativeLayout extends RelativeLayout {
    private final RBaseHelper<RelativeLayout> helper;

    public RRelativeLayout(Context context) {
        this(context, null);
    }

    public RRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The helper gets no attributes here, so background, border and corner attributes in the
        // layout are ignored, unlike RWidgetHelper, which reads them.
        helper = new RBaseHelper<RelativeLayout>(this);
    }

    public RBaseHelper<RelativeLayout> getHelper() {
        return helper;
    }
}
