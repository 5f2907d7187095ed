/*
 * Loads at most the first nine image URLs with Glide on a new background thread, one blocking
 * request after another, and paints the ones that load into a square grid on a single bitmap. The
 * builder setters and build return the same instance, and the worker thread reads their fields
 * later in compose. The result is posted through a main-looper handler, or null when nothing
 * loaded.
 */
package com.hyphenate.easeui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds a group avatar: up to nine member images laid out in a square grid on one bitmap. The
 * images load off the main thread; the callback comes on the main thread, with null when no image
 * could be loaded.
 */
public class NineCellBitmapUtil {
    private int bitmapSize = 300;
    private int itemMargin;
    private int paddingSize;

    public interface BitmapCallBack {
        void onLoadingFinish(Bitmap bitmap);
    }

    public static NineCellBitmapUtil with() {
        return new NineCellBitmapUtil();
    }

    public NineCellBitmapUtil setBitmapSize(int bitmapSize) {
        this.bitmapSize = bitmapSize;
        return this;
    }

    public NineCellBitmapUtil setItemMargin(int itemMargin) {
        this.itemMargin = itemMargin;
        return this;
    }

    public NineCellBitmapUtil setPaddingSize(int paddingSize) {
        this.paddingSize = paddingSize;
        return this;
    }

    public NineCellBitmapUtil build() {
        return this;
    }

    public void collectBitmap(Context context, List<String> urls, BitmapCallBack callBack) {
        Handler main = new Handler(Looper.getMainLooper());
        // Copies the first nine URLs before the thread starts, so the worker thread never reads
        // the caller's list.
        List<String> list = new ArrayList<>(urls.subList(0, Math.min(9, urls.size())));
        new Thread(() -> {
            List<Bitmap> bitmaps = new ArrayList<>();
            for (String url : list) {
                try {
                    // A URL whose load throws is skipped, so the remaining images close up in the
                    // grid with no empty cell.
                    bitmaps.add(Glide.with(context.getApplicationContext()).asBitmap().load(url).submit().get());
                } catch (Exception ignored) {
                }
            }
            Bitmap result = bitmaps.isEmpty() ? null : compose(bitmaps);
            main.post(() -> callBack.onLoadingFinish(result));
        }).start();
    }

    private Bitmap compose(List<Bitmap> bitmaps) {
        // One image fills the square, two to four use two columns, and five to nine use three.
        int columns = bitmaps.size() == 1 ? 1 : bitmaps.size() <= 4 ? 2 : 3;
        // For example, a size of 300, padding of 10, margin of 5 and 3 columns give (300 - 20 -
        // 10) / 3 = 90 pixels per cell. Integer division leaves any remainder as extra space on
        // the right and bottom.
        int cell = (bitmapSize - 2 * paddingSize - (columns - 1) * itemMargin) / columns;
        Bitmap out = Bitmap.createBitmap(bitmapSize, bitmapSize, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        canvas.drawColor(Color.parseColor("#E0E5EB"));
        for (int i = 0; i < bitmaps.size(); i++) {
            // Cells fill row by row. With 3 columns, image 4 sits in column 1, row 1, at left =
            // top = 10 + 95 = 105 for the sizes above.
            int left = paddingSize + (i % columns) * (cell + itemMargin);
            int top = paddingSize + (i / columns) * (cell + itemMargin);
            canvas.drawBitmap(bitmaps.get(i), null, new Rect(left, top, left + cell, top + cell), null);
        }
        return out;
    }
}
