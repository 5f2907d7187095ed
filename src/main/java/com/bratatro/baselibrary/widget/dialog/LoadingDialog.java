package com.bratatro.baselibrary.widget.dialog;

/**
 * Loading-dialog callbacks: the observers pass a LoadingDismissListener that disposes their
 * request when the dialog goes away.
 */
public class LoadingDialog {

    public interface LoadingDismissListener {
        void dismiss();
    }
}
