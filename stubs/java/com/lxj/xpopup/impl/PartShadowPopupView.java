/* Stand-in for XPopup 2.x PartShadowPopupView: full-width content below its atView anchor, shadow only below the anchor. */
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lxj.xpopup.core.BasePopupView;

public class PartShadowPopupView extends BasePopupView {
    private View shadow;

    public PartShadowPopupView(Context context) {
        super(context);
    }

    @Override
    protected void placeImplView(FrameLayout.LayoutParams lp) {
        lp.gravity = Gravity.TOP;
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // The popup always opens below the anchor, whereas XPopup's version opens upward when the
        // anchor sits in the screen's lower half.
        lp.topMargin = popupInfo.atView == null ? 0 : anchorBounds()[3];
    }

    @Override
    protected void applyShadow() {
        if (shadow == null) {
            shadow = new View(getContext());
            addView(shadow, 0);
        }
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        lp.topMargin = popupInfo.atView == null ? 0 : anchorBounds()[3];
        shadow.setLayoutParams(lp);
        shadow.setBackgroundColor(popupInfo.hasShadowBg ? 0x7F000000 : 0);
    }
}
