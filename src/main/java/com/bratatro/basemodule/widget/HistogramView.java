/*
 * changeData stores three pixel heights and labels, then redraws. onDraw places the bars at a
 * quarter, a half and three quarters of the width, in the order blue, orange, green.
 */
package com.bratatro.basemodule.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Three bars side by side (income, expense, reduction), each with its value written above it.
 * Heights are in pixels from the bottom.
 */
public class HistogramView extends View {
    private static final int[] COLORS = {Color.parseColor("#2E7FFF"), Color.parseColor("#FFA928"), Color.parseColor("#20BC9E")};
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int[] heights = new int[3];
    private final String[] values = {"", "", ""};

    public HistogramView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        // Bars are thick lines with round caps, so each cap sticks out half the stroke width
        // beyond the line's ends.
        barPaint.setStrokeWidth(4 * density);
        barPaint.setStrokeCap(Paint.Cap.ROUND);
        textPaint.setTextSize(9 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(Color.parseColor("#919398"));
    }

    public void changeData(int height1, int height2, int height3, String value1, String value2, String value3) {
        heights[0] = height1;
        heights[1] = height2;
        heights[2] = height3;
        values[0] = value1;
        values[1] = value2;
        values[2] = value3;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float step = getWidth() / 4f;
        for (int i = 0; i < 3; i++) {
            float x = step * (i + 1);
            // The height counts up from the bottom edge; a height larger than the view runs off
            // the top.
            float top = getHeight() - heights[i];
            barPaint.setColor(COLORS[i]);
            canvas.drawLine(x, getHeight(), x, top, barPaint);
            // The label's baseline sits half a text size above the bar top. A null label is
            // skipped, and an empty one draws nothing.
            if (values[i] != null) canvas.drawText(values[i], x, top - textPaint.getTextSize() / 2, textPaint);
        }
    }
}
