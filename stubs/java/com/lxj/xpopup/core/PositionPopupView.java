/* Stand-in for XPopup 2.x PositionPopupView: content at the top-left corner, moved right by offsetX. */
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;

public class PositionPopupView extends BasePopupView {
    public PositionPopupView(Context context) {
        super(context);
    }

    @Override
    protected void placeImplView(FrameLayout.LayoutParams lp) {
        lp.gravity = Gravity.TOP | Gravity.START;
        lp.leftMargin = popupInfo.offsetX;
    }
}
