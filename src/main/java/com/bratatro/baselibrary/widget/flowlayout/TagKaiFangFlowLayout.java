/*
 * Fills the flow layout from a TagAdapter and refills it whenever the adapter reports a change.
 * setAdapter hooks fill into the adapter, and fill removes every child and asks the adapter for a
 * fresh view per item.
 */
package com.bratatro.baselibrary.widget.flowlayout;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A FlowLayout whose tags come from a TagAdapter.
 */
public class TagKaiFangFlowLayout extends FlowLayout {
    private TagAdapter<?> adapter;

    public TagKaiFangFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(TagAdapter<?> adapter) {
        this.adapter = adapter;
        // This replaces any earlier hook, so notifyDataChanged reaches only the layout this
        // adapter was last set on.
        adapter.setOnChanged(this::fill);
        fill();
    }

    private void fill() {
        removeAllViews();
        addTags(adapter);
    }

    /**
     * A generic helper, so getItem's type matches getView's parameter for the wildcard adapter.
     */
    private <T> void addTags(TagAdapter<T> adapter) {
        for (int i = 0; i < adapter.getCount(); i++) {
            addView(adapter.getView(this, i, adapter.getItem(i)));
        }
    }
}
