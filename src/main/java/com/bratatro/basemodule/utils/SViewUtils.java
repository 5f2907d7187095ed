package com.bratatro.basemodule.utils;

import android.graphics.Color;
import android.widget.TextView;

/**
 * Shows a change ratio (in percent) with an arrow: a rise red with ↑, a fall green with ↓.
 */
public class SViewUtils {
    public static final SViewUtils INSTANCE = new SViewUtils();

    private SViewUtils() {
    }

    public void initRatio(TextView textView, String ratio) {
        boolean fall = ratio != null && ratio.startsWith("-");
        String value = fall ? ratio.substring(1) : ratio;
        textView.setText((fall ? "↓" : "↑") + value + "%");
        textView.setTextColor(Color.parseColor(fall ? "#20BC9E" : "#FF3A39"));
    }
}
