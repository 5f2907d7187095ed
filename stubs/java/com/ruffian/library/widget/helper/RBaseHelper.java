/* Stand-in for RWidgetHelper's RBaseHelper: a view's background colour, border colour and corner radius, drawn as a GradientDrawable. */
package com.ruffian.library.widget.helper;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

public class RBaseHelper<T extends View> {
    protected final T view;
    private final GradientDrawable background = new GradientDrawable();

    public RBaseHelper(T view) {
        this.view = view;
        if (view.getBackground() instanceof ColorDrawable) {
            background.setColor(((ColorDrawable) view.getBackground()).getColor());
        }
    }

    public void setBackgroundColorNormal(int color) {
        background.setColor(color);
        view.setBackground(background);
    }

    public void setBorderColorNormal(int color) {
        // The stroke width is fixed here at one dp, and at least one pixel, where RWidgetHelper
        // uses the border_width_normal attribute.
        background.setStroke(Math.max(1, (int) view.getResources().getDisplayMetrics().density), color);
        view.setBackground(background);
    }

    public void setCornerRadius(float radius) {
        background.setCornerRadius(radius);
        view.setBackground(background);
    }
}
