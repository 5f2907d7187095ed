/*
 * Builds one row per action string plus a trailing "取消" row in pop_string_list when the bottom
 * popup is created. Every tap dismisses the popup; only an action row then reports its index and
 * text through OnOperationItemClickListener.
 */
package com.bratatro.basemodule.widget;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bratatro.basemodule.R;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.List;

/**
 * A list of actions across the bottom of the window with "取消" under them; a tap closes it and
 * reports the action.
 */
public class StringBottomPopView extends BottomPopupView {
    private final List<String> items;
    private final OnOperationItemClickListener listener;

    public StringBottomPopView(@NonNull Context context, List<String> items, OnOperationItemClickListener listener) {
        super(context);
        this.items = items;
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_string_list;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        LinearLayout list = findViewById(R.id.ll_string_list);
        // Runs one past the list's end to add the trailing row: with 3 actions it builds rows 0 to
        // 3, and row 3 is "取消".
        for (int i = 0; i <= items.size(); i++) {
            final int position = i;
            TextView row = new TextView(getContext());
            row.setText(i < items.size() ? items.get(i) : "取消");
            row.setGravity(Gravity.CENTER);
            row.setPadding(0, 36, 0, 36);
            row.setOnClickListener(v -> {
                dismiss();
                // For the trailing row, position equals items.size(), so it only closes; a null
                // listener also just closes.
                if (position < items.size() && listener != null) listener.onItemSelected(position, items.get(position));
            });
            list.addView(row);
        }
    }

    /**
     * Receives the zero-based index into the list given to the constructor, and that action's
     * text.
     */
    public interface OnOperationItemClickListener {
        void onItemSelected(int position, String item);
    }
}
