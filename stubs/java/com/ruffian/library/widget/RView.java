/* Stand-in for RWidgetHelper's RView: a View whose getHelper() sets background, border and corners. */
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.ruffian.library.widget.helper.RBaseHelper;

public class RView extends View {
    private final RBaseHelper<View> helper;

    public RView(Context context) {
        this(context, null);
    }

    public RView(Context context, AttributeSet attrs) {
        super(context, attrs);
        helper = new RBaseHelper<View>(this);
    }

    public RBaseHelper<View> getHelper() {
        return helper;
    }
}
