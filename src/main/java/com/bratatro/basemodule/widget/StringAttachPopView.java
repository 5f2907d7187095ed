/*
 * Fills the popup's pop_string_list container with one centered tap row per string, in list order,
 * when the popup is first created. A tap dismisses the popup and then hands the row's index and
 * text to the OnSelectListener.
 */
package com.bratatro.basemodule.widget;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bratatro.basemodule.R;
import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

import java.util.List;

/**
 * A menu of texts under the view it is attached to; a tap closes it and reports the text.
 */
public class StringAttachPopView extends AttachPopupView {
    private final List<String> items;
    private final OnSelectListener listener;

    public StringAttachPopView(@NonNull Context context, List<String> items, OnSelectListener listener) {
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
        for (int i = 0; i < items.size(); i++) {
            // Copied into a final local so each click lambda keeps its own index rather than the
            // loop variable.
            final int position = i;
            TextView row = new TextView(getContext());
            row.setText(items.get(i));
            row.setGravity(Gravity.CENTER);
            row.setPadding(48, 28, 48, 28);
            row.setOnClickListener(v -> {
                dismiss();
                // The text is read from the held list at tap time, so the list must not shrink
                // after creation; a null listener just closes the popup.
                if (listener != null) listener.onSelect(position, items.get(position));
            });
            list.addView(row);
        }
    }
}
