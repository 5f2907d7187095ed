/*
 * Bottom sheet that builds its rows in code: onCreate fills the title, then appends one
 * full-width, centred TextView per list entry to the ll_items container, in list order. Each row
 * captures its own index, so the listener receives the entry's position in the list given to the
 * constructor along with its text.
 */
package com.bratatro.newsmodule.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.bratatro.newsmodule.R;

import java.util.List;

/**
 * Bottom sheet with an optional title and one coloured text row per choice; a tap hands the row's
 * position and label to the listener and closes the sheet.
 */
public class StringBottomPopuView extends BottomPopupView {
    private final String mTitle;
    private final List<StringBottom> mList;
    private final OnSelectListener mListener;

    public interface OnSelectListener {
        void onSelect(int position, String label);
    }

    public static class StringBottom {
        private final String text;
        private final int textColor;

        public StringBottom(String text, int textColor) {
            this.text = text;
            this.textColor = textColor;
        }

        public String getText() {
            return text;
        }

        public int getTextColor() {
            return textColor;
        }
    }

    public StringBottomPopuView(@NonNull Context context, String title, List<StringBottom> list, OnSelectListener listener) {
        super(context);
        mTitle = title;
        mList = list;
        mListener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popu_string_bottom;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText(mTitle);
        // A null or empty title hides the header and leaves only the rows.
        tvTitle.setVisibility(mTitle == null || mTitle.isEmpty() ? View.GONE : View.VISIBLE);
        LinearLayout llItems = findViewById(R.id.ll_items);
        for (int i = 0; i < mList.size(); i++) {
            StringBottom item = mList.get(i);
            TextView tv = new TextView(getContext());
            tv.setText(item.getText());
            tv.setTextColor(item.getTextColor());
            tv.setGravity(Gravity.CENTER);
            // The vertical padding is in raw pixels, so row height varies with screen density.
            tv.setPadding(0, 36, 0, 36);
            // The lambda cannot capture the changing loop counter, so the index is copied into a
            // final local; for the third entry it holds 2.
            final int position = i;
            tv.setOnClickListener(v -> {
                // The sheet is dismissed before the callback runs, and with a null listener a tap
                // still closes it.
                dismiss();
                if (mListener != null) mListener.onSelect(position, item.getText());
            });
            llItems.addView(tv, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        }
    }
}
