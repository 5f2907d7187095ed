/* Stand-in for RWidgetHelper's RTextViewHelper: RBaseHelper plus text colour and left/right icons. */
package com.ruffian.library.widget.helper;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

public class RTextViewHelper extends RBaseHelper<TextView> {
    public RTextViewHelper(TextView view) {
        super(view);
    }

    public void setTextColorNormal(int color) {
        // Colours every state here; the library sets only the normal state's colour.
        view.setTextColor(color);
    }

    public void setIconNormalLeft(Drawable icon) {
        Drawable[] d = view.getCompoundDrawables();
        view.setCompoundDrawablesWithIntrinsicBounds(icon, d[1], d[2], d[3]);
    }

    public void setIconNormalRight(Drawable icon) {
        Drawable[] d = view.getCompoundDrawables();
        view.setCompoundDrawablesWithIntrinsicBounds(d[0], d[1], icon, d[3]);
    }
}
