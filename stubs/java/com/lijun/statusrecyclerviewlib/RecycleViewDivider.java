/* Stand-in for statusrecyclerviewlib's RecycleViewDivider: a line of a given height (and colour) under each row of a vertical list. */
package com.lijun.statusrecyclerviewlib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class RecycleViewDivider extends RecyclerView.ItemDecoration {
    private final int height;
    private final Paint paint;

    /** A coloured line. */
    public RecycleViewDivider(int height, int color) {
        this.height = height;
        this.paint = new Paint();
        paint.setColor(color);
    }

    /** A blank gap. */
    public RecycleViewDivider(Context context, int height) {
        this.height = height;
        this.paint = null;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, 0, height);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (paint == null) {
            return;
        }
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int top = child.getBottom() + ((RecyclerView.LayoutParams) child.getLayoutParams()).bottomMargin;
            c.drawRect(left, top, right, top + height, paint);
        }
    }
}
