/* Stand-in for TitleBar's CommonTitleBar (com.wuhenzhizao.titlebar): a 返回 button, a centred title and right text/image buttons reporting to one listener;
   the layout's leftType/leftText, centerText and rightType/rightText/rightImageResource attributes fill them (type none hides a side);
   rightText names the right image button too (its content description). */
package com.wuhenzhizao.titlebar.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.wuhenzhizao.titlebar.R;

public class CommonTitleBar extends LinearLayout {
    public static final int ACTION_LEFT_BUTTON = 2;
    public static final int ACTION_RIGHT_TEXT = 3;
    public static final int ACTION_RIGHT_BUTTON = 4;

    private final TextView centerTextView;
    private final TextView rightTextView;
    private final ImageButton rightImageButton;
    private OnTitleBarListener listener;

    public CommonTitleBar(Context context) {
        this(context, null);
    }

    public CommonTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        // This stub adds no status-bar fill and no bottom line, unlike TitleBar's CommonTitleBar,
        // which can do both through its attributes.
        setMinimumHeight(pad * 4);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CommonTitleBar);
        TextView left = new TextView(context);
        String leftText = a.getString(R.styleable.CommonTitleBar_leftText);
        left.setText(leftText != null ? leftText : "返回");
        left.setVisibility(a.getInt(R.styleable.CommonTitleBar_leftType, 1) == 0 ? GONE : VISIBLE);
        left.setPadding(pad, pad, pad, pad);
        left.setOnClickListener(v -> report(v, ACTION_LEFT_BUTTON));
        addView(left);
        centerTextView = new TextView(context);
        centerTextView.setGravity(Gravity.CENTER);
        centerTextView.setTextSize(17);
        centerTextView.setText(a.getString(R.styleable.CommonTitleBar_centerText));
        addView(centerTextView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        rightTextView = new TextView(context);
        rightTextView.setPadding(pad, pad, pad, pad);
        rightTextView.setOnClickListener(v -> report(v, ACTION_RIGHT_TEXT));
        rightTextView.setText(a.getString(R.styleable.CommonTitleBar_rightText));
        addView(rightTextView);
        rightImageButton = new ImageButton(context);
        rightImageButton.setBackground(null);
        rightImageButton.setOnClickListener(v -> report(v, ACTION_RIGHT_BUTTON));
        rightImageButton.setImageDrawable(a.getDrawable(R.styleable.CommonTitleBar_rightImageResource));
        rightImageButton.setContentDescription(a.getString(R.styleable.CommonTitleBar_rightText));
        addView(rightImageButton);
        int rightType = a.getInt(R.styleable.CommonTitleBar_rightType, -1);
        rightTextView.setVisibility(rightType == 0 || rightType == 2 ? GONE : VISIBLE);
        rightImageButton.setVisibility(rightType == 0 || rightType == 1 ? GONE : VISIBLE);
        a.recycle();
    }

    private void report(View v, int action) {
        if (listener != null) {
            // Extra is always null here, unlike TitleBar, which passes the search text in it when
            // the centre is a search box.
            listener.onClicked(v, action, null);
        }
    }

    public void setListener(OnTitleBarListener listener) {
        this.listener = listener;
    }

    public TextView getCenterTextView() {
        return centerTextView;
    }

    public TextView getRightTextView() {
        return rightTextView;
    }

    public ImageButton getRightImageButton() {
        return rightImageButton;
    }

    public interface OnTitleBarListener {
        void onClicked(View v, int action, String extra);
    }
}
