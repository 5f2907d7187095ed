/*
 * Draws one flat blue line, 4 px thick, across the full width at mid-height; nothing here changes
 * it with the sound.
 */
package com.bratatro.studymodule.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The line under the speech box while the microphone listens.
 */
public class RecordWaveView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RecordWaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // An opaque colour, in ARGB form.
        paint.setColor(0xFF2E80FF);
        paint.setStrokeWidth(4);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getHeight() / 2f;
        canvas.drawLine(0, y, getWidth(), y, paint);
    }
}
