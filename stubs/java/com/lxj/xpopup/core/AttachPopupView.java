/* Stand-in for XPopup 2.x AttachPopupView: content just below its atView anchor, on the anchor's side of the window. */
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;

public class AttachPopupView extends BasePopupView {
    public AttachPopupView(Context context) {
        super(context);
    }

    @Override
    protected void placeImplView(FrameLayout.LayoutParams lp) {
        if (popupInfo.atView == null) {
            super.placeImplView(lp);
            return;
        }
        int[] anchor = anchorBounds();
        int width = getResources().getDisplayMetrics().widthPixels;
        // The content always goes below the anchor here; XPopup puts it above the anchor instead
        // when there is too little room below.
        lp.topMargin = anchor[3];
        if (anchor[0] + anchor[2] > width) {
            lp.gravity = Gravity.TOP | Gravity.END;
            lp.rightMargin = width - anchor[2] + popupInfo.offsetX;
        } else {
            lp.gravity = Gravity.TOP | Gravity.START;
            lp.leftMargin = anchor[0] + popupInfo.offsetX;
        }
    }

    @Override
    protected void applyShadow() {
        setBackgroundColor(0);
    }
}
