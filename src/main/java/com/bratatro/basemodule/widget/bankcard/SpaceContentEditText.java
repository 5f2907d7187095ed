/*
 * Re-groups the text after every edit. Spaces are stripped, then a space is inserted before every
 * fourth character, and the text is replaced only when the result differs.
 */
package com.bratatro.basemodule.widget.bankcard;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * An input for card numbers that shows the digits in groups of four ("6222 0212 3456").
 */
public class SpaceContentEditText extends AppCompatEditText {
    private boolean formatting;

    public SpaceContentEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // s.replace below fires afterTextChanged again; this flag makes that nested call
                // return at once.
                if (formatting) return;
                String digits = s.toString().replace(" ", "");
                StringBuilder grouped = new StringBuilder();
                for (int i = 0; i < digits.length(); i++) {
                    // For "622202123" the spaces go before indexes 4 and 8, giving "6222 0212 3".
                    if (i > 0 && i % 4 == 0) grouped.append(' ');
                    grouped.append(digits.charAt(i));
                }
                // Skipping an equal result ends the cycle once the text is already grouped.
                if (!grouped.toString().equals(s.toString())) {
                    formatting = true;
                    s.replace(0, s.length(), grouped);
                    formatting = false;
                }
            }
        });
    }
}
