/* Stand-in for XPopup 2.x PopupInfo: the options an XPopup.Builder gives a popup. */
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.interfaces.SimpleCallback;

public class PopupInfo {
    public boolean hasShadowBg = true;
    public boolean dismissOnBackPressed = true;
    public boolean dismissOnTouchOutside = true;
    public boolean autoOpenSoftInput;
    public boolean autoFocusEditText = true;
    public View atView;
    public int offsetX;
    public int maxHeight;
    public int popupWidth;
    public SimpleCallback xPopupCallback;
}
