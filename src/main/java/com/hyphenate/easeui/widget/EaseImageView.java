/*
 * Draws its image clipped to an oval (shape type 1) or to a rounded rectangle with the given
 * corner radius (type 2), then strokes the same outline as a border when the width is positive.
 * Each setter stores its value and calls invalidate, so the next onDraw rebuilds the path from the
 * current size and fields. Any other shape type draws the image with no clip and no border.
 */
package com.hyphenate.easeui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An avatar image clipped to a circle (shape 1) or a rounded rectangle (shape 2), with an optional
 * border.
 */
public class EaseImageView extends AppCompatImageView {
    private int shapeType;
    private int radius;
    private int borderWidth;
    private int borderColor;
    private final Path path = new Path();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public EaseImageView(Context context) {
        super(context);
    }

    public EaseImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setShapeType(int shapeType) {
        this.shapeType = shapeType;
        invalidate();
    }

    public void setRadius(int radius) {
        this.radius = radius;
        invalidate();
    }

    public void setBorderWidth(int borderWidth) {
        this.borderWidth = borderWidth;
        invalidate();
    }

    public void setBorderColor(int borderColor) {
        this.borderColor = borderColor;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The rect covers the whole view, so on a view that is not square, type 1 gives an ellipse
        // rather than a circle.
        RectF rect = new RectF(0, 0, getWidth(), getHeight());
        path.reset();
        if (shapeType == 1) path.addOval(rect, Path.Direction.CW);
        else if (shapeType == 2) path.addRoundRect(rect, radius, radius, Path.Direction.CW);
        // Clipping before super.onDraw keeps the image inside the path. The border drawn
        // afterwards is clipped too, so only the inner half of the centred stroke shows.
        if (shapeType == 1 || shapeType == 2) canvas.clipPath(path);
        super.onDraw(canvas);
        if (borderWidth > 0 && (shapeType == 1 || shapeType == 2)) {
            borderPaint.setStyle(Paint.Style.STROKE);
            borderPaint.setStrokeWidth(borderWidth);
            borderPaint.setColor(borderColor);
            canvas.drawPath(path, borderPaint);
        }
    }
}
