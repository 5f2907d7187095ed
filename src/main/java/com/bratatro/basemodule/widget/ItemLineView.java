/*
 * Draws one point of a line chart inside a single cell, together with a value label and optional
 * segments that run toward the previous and next values. The point's height comes from scaling
 * currentValue between minValue and maxValue into a vertical band that is recomputed on every
 * measure. Callers set the range, the neighbour values and the drawing flags first, because only
 * setCurrentValue triggers a redraw. The draw steps share one Paint, so each step sets every paint
 * property it relies on.
 */
package com.bratatro.basemodule.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.blankj.utilcode.util.SizeUtils;
import com.bratatro.baselibrary.utils.ConvertUtils;
import com.bratatro.baselibrary.utils.StringUtils;
import com.bratatro.basemodule.R;
import com.bratatro.basemodule.utils.StrUtils;

public class ItemLineView extends View {

    private int viewHeight;
    private int viewWidth;
    private int pointX;
    private int pointY;
    /**
     * The neighbour values start at 10 and are used only when drawLast or drawNext is set.
     */
    private int lastValue = 10;
    private int nextValue = 10;
    private int currentValue;
    private String label;
    private int maxValue;
    private int minValue;
    /**
     * These starting values are overwritten in initValues as soon as the view is measured.
     */
    private int pointTopY = 130;
    private int pointBottomY = 255;
    private Paint mPaint;

    private int lineColor;
    private int backgroundColor;
    private int textColor;
    private int textSize;
    private int circleRadius;
    private boolean isLine;
    private boolean isOriginal;
    private boolean drawNext;
    private boolean drawLast;

    private int lineHeight;


    public void setOriginal(boolean original) {
        isOriginal = original;
    }

    public ItemLineView(Context context) {
        this(context, null);
    }

    public ItemLineView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * None of these flag setters invalidates, so a new flag shows only on the next draw.
     */
    public void setDrawLine(boolean line) {
        isLine = line;
    }

    public void setDrawLast(boolean drawLast) {
        this.drawLast = drawLast;
    }

    public void setDrawNext(boolean drawNext) {
        this.drawNext = drawNext;
    }

    public void setCurrentValue(int currentValue) {
        this.currentValue = currentValue;
        invalidate();
    }

    /**
     * The point at currentValue, labelled with the given text (e.g. the unscaled amount).
     */
    public void setCurrentValue(int currentValue, String label) {
        this.label = label;
        setCurrentValue(currentValue);
    }

    /**
     * When the two bounds are equal, max is raised by one so the scale's divisor is not zero; for
     * example, min = max = 5 becomes a range of 5..6. No redraw is triggered here.
     */
    public void setMaxMinValue(int maxValue, int minValue) {
        this.maxValue = maxValue;
        this.minValue = minValue;
        if (minValue == maxValue) {
            this.maxValue = maxValue + 1;
        }
    }

