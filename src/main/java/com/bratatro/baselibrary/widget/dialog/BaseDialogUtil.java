/*
 * Shows at most one XPopup loading popup through static state. showLoading closes any earlier
 * popup, stores the listener and shows a new popup. dismiss closes the current popup and notifies
 * the listener. The onDismiss callback clears the reference when the popup closes another way,
 * such as a back press.
 */
package com.bratatro.baselibrary.widget.dialog;

import android.content.Context;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.interfaces.SimpleCallback;

/**
 * 加载框和提示框
 */
public class BaseDialogUtil {
    /**
     * Holds only the latest popup. showLoading closes the one before, then replaces both this
     * reference and the listener.
     */
    private static BasePopupView popupView;
    /**
     * Invoked only from dismiss(), not when the popup closes by back press.
     */
    private static LoadingDialog.LoadingDismissListener mListener;

    /**
     * 显示加载框
     *
     * @param msg      提示文本
     * @param listener 对象
     */
    public static void showLoading(Context context, String msg, LoadingDialog.LoadingDismissListener listener) {
        if (popupView != null) popupView.dismiss();
        BaseDialogUtil.mListener = listener;
        popupView = new XPopup.Builder(context)
                .popupAnimation(PopupAnimation.NoAnimation)
                .hasShadowBg(false)
                //按返回键关闭弹窗
                .dismissOnBackPressed(true)
                //设置点击弹窗外部是否消失
                .dismissOnTouchOutside(false)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onDismiss(BasePopupView popup) {
                        // The identity check stops a late onDismiss from an earlier, replaced
                        // popup from clearing the reference to the newer one.
                        if (popupView == popup) popupView = null;
                    }
                })
                .asLoading(msg)
                .show();
    }

    /**
     * 消除加载框
     */
    public static void dismiss() {
        // The isDismiss check keeps the listener from firing for a popup that has already closed.
        if (popupView != null && !popupView.isDismiss()) {
            popupView.dismiss();
            if (mListener != null) mListener.dismiss();
            popupView = null;
        }
    }
}
