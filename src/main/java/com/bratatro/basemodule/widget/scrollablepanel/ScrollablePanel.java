/*
 * Puts one vertical LinearLayout inside the horizontal scroll view and fills it with one
 * horizontal line per adapter row. notifyDataSetChanged, which setPanelAdapter also runs, rebuilds
 * every cell from scratch.
 */
package com.bratatro.basemodule.widget.scrollablepanel;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A table that scrolls sideways (and, inside a scrolling parent, down): the PanelAdapter's cells
 * laid out in rows.
 */
public class ScrollablePanel extends HorizontalScrollView {
    private final LinearLayout table;
    private PanelAdapter adapter;

    public ScrollablePanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        table = new LinearLayout(context);
        table.setOrientation(LinearLayout.VERTICAL);
        addView(table);
    }

    public void setPanelAdapter(PanelAdapter adapter) {
        this.adapter = adapter;
        notifyDataSetChanged();
    }

    public void notifyDataSetChanged() {
        table.removeAllViews();
        // With no adapter, the table stays empty.
        if (adapter == null) return;
        for (int row = 0; row < adapter.getRowCount(); row++) {
            LinearLayout line = new LinearLayout(getContext());
            line.setOrientation(LinearLayout.HORIZONTAL);
            for (int column = 0; column < adapter.getColumnCount(); column++) {
                // Creates a new holder for every cell on each rebuild, with no reuse, so each
                // rebuild makes rows × columns holders; the line being filled is passed as the
                // parent.
                RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(line, adapter.getItemViewType(row, column));
                adapter.onBindViewHolder(holder, row, column);
                line.addView(holder.itemView);
            }
            table.addView(line);
        }
    }
}
