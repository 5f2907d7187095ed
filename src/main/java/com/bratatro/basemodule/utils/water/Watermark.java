/*
 * A single shared, chainable configuration (colour, size in sp, top offset in px) is read at each
 * show call. That call adds a full-size layer to the activity's content view, and the layer's
 * background drawable paints the text grid. The values are copied into the drawable, so settings
 * changed later do not affect layers already added.
 */
package com.bratatro.basemodule.utils.water;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Lays the given text, tilted and repeated, over the whole screen of an activity (below its top
 * topSubSize pixels).
 */
public class Watermark {
    private static final Watermark INSTANCE = new Watermark();
    private int textColor = 0xFFC3C0C0;
    private float textSize = 12;
    /**
     * Pixels left unmarked at the top; it is 0 by default, so the whole content area is covered.
     */
    private int topSubSize;

    public static Watermark getInstance() {
        return INSTANCE;
    }

    public Watermark setTextColor(int color) {
        this.textColor = color;
        return this;
    }

    public Watermark setTextSize(float sp) {
        this.textSize = sp;
        return this;
    }

    public Watermark setTopSubSize(int px) {
        this.topSubSize = px;
        return this;
    }

    public void show(Activity activity, String text) {
        // android.R.id.content is the frame that holds the activity's layout; the layer is added
        // as its last child, so it draws above that layout.
        ViewGroup root = activity.findViewById(android.R.id.content);
        FrameLayout layer = new FrameLayout(activity);
        // The text size is converted from sp to pixels here, so it follows the user's font scale.
        layer.setBackground(new TextDrawable(text, textColor,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSize, activity.getResources().getDisplayMetrics()), topSubSize));
        root.addView(layer, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    private static class TextDrawable extends Drawable {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final String text;
        private final int top;

        TextDrawable(String text, int color, float size, int top) {
            this.text = text;
            this.top = top;
            paint.setColor(color);
            paint.setTextSize(size);
        }

        @Override
        public void draw(Canvas canvas) {
            int width = getBounds().width();
            int height = getBounds().height();
            // Repeats are spaced at 1.5 times the text width, and at least 1.5 px, so an empty
            // text cannot stall the loops; for example, 80 px of text repeats every 120 px.
            float step = Math.max(paint.measureText(text), 1) * 1.5f;
            canvas.save();
            // The clip is set before the rotation, so the top strip stays blank in screen
            // coordinates.
            canvas.clipRect(0, top, width, height);
            canvas.rotate(-30, width / 2f, height / 2f);
            // The grid runs from minus one to two times the view size, so the pattern still covers
            // the corners after turning by 30 degrees.
            for (float y = -height; y < height * 2; y += step) {
                for (float x = -width; x < width * 2; x += step) {
                    canvas.drawText(text, x, y, paint);
                }
            }
            // Restores the clip and rotation, so the canvas is unchanged for any later drawing.
            canvas.restore();
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
