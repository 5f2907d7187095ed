/* Stand-in for XPopup 2.x PopupAnimation: the animation names callers pass (the stand-in shows popups without animation). */
package com.lxj.xpopup.enums;

public enum PopupAnimation {
    NoAnimation, ScrollAlphaFromRightTop, TranslateFromBottom
}