    public ItemLineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
        // This runs after init because init is what reads backgroundColor; the default colour is
        // fully transparent.
        setBackgroundColor(backgroundColor);
    }

    private void init(Context context, AttributeSet attrs) {
        mPaint = new Paint();
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.Item_View);
        backgroundColor = typedArray.getColor(R.styleable.Item_View_bg_color, Color.parseColor("#00ffffff"));
        textColor = typedArray.getColor(R.styleable.Item_View_text_color, Color.parseColor("#CECECE"));
        lineColor = typedArray.getColor(R.styleable.Item_View_line_color, Color.parseColor("#EE5656"));
        // The fallback sizes are dp values converted to pixels, while values taken from XML arrive
        // already in pixels.
        lineHeight = typedArray.getDimensionPixelOffset(R.styleable.Item_View_line_height, SizeUtils.dp2px(1.5f));
        textSize = typedArray.getDimensionPixelOffset(R.styleable.Item_View_text_size, SizeUtils.dp2px(10));
        circleRadius = typedArray.getDimensionPixelOffset(R.styleable.Item_View_circle_radius, SizeUtils.dp2px(2));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        initValues();
    }

    private void initValues() {
        viewHeight = getMeasuredHeight();
        viewWidth = getMeasuredWidth();
        pointX = viewWidth / 2;
        // The plotting band runs from one fifth of the height down to nine tenths of it; a 200 px
        // tall view gives a top of 40 and a bottom of 180.
        pointTopY = viewHeight / 5;
        pointBottomY = viewHeight - viewHeight / 10;
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        // An inverted range leaves only the background drawn.
        if (maxValue < minValue) {
            return;
        }
        // ratio is pixels per unit of value, and larger values sit nearer the top. With height
        // 200, range 0..100 and current 25, ratio = 140/100 = 1.4 and pointY = 75 × 1.4 + 40 =
        // 145.
        float ratio = 1.0f * (pointBottomY - pointTopY) / (maxValue - minValue);
        pointY = (int) ((maxValue - currentValue) * ratio + pointTopY);
        drawGraph(canvas);
        drawPoint(canvas);
        drawValue(canvas);
    }

    private void drawValue(Canvas canvas) {
        mPaint.setTextSize(textSize);
        mPaint.setColor(textColor);
        mPaint.setStrokeWidth(0);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setTextAlign(Paint.Align.CENTER);

        Paint.FontMetrics metrics = mPaint.getFontMetrics();
        // The text baseline sits twice the font's bottom metric above the point, so the label
        // clears the circle.
        float baseY = pointY - 2 * metrics.bottom;

        // An explicit label wins, then the raw integer when isOriginal is set, then the condensed
        // turnover format.
        String text;
        if (label != null) {
            text = label;
        } else if (isOriginal) {
            text = currentValue + "";
        } else {
            text = formatForTurnoverReduce(currentValue + "");
        }
        int textWidth = getTextWidth(mPaint, text);
        // The width is measured at the full textSize, and the size then shrinks by 4 or 2 pixels
        // when that width exceeds 35 or 32 dp.
        if (ConvertUtils.px2dp(textWidth) > 35) {
            mPaint.setTextSize(textSize -4);
        } else if (ConvertUtils.px2dp(textWidth) > 32) {
            mPaint.setTextSize(textSize -2);
        } else {
            mPaint.setTextSize(textSize);
        }
        canvas.drawText(text, viewWidth / 2, baseY, mPaint);
    }

    /**
     * Adds up the per-character widths, rounding each one up; null or empty text gives 0.
     */
    private int getTextWidth(Paint paint, String text) {
        int iRet = 0;
        if (text != null && text.length() > 0) {
            int len = text.length();
            float[] widths = new float[len];
            paint.getTextWidths(text, widths);
            for (int j = 0; j < len; j++) {
                iRet += (int) Math.ceil(widths[j]);
            }
        }
        return iRet;
    }

    /**
     * Neither neighbour setter invalidates; the values are read in drawGraph on the next draw.
     */
    public void setlastValue(int lastValue) {
        this.lastValue = lastValue;
    }

    public void setNextValue(int nextValue) {
        this.nextValue = nextValue;
    }

    private void drawGraph(Canvas canvas) {
        mPaint.setPathEffect(null);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(lineColor);
        mPaint.setStrokeWidth(lineHeight);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setAntiAlias(true);

        // The previous segment starts one view width to the left, at the neighbour's centre, and
        // stops 5 px short of this point. The curve's control points lie on the left edge (x = 0),
        // so it leaves both ends horizontally.
        if (drawLast) {
            float ratio = 1.0f * (pointBottomY - pointTopY) / (maxValue - minValue);
            float lastY = ratio * (maxValue - lastValue) + pointTopY;
            float startX = pointX - viewWidth;
            Path lastPath = new Path();
            lastPath.moveTo(startX + 5, lastY);
            if (isLine) {
                lastPath.lineTo(pointX - 5, pointY);
            } else {
                lastPath.cubicTo(0, lastY, 0, pointY, pointX - 5, pointY);
            }
            canvas.drawPath(lastPath, mPaint);
        }

        // This mirrors the previous segment. It runs from 5 px right of the point to the next
        // cell's centre, with its control points on the right edge.
        if (drawNext) {
            float ratio = 1.0f * (pointBottomY - pointTopY) / (maxValue - minValue);
            float nextY = ratio * (maxValue - nextValue) + pointTopY;
            float endX = pointX + viewWidth;
            Path nextPath = new Path();
            nextPath.moveTo(pointX + 5, pointY);
            if (isLine) {
                nextPath.lineTo(endX - 5, nextY);
            } else {
                nextPath.cubicTo(viewWidth, pointY, viewWidth, nextY, endX - 5, nextY);
            }
            canvas.drawPath(nextPath, mPaint);
        }
    }

    private void drawPoint(Canvas canvas) {
        mPaint.setColor(lineColor);
        mPaint.setStyle(Paint.Style.STROKE);
        // The ring's stroke is a fixed 5 px and does not depend on lineHeight.
        mPaint.setStrokeWidth(5);
        canvas.drawCircle(pointX, pointY, circleRadius, mPaint);
    }

    private void drawLine(Canvas canvas) {
        mPaint.setColor(lineColor);
        mPaint.setPathEffect(null);
        mPaint.setStrokeWidth(2);
        mPaint.setStyle(Paint.Style.FILL);
        if (drawLast) {
            canvas.drawLine(0, pointBottomY, viewWidth / 2, pointBottomY, mPaint);
        }
        if (drawNext) {
            canvas.drawLine(viewWidth / 2, pointBottomY, viewWidth, pointBottomY, mPaint);
        }

    }

    /**
     * Outside the range (-1000, 10000) the value is shown in units of ten thousand with a "w" suffix.
     */
    public static String formatForTurnoverReduce(String num) {
        if (StringUtils.isEmpty(num)) {
            return "";
        }
        // Double.valueOf throws NumberFormatException when the text is not numeric.
        double number = Double.valueOf(num);
        double result = number / 10000;
        boolean keepOriginal;
        // Keeping the number means it lies strictly between -1000 and 10000. For example, 999 is
        // shown as is, while 25000 becomes 2.5 and gets the "w" suffix.
        if (result < 1 && result > -0.1) {
            keepOriginal = true;
        } else {
            keepOriginal = false;
            number = result;
        }
        double mRet = StrUtils.doubleCutDigits(number, 1);
        String value = StrUtils.subZeroAndDot(String.valueOf(mRet));
        return keepOriginal ? value : value + "w";
    }
}
