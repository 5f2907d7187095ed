package com.bratatro.studymodule.view;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class Utils {
    public static int dpi2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** Moves the list up under the calendar by y pixels (the week row stays above it). */
    public static void scrollTo(View parent, RecyclerView child, int y, int duration) {
        child.animate().translationY(-Math.max(0, y)).setDuration(duration).start();
    }
}
