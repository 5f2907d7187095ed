/*
 * Builds a horizontal bar of equal-width cells, one per tab entry, each an icon above a title, and
 * tracks the current index. setTabData rebuilds all cells and highlights index 0. Clicks and
 * setCurrentTab recolor every cell from the stored list by child index, so the list and the child
 * views must match in order and length.
 */
package com.bratatro.mainmodule.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bratatro.baselibrary.widget.tablayout.CustomTabEntity;
import com.bratatro.baselibrary.widget.tablayout.OnTabSelectListener;

import java.util.ArrayList;

/**
 * Bottom tab bar of the main screen: one icon + title per CustomTabEntity, the selected tab
 * shows its selected icon and the blue title.
 */
public class BottomTabLayout extends LinearLayout {
    /**
     * Holds the list given to setTabData itself, not a copy.
     */
    private ArrayList<CustomTabEntity> tabs = new ArrayList<>();
    private int currentTab;
    private OnTabSelectListener listener;

    public BottomTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setTabData(ArrayList<CustomTabEntity> tabData) {
        tabs = tabData;
        removeAllViews();
        // An empty list adds no cells, so the setCurrentTab(0) below has nothing to recolor.
        for (int i = 0; i < tabs.size(); i++) {
            LinearLayout item = new LinearLayout(getContext());
            item.setOrientation(VERTICAL);
            item.setGravity(Gravity.CENTER);
            item.addView(new ImageView(getContext()));
            TextView title = new TextView(getContext());
            title.setText(tabs.get(i).getTabTitle());
            title.setTextSize(11);
            title.setGravity(Gravity.CENTER);
            item.addView(title);
            // Each click handler keeps its own index through this effectively final copy of i.
            final int position = i;
            item.setOnClickListener(v -> {
                // A click on the current cell only reports a reselect. Otherwise the index is
                // applied before onTabSelect runs, so getCurrentTab already returns the new index
                // inside that callback.
                if (position == currentTab) {
                    if (listener != null) listener.onTabReselect(position);
                } else {
                    setCurrentTab(position);
                    if (listener != null) listener.onTabSelect(position);
                }
            });
            // Width 0 with weight 1 splits the bar evenly; for example, four tabs each take a
            // quarter.
            addView(item, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        // Sets the starting highlight without calling the listener.
        setCurrentTab(0);
    }

    /**
     * There is no range check: an index that matches no cell is still stored and leaves every cell
     * showing its unselected look.
     */
    public void setCurrentTab(int position) {
        currentTab = position;
        for (int i = 0; i < getChildCount(); i++) {
            LinearLayout item = (LinearLayout) getChildAt(i);
            boolean selected = i == position;
            ((ImageView) item.getChildAt(0)).setImageResource(selected ? tabs.get(i).getTabSelectedIcon() : tabs.get(i).getTabUnselectedIcon());
            ((TextView) item.getChildAt(1)).setTextColor(selected ? Color.parseColor("#2E7FFF") : Color.parseColor("#999999"));
        }
    }

    public int getCurrentTab() {
        return currentTab;
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }
}
