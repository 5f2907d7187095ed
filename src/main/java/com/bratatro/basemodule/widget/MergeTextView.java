/*
 * Compound view made of a key label and a value text, inflated into this LinearLayout and styled
 * from XML attributes. The two-argument constructor reads the attributes and then calls initView,
 * which inflates the layout and applies them. Setters store the new text and update the views if
 * they exist, and getTextValue returns the stored value, not the view's text.
 */
package com.bratatro.basemodule.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bratatro.basemodule.R;
import com.bratatro.basemodule.utils.ObjectUtils;

public class MergeTextView extends LinearLayout {

    private TextView mTextViewKey;
    private TextView mTextViewValue;

    private String textKeyString;
    private float textKeySize;
    private int textKeyColor;

    private String textValueString;
    private float textValueSize;
    private int textValueColor;
    private int marginTop;
    private boolean isKeyBold;

    /**
     * This constructor never inflates the layout, so both TextViews stay null: the setters become
     * no-ops and the getters return null.
     */
    public MergeTextView(Context context) {
        super(context);
    }

    public MergeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MergeViewTextView);

        try {
            isKeyBold = typedArray.getBoolean(R.styleable.MergeViewTextView_mergeTextKeyBold,false);
            // getDimension returns pixels as a float, and the cast drops the fraction.
            marginTop = (int) typedArray.getDimension(R.styleable.MergeViewTextView_mergeMarginTop,0);
            textKeyString = typedArray.getString(R.styleable.MergeViewTextView_mergeTextKey);
            textKeySize = typedArray.getDimension(R.styleable.MergeViewTextView_mergeKeyTextSize, 0);
            textKeyColor = typedArray.getColor(R.styleable.MergeViewTextView_mergeKeyTextColor, Color.parseColor("#CCFFFFFF"));

            textValueString = typedArray.getString(R.styleable.MergeViewTextView_mergeTextValue);
            textValueSize = typedArray.getDimension(R.styleable.MergeViewTextView_mergeValueTextSize, 0);
            textValueColor = typedArray.getColor(R.styleable.MergeViewTextView_mergeTextValueColor, Color.parseColor("#FFFFFF"));
        } finally {
            typedArray.recycle();
        }

        //初始化界面
        initView();
    }

    private void initView() {

        // With attachToRoot set to true, the returned view is this layout, so the lookups search
        // its children.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_merge_textview, this, true);

        mTextViewKey = view.findViewById(R.id.text_key);
        mTextViewValue = view.findViewById(R.id.text_value);

        //设置属性
        mTextViewKey.setText(textKeyString);
        // The size goes straight onto the Paint in pixels, bypassing TextView.setTextSize.
        mTextViewKey.getPaint().setTextSize(textKeySize);
        mTextViewKey.setTextColor(textKeyColor);
        if(isKeyBold)
        mTextViewKey.getPaint().setFakeBoldText(true);

        mTextViewValue.setText(textValueString);
        mTextViewValue.getPaint().setTextSize(textValueSize);
        mTextViewValue.setTextColor(textValueColor);

        // These new parameters replace whatever the inflated layout gave the value view, leaving
        // wrap-content sizing and only a top margin.
        LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, marginTop, 0, 0);
        mTextViewValue.setLayoutParams(layoutParams);

    }

    public void setTextKey(String mTitle) {
        this.textKeyString = mTitle;
        if (mTextViewKey != null) {
            mTextViewKey.setText(mTitle);
        }
    }
    /**
     * Unlike setTextKey, the colour is not stored, so it is lost if the views do not exist yet.
     */
    public void setTextKeyColor(int textKeyColor) {
        if (mTextViewKey != null) {
            mTextViewKey.setTextColor(textKeyColor);
        }
    }

    public void setTextValue(String value) {
        // Whatever ObjectUtils.isEmpty reports as empty, including null, is stored as "".
        if (ObjectUtils.isEmpty(value)) {
            value = "";
        }
        this.textValueString = value;
        if (mTextViewValue != null) {
            mTextViewValue.setText(value);
        }
    }

    public void setTextValue(SpannableStringBuilder builder) {
        // Only the plain string is stored, while the view receives the builder with its spans.
        this.textValueString = ObjectUtils.isNotEmpty(builder) ? builder.toString() : "";
        if (mTextViewValue != null) {
            mTextViewValue.setText(builder);
        }
    }

    public void setTextValueColor(int color) {
        if (mTextViewValue != null) {
            mTextViewValue.setTextColor(color);
        }
    }

    public String getTextValue() {
        // Null becomes "", and the stored text is trimmed before it is returned.
        return textValueString == null ? "" : textValueString.trim();
    }

    public TextView getTextViewKey(){
        return mTextViewKey;
    }

    public TextView getTextViewValue(){
        return mTextViewValue;
    }
}
