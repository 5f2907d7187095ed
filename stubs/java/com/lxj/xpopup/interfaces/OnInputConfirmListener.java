/* Stand-in for XPopup 2.x OnInputConfirmListener: the confirm button of asInputConfirm, with the typed text. */
package com.lxj.xpopup.interfaces;

public interface OnInputConfirmListener {
    void onConfirm(String text);
}
