/*
 * Draws a red filled circle with a white centered count over the normal text in onDraw.
 * setBadgeCount and setBadgeShown only store state and invalidate to trigger that redraw. The
 * circle is sized from a 9 dp text size.
 */
package com.bratatro.basemodule.widget.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text (an entry of a menu) with a red count in its top right corner while the count is above
 * 0 ("99+" from 100).
 */
public class BadgeTextView extends AppCompatTextView {
    private final Paint badgePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint countPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int badgeCount;
    private boolean badgeShown = true;

    public BadgeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        badgePaint.setColor(Color.parseColor("#FF3A39"));
        countPaint.setColor(Color.WHITE);
        countPaint.setTextAlign(Paint.Align.CENTER);
        countPaint.setTextSize(9 * getResources().getDisplayMetrics().density);
    }

    public void setBadgeCount(int count) {
        badgeCount = count;
        invalidate();
    }

    public int getBadgeCount() {
        return badgeCount;
    }

    public void setBadgeShown(boolean shown) {
        badgeShown = shown;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // No badge when turned off, or when the count is 0 or negative.
        if (!badgeShown || badgeCount <= 0) return;
        // The text size doubles as the radius: at density 2 it is 18 px, so the circle's center
        // sits 18 px in from the right and top edges and the circle spans 36 px.
        float r = countPaint.getTextSize();
        float cx = getWidth() - r, cy = r;
        canvas.drawCircle(cx, cy, r, badgePaint);
        // Lowering the baseline by a third of the radius roughly centers the digits vertically; a
        // count of 100 or more shows "99+".
        canvas.drawText(badgeCount > 99 ? "99+" : String.valueOf(badgeCount), cx, cy + r / 3, countPaint);
    }
}
