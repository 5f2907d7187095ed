/*
 * Builds its three children in code. The count lives only as the middle text and is parsed again
 * on each read, so setNumberText from outside also sets the number the buttons step from.
 */
package com.bratatro.basemodule.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A quantity stepper "－ n ＋": a tap changes the shown number first (not below 0), then tells
 * the listener the new number.
 */
public class CartAddDelView extends LinearLayout {
    private final TextView number;
    /**
     * Only one listener is held; addOnNumberChangeListener replaces any earlier one.
     */
    private onClickButtonListener listener;

    public CartAddDelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        TextView del = button(context, "－");
        number = new TextView(context);
        number.setGravity(Gravity.CENTER);
        number.setMinWidth((int) (32 * getResources().getDisplayMetrics().density));
        number.setText("0");
        addView(del);
        addView(number);
        TextView add = button(context, "＋");
        addView(add);
        del.setOnClickListener(v -> {
            // At 0 the tap does nothing and the listener is not called.
            if (getCountNumber() <= 0) return;
            setNumberText(String.valueOf(getCountNumber() - 1));
            if (listener != null) listener.onDelNum(getCountNumber());
        });
        add.setOnClickListener(v -> {
            // There is no upper limit: a shown "3" becomes "4", and onAddNum gets 4.
            setNumberText(String.valueOf(getCountNumber() + 1));
            if (listener != null) listener.onAddNum(getCountNumber());
        });
    }

    private TextView button(Context context, String text) {
        TextView button = new TextView(context);
        button.setText(text);
        button.setGravity(Gravity.CENTER);
        int padding = (int) (8 * getResources().getDisplayMetrics().density);
        button.setPadding(padding, 0, padding, 0);
        return button;
    }

    /**
     * Sets the shown count without calling the listener.
     */
    public void setNumberText(String text) {
        number.setText(text);
    }

    /**
     * Text that is not a whole number, such as a blank or "1.5", reads as 0, so a following tap on
     * ＋ shows 1.
     */
    public int getCountNumber() {
        try {
            return Integer.parseInt(number.getText().toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public void addOnNumberChangeListener(onClickButtonListener listener) {
        this.listener = listener;
    }

    public interface onClickButtonListener {
        void onDelNum(int number);

        void onAddNum(int number);
    }
}
