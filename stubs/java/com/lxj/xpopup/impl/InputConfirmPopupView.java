/* Stand-in for XPopup 2.x InputConfirmPopupView (asInputConfirm): a confirm popup with a text field. */
package com.lxj.xpopup.impl;

import android.content.Context;
import android.widget.EditText;

import com.lxj.xpopup.interfaces.OnInputConfirmListener;

public class InputConfirmPopupView extends ConfirmPopupView {
    private final CharSequence hint;
    private OnInputConfirmListener inputListener;
    private EditText editText;

    public InputConfirmPopupView(Context context, CharSequence title, CharSequence content, CharSequence hint) {
        super(context, title, content);
        this.hint = hint;
    }

    public InputConfirmPopupView setListener(OnInputConfirmListener inputListener) {
        this.inputListener = inputListener;
        return this;
    }

    public EditText getEditText() {
        return editText;
    }

    @Override
    protected void addInput() {
        editText = new EditText(getContext());
        editText.setHint(hint);
        body.addView(editText);
    }

    @Override
    protected void onConfirmClicked() {
        if (inputListener != null) {
            inputListener.onConfirm(editText.getText().toString());
        }
    }
}
