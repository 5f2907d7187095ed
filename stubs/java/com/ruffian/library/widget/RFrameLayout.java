/* Stand-in for RWidgetHelper's RFrameLayout: a FrameLayout whose getHelper() sets background, border and corners. */
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.ruffian.library.widget.helper.RBaseHelper;

public class RFrameLayout extends FrameLayout {
    private final RBaseHelper<FrameLayout> helper;

    public RFrameLayout(Context context) {
        this(context, null);
    }

    public RFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The helper gets no attributes here, so background, border and corner attributes in the
        // layout are ignored, unlike RWidgetHelper, which reads them.
        helper = new RBaseHelper<FrameLayout>(this);
    }

    public RBaseHelper<FrameLayout> getHelper() {
        return helper;
    }
}
