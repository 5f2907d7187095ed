/* Stand-in for LoopView (com.weigan.loopview), a wheel picker: a column of items; tapping one selects it. */
package com.weigan.loopview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

public class LoopView extends LinearLayout {
    private OnItemSelectedListener listener;
    private int selected;

    public LoopView(Context context) {
        this(context, null);
    }

    public LoopView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public void setItems(List<String> items) {
        removeAllViews();
        int pad = (int) (8 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < items.size(); i++) {
            final int index = i;
            TextView row = new TextView(getContext());
            row.setText(items.get(i));
            row.setGravity(Gravity.CENTER);
            row.setPadding(pad, pad, pad, pad);
            // In this stub an item is selected by tapping its row, unlike LoopView, which is a
            // scrolling wheel that reports the item left centred when it stops.
            row.setOnClickListener(v -> {
                setCurrentPosition(index);
                if (listener != null) {
                    listener.onItemSelected(index);
                }
            });
            addView(row);
        }
        setCurrentPosition(0);
    }

    /** Marks an item as the selected one (bold, dark) without telling the listener. */
    public void setCurrentPosition(int position) {
        selected = position;
        for (int i = 0; i < getChildCount(); i++) {
            TextView row = (TextView) getChildAt(i);
            row.setTextColor(i == selected ? 0xFF222222 : 0xFFAAAAAA);
            row.setTextSize(i == selected ? 18 : 15);
        }
    }
}
