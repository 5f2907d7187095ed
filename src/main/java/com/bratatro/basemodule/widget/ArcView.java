/*
 * setValues turns the value into a fraction clamped to 0..1 and asks for a redraw. onDraw sizes a
 * half ring to fit the view, paints the grey track, then paints a blue arc of 180 times the
 * fraction degrees from the left end, and finally the text.
 */
package com.bratatro.basemodule.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A half-ring gauge: the part of the arc from min to value (of min..max) is coloured, and the
 * text sits in the middle.
 */
public class ArcView extends View {
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float fraction;
    private String text = "";

    public ArcView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(8 * density);
        trackPaint.setColor(Color.parseColor("#E8EDF7"));
        // Copies the track's stroke style and width so both arcs line up exactly; only the colour
        // differs.
        valuePaint.set(trackPaint);
        valuePaint.setColor(Color.parseColor("#2E7FFF"));
        textPaint.setTextSize(20 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(Color.parseColor("#333333"));
    }

    public void setValues(int min, int max, int value, String text) {
        // Clamps to 0..1 and gives 0 when max is not above min, which avoids a division by zero.
        // For example, min 0, max 200 and value 50 give 0.25, and a value of 300 gives 1.
        fraction = max > min ? Math.max(0, Math.min(1, (value - min) / (float) (max - min))) : 0;
        this.text = text == null ? "" : text;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float inset = trackPaint.getStrokeWidth();
        // The diameter is the smaller of the width and twice the height, because a half ring uses
        // only half its height; one stroke width is removed on each side.
        float size = Math.min(getWidth(), getHeight() * 2) - 2 * inset;
        RectF oval = new RectF((getWidth() - size) / 2, inset, (getWidth() + size) / 2, inset + size);
        // Starting at 180 degrees (the left end) and sweeping 180 degrees clockwise draws the top
        // half.
        canvas.drawArc(oval, 180, 180, false, trackPaint);
        canvas.drawArc(oval, 180, 180 * fraction, false, valuePaint);
        // The text baseline sits on the ring's centre line, just above the arc's open ends.
        canvas.drawText(text, getWidth() / 2f, oval.centerY(), textPaint);
    }
}
