/*
 * On each scroll callback, asks the LinearLayoutManager for the first visible adapter position and
 * calls onFirstScrolledChanged only when it differs from the last one reported.
 */
package com.bratatro.basemodule.widget.listener;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Tells when the first visible row of a list (with a LinearLayoutManager) changes while it
 * scrolls.
 */
public abstract class RecycleShowFirstChangeListener extends RecyclerView.OnScrollListener {
    /**
     * Starts at -1, so the first scroll that has a visible row always reports; lists with other
     * layout managers are ignored.
     */
    private int first = -1;

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        if (!(recyclerView.getLayoutManager() instanceof LinearLayoutManager)) return;
        int position = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
        if (position != first) {
            first = position;
            onFirstScrolledChanged(position);
        }
    }

    public abstract void onFirstScrolledChanged(int firstPosition);
}
