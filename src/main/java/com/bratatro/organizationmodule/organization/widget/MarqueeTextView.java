/*
 * A TextView that always reports itself focused and refuses horizontal fading edges, so marquee
 * text can scroll without holding real focus.
 */
package com.bratatro.organizationmodule.organization.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class MarqueeTextView extends TextView {

    public MarqueeTextView(Context context) {
        super(context);

    }


    public MarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

    }


    public MarqueeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }

    public MarqueeTextView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Ignores the argument and always passes false, so neither a layout attribute nor a caller can
     * turn fading edges back on.
     */
    @Override
    public void setHorizontalFadingEdgeEnabled(boolean horizontalFadingEdgeEnabled) {
        super.setHorizontalFadingEdgeEnabled(false);
    }

    @Override
    public void setIncludeFontPadding(boolean includepad) {
        super.setIncludeFontPadding(includepad);
    }

    /**
     * Always true, so focus-dependent behaviour such as marquee scrolling acts as if the view were
     * focused.
     */
    @Override
    public boolean isFocused() {
        return true;
    }

}
