/*
 * Wraps one Android Dialog inflated from dialog_load to show a loading message. Every popup
 * variant funnels into popupDialog(title, text), which dismisses any open dialog before building a
 * new one, so at most one is held. popupProgress changes the text of the open dialog. hideDialog
 * notifies the listener and then dismisses. Only the text argument is displayed.
 */
package com.bratatro.baselibrary.widget.dialog.loading;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.bratatro.baselibrary.R;
import com.bratatro.baselibrary.widget.dialog.LoadingDialog;

@SuppressWarnings("all")
public class LoadingWaitDialog {
    private Dialog dialog;
    private final Context context;
    private TextView msgText;
    private LoadingDialog.LoadingDismissListener mListener;
    private AppCompatImageView mLoadingView;

    public LoadingWaitDialog(Context context, LoadingDialog.LoadingDismissListener listener) {
        this.context = context;
        this.mListener = listener;
    }


    public void popupDialog(CharSequence text) {
        popupDialog("", text);
    }

    public void popupDialog(int textRId) {
        String text = context.getResources().getString(textRId);
        popupDialog("", text);
    }

    public void popupLoading() {
        String loadingText = context.getResources().getString(R.string.loading_app);
        popupDialog("", loadingText);
    }

    /**
     * Does nothing when no dialog is open. msgText is set together with dialog, so it is non-null
     * here.
     */
    public void popupProgress(CharSequence text) {
        if (dialog != null) {
            msgText.setText(text);
        }
    }

    public void popupDialog(CharSequence title, CharSequence text) {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_load, null);
        msgText = view.findViewById(R.id.loading_msg);
        msgText.setText(text);
        dialog = new Dialog(context, R.style.dialog_loading);
        dialog.setContentView(view);
        // Back press cancels but an outside touch does not. With no cancel listener, a back-press
        // cancel skips mListener and leaves the dialog field set, so a later hideDialog still
        // notifies and dismisses.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnCancelListener(null);
        // Must follow dialog creation, because it reads the new dialog's window.
        setScreenBgDarken();//调整背景是否变暗
        dialog.show();
    }

    /*
     * 背景变暗
     */
    private void setScreenBgDarken() {
        Window window = dialog.getWindow();
        WindowManager.LayoutParams window_lp = window.getAttributes();
        window_lp.alpha = 1f;
        // Alpha 1 keeps the dialog opaque. A dim of 0.2 on the 0 (none) to 1 (black) scale lightly
        // darkens the content behind it.
        window.setDimAmount(0.2f);
        window.setAttributes(window_lp);
    }

    /*
     * 背景高亮
     */
    private void setScreenBgLight() {
        Window window = dialog.getWindow();
        WindowManager.LayoutParams window_lp = window.getAttributes();
        window_lp.alpha = 1f;
        window_lp.dimAmount = 1.0f;
        window.setAttributes(window_lp);
    }

    public void hideDialog() {
        if (dialog != null) {
            // The listener runs before the dismiss, and only when a dialog is open.
            if (mListener != null) mListener.dismiss();
            dialog.dismiss();
            dialog = null;
        }
    }
}
