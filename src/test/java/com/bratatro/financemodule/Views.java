/*
 * Test helpers that find views by id. own searches a screen's view tree but does not descend into
 * RecyclerViews, so an id repeated inside list rows is never taken for the screen's own view. row
 * lays a list out and returns the view bound at an adapter position.
 */
package com.bratatro.financemodule;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** Finds views of a screen outside its lists, and views of a list's rows. */
final class Views {
    private Views() {
    }

    static <T extends View> T own(Activity activity, int id) {
        return own(activity.getWindow().getDecorView(), id);
    }

    @SuppressWarnings("unchecked")
    static <T extends View> T own(View root, int id) {
        // The search is depth-first, so the first match in child order wins; it returns null when
        // nothing matches.
        if (root.getId() == id) return (T) root;
        if (root instanceof ViewGroup && !(root instanceof RecyclerView)) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = own(group.getChildAt(i), id);
                if (found != null) return found;
            }
        }
        return null;
    }

    static String text(Activity activity, int id) {
        return ((TextView) own(activity, id)).getText().toString();
    }

    static String rowText(RecyclerView list, int position, int id) {
        return ((TextView) row(list, position).findViewById(id)).getText().toString();
    }

    static View row(RecyclerView list, int position) {
        // Measuring and laying out in a fixed 1000 × 5000 box binds the rows that fit, so their
        // view holders can be found by adapter position.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 5000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
