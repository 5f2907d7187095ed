package com.bratatro.basemodule.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The line item of the statistics lists under the name its adapters use: an ItemLineView.
 */
public class Item extends ItemLineView {

    public Item(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
