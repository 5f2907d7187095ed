/* Stand-in for RWidgetHelper's RLinearLayout: a LinearLayout whose getHelper() sets background, border and corners. */
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.ruffian.library.widget.helper.RBaseHelper;

public class RLinearLayout extends LinearLayout {
    private final RBaseHelper<LinearLayout> helper;

    public RLinearLayout(Context context) {
        this(context, null);
    }

    public RLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The helper gets no attributes here, so background, border and corner attributes in the
        // layout are ignored, unlike RWidgetHelper, which reads them.
        helper = new RBaseHelper<LinearLayout>(this);
    }

    public RBaseHelper<LinearLayout> getHelper() {
        return helper;
    }
}
