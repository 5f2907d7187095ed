/*
 * Draws a radar chart: grey spokes and an outline at full radius, plus a filled polygon whose
 * corners sit on the same spokes at each value's share of that radius.
 */
package com.bratatro.studymodule.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * Radar chart of the practice's five abilities, each 0-10.
 */
public class LeiDaTu extends View {
    private float[] data = new float[5];
    private final Paint line = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LeiDaTu(Context context, AttributeSet attrs) {
        super(context, attrs);
        line.setStyle(Paint.Style.STROKE);
        line.setColor(Color.parseColor("#CCCCCC"));
        fill.setColor(Color.parseColor("#802E80FF"));
    }

    public void showData(float[] data) {
        // The caller's array is kept, not copied, so later changes to it appear at the next
        // redraw.
        this.data = data;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int n = data.length;
        // Fewer than three values cannot make a polygon, so nothing is drawn.
        if (n < 3) return;
        float cx = getWidth() / 2f, cy = getHeight() / 2f, r = Math.min(cx, cy) * 0.8f;
        Path outline = new Path(), shape = new Path();
        for (int i = 0; i < n; i++) {
            // Axes start at the top and go clockwise; with five values, axis 1 sits at -18
            // degrees.
            double a = -Math.PI / 2 + 2 * Math.PI * i / n;
            float x = (float) (cx + r * Math.cos(a)), y = (float) (cy + r * Math.sin(a));
            // Values are clamped to 0..10, so 12 draws as 10 and -3 as 0. In a 400×300 view r is
            // 120, so a 5 on axis 0 sits 60 px above the centre.
            float v = Math.max(0, Math.min(10, data[i])) / 10f;
            float dx = (float) (cx + r * v * Math.cos(a)), dy = (float) (cy + r * v * Math.sin(a));
            if (i == 0) {
                outline.moveTo(x, y);
                shape.moveTo(dx, dy);
            } else {
                outline.lineTo(x, y);
                shape.lineTo(dx, dy);
            }
            canvas.drawLine(cx, cy, x, y, line);
        }
        outline.close();
        shape.close();
        canvas.drawPath(outline, line);
        canvas.drawPath(shape, fill);
    }
}
