/*
 * Builds a horizontal form row in code: a key text and a value text. Both texts, the value's hint
 * and fixed colors are set from the ItemView XML attributes at construction. The setters and
 * getTextViewValue then change or expose those two views.
 */
package com.bratatro.basemodule.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bratatro.basemodule.R;

/**
 * A form row: a label on the left (itemTextKey) and its value on the right (itemTextValue, or the
 * hint itemTextHint while empty).
 */
public class ItemView extends LinearLayout {
    private final TextView textKey;
    private final TextView textValue;

    public ItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // 16 dp in pixels, halved for top and bottom; at density 3 that is 48 px left and right
        // and 24 px top and bottom.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        setPadding(padding, padding / 2, padding, padding / 2);
        textKey = new TextView(context);
        textKey.setTextColor(Color.parseColor("#333333"));
        textValue = new TextView(context);
        textValue.setTextColor(Color.parseColor("#333333"));
        textValue.setHintTextColor(Color.parseColor("#919398"));
        textValue.setGravity(Gravity.END);
        addView(textKey, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // Zero width with weight 1 gives the value all the width the key leaves, so its END
        // gravity pins the text to the right edge.
        addView(textValue, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ItemView);
        textKey.setText(a.getString(R.styleable.ItemView_itemTextKey));
        textValue.setText(a.getString(R.styleable.ItemView_itemTextValue));
        textValue.setHint(a.getString(R.styleable.ItemView_itemTextHint));
        // The TypedArray must be recycled once read; an attribute left out of the XML yields null,
        // which leaves that text empty.
        a.recycle();
    }

    public void setTextKey(CharSequence text) {
        textKey.setText(text);
    }

    public void setTextValue(CharSequence text) {
        textValue.setText(text);
    }

    /**
     * Gives callers the value view itself, so they can style it or read what it shows.
     */
    public TextView getTextViewValue() {
        return textValue;
    }
}
