package com.bratatro.studymodule.view;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

public class Utils {
    public static int dpi2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** Puts the list's top y pixels below the top of its parent, over the calendar's rows under the week row. */
    public static void scrollTo(FrameLayout parent, RecyclerView child, int y, int duration) {
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) child.getLayoutParams();
        params.topMargin = Math.max(0, y);
        child.setLayoutParams(params);
    }
}
