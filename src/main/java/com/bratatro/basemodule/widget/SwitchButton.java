/*
 * Replaces SwitchCompat's change callback with one whose listener receives this SwitchButton
 * instead of a CompoundButton.
 */
package com.bratatro.basemodule.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

/**
 * An on/off switch that reports changes to an OnCheckedChangeListener taking the switch itself.
 */
public class SwitchButton extends SwitchCompat {

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        // Wraps the listener in a lambda that passes this switch along; null clears the underlying
        // listener.
        super.setOnCheckedChangeListener(listener == null ? null : (button, isChecked) -> listener.onCheckedChanged(this, isChecked));
    }

    public interface OnCheckedChangeListener {
        void onCheckedChanged(SwitchButton view, boolean isChecked);
    }
}
