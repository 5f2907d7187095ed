package com.bratatro.basemodule.simple;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * TextWatcher with empty methods; override what is needed.
 */
public class SimpleTextWatcher implements TextWatcher {
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
