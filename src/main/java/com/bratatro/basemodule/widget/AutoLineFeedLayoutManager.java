/*
 * Each layout pass scraps the attached views and places every item again from the top-left
 * padding, including items below the visible area. Items flow left to right, and a new line starts
 * below the tallest item of the line before.
 */
package com.bratatro.basemodule.widget;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Lays rows out left to right and starts a new line when a row no longer fits (tags).
 */
public class AutoLineFeedLayoutManager extends RecyclerView.LayoutManager {

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Scrapping first lets the recycler hand back the same views for positions already shown.
        detachAndScrapAttachedViews(recycler);
        int width = getWidth() - getPaddingRight();
        int x = getPaddingLeft(), y = getPaddingTop(), lineHeight = 0;
        for (int i = 0; i < getItemCount(); i++) {
            View view = recycler.getViewForPosition(i);
            addView(view);
            measureChildWithMargins(view, 0, 0);
            int w = getDecoratedMeasuredWidth(view);
            int h = getDecoratedMeasuredHeight(view);
            // Wraps only when the item is not first on its line, so an item wider than the row is
            // placed at the left edge and not after an empty line. For example, with a limit of
            // 300, x at 250 and w of 80, the item wraps.
            if (x + w > width && x > getPaddingLeft()) {
                x = getPaddingLeft();
                y += lineHeight;
                lineHeight = 0;
            }
            layoutDecoratedWithMargins(view, x, y, x + w, y + h);
            x += w;
            // The line height is the tallest item so far, so the next line starts below the
            // tallest tag.
            lineHeight = Math.max(lineHeight, h);
        }
    }
}
