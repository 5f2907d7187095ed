package com.bratatro.basemodule.widget.scrollablepanel;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The cells of a ScrollablePanel, row by row and column by column.
 */
public abstract class PanelAdapter {

    public abstract int getRowCount();

    public abstract int getColumnCount();

    public int getItemViewType(int row, int column) {
        return 0;
    }

    public abstract RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindViewHolder(RecyclerView.ViewHolder holder, int row, int column);
}
