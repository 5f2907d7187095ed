/*
 * XML attributes set the ring radius, the two stroke widths and the text paints. setDataList sums
 * the values once, so onDraw can turn each value into its share of 360 degrees. onDraw always
 * writes the name, then draws the arcs in list order, clockwise from the 3 o'clock position, each
 * starting where the previous one ended.
 */
package com.bratatro.basemodule.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.bratatro.basemodule.R;
import com.bratatro.basemodule.bean.PieDataEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Ring chart: one arc per entry (the isMaxValue entry thicker) and a name in the middle.
 * dataShow 1 writes each entry's percentage on its arc, 2 its name beside the ring, 3 nothing.
 */
public class HollowPieChart extends View {
    /**
     * Radius of the ring's stroke centre line, not its inner edge.
     */
    private final float radius;
    private final float pieWidth;
    private final float pieOutWidth;
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint namePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<PieDataEntity> dataList = new ArrayList<>();
    /**
     * Sum of all values. It is recomputed only in setDataList, so entries changed in place
     * afterwards still use the old total.
     */
    private float total;
    private String nameString = "";
    private int dataShow = 1;

    public HollowPieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.HollowPieChart);
        radius = a.getDimension(R.styleable.HollowPieChart_inRadius, 50 * density);
        pieWidth = a.getDimension(R.styleable.HollowPieChart_pieWidth, 6 * density);
        pieOutWidth = a.getDimension(R.styleable.HollowPieChart_pieOutWidth, 7 * density);
        namePaint.setTextSize(a.getDimension(R.styleable.HollowPieChart_nameTextSize, 12 * density));
        namePaint.setColor(a.getColor(R.styleable.HollowPieChart_nameTextColor, Color.BLACK));
        valuePaint.setTextSize(a.getDimension(R.styleable.HollowPieChart_valueTextSize, 12 * density));
        valuePaint.setColor(a.getColor(R.styleable.HollowPieChart_valueTextColor, Color.BLACK));
        a.recycle();
        arcPaint.setStyle(Paint.Style.STROKE);
    }

    public void setDataList(List<PieDataEntity> dataList) {
        this.dataList = dataList;
        total = 0;
        // A list whose values are all zero leaves the total at 0, and onDraw then shows only the
        // name.
        for (PieDataEntity entity : dataList) total += entity.value;
        invalidate();
    }

    public void setNameString(String nameString) {
        this.nameString = nameString == null ? "" : nameString;
        invalidate();
    }

    public void setDataShow(int dataShow) {
        this.dataShow = dataShow;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        // Centres the name horizontally; adding half the text size to the baseline roughly centres
        // it vertically.
        canvas.drawText(nameString, cx - namePaint.measureText(nameString) / 2, cy + namePaint.getTextSize() / 2, namePaint);
        if (total <= 0) return;
        RectF ring = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
        float start = 0;
        for (PieDataEntity entity : dataList) {
            // Values of 30 and 90 give a total of 120, so the sweeps are 90 and 270 degrees.
            float sweep = entity.value / total * 360;
            arcPaint.setColor(entity.color);
            arcPaint.setStrokeWidth(entity.isMaxValue ? pieOutWidth : pieWidth);
            canvas.drawArc(ring, start, sweep, false, arcPaint);
            // The middle angle of the arc, where its label is placed.
            double middle = Math.toRadians(start + sweep / 2);
            if (dataShow == 1 || dataShow == 2) {
                // Locale.CHINA fixes the decimal point; 30 of 120 prints "25.00%".
                String text = dataShow == 1 ? String.format(Locale.CHINA, "%.2f%%", entity.value / total * 100) : entity.name;
                // Percentages sit on the ring itself, and names sit three outer stroke widths
                // outside it: with the default sizes, 50 + 7×3 = 71 dp from the centre.
                float r = dataShow == 1 ? radius : radius + pieOutWidth * 3;
                float x = (float) (cx + r * Math.cos(middle)), y = (float) (cy + r * Math.sin(middle));
                // Shifting left by half the text width and down by half the text size roughly
                // centres the text on that point.
                canvas.drawText(text, x - valuePaint.measureText(text) / 2, y + valuePaint.getTextSize() / 2, valuePaint);
            }
            start += sweep;
        }
    }
}
