/*
 * Bottom sheet where the user draws a signature with a finger and gets it back as a bitmap on
 * confirm. onCreate puts a SignView inside the fl_sign frame and wires two buttons. One button
 * wipes the drawn path. The other refuses to continue while the path is empty; otherwise it
 * dismisses the popup and passes a white-background bitmap of the strokes to the listener. The
 * Path inside SignView is the only state: touches append to it, onDraw paints it, and toBitmap
 * repaints it onto a fresh canvas.
 */
package com.bratatro.organizationmodule.shop.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.bratatro.organizationmodule.R;

/**
 * The customer signs with a finger; 确定 hands the signature back as a bitmap, 清除 starts over.
 */
public class QianMingPopWindow extends BottomPopupView {

    /**
     * May be null; the confirm handler checks it before calling.
     */
    private final OnSureClickListener onSureClickListener;

    public QianMingPopWindow(Context context, OnSureClickListener onSureClickListener) {
        super(context);
        this.onSureClickListener = onSureClickListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_qian_ming;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        FrameLayout flSign = findViewById(R.id.fl_sign);
        SignView signView = new SignView(getContext());
        // Matching the frame's size lets the whole signing area receive touches and sets the size
        // of the later snapshot.
        flSign.addView(signView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        TextView tvClear = findViewById(R.id.tv_clear);
        TextView tvSure = findViewById(R.id.tv_sure);
        tvClear.setOnClickListener(v -> signView.clear());
        tvSure.setOnClickListener(v -> {
            if (signView.isEmpty()) {
                ToastUtils.showShort("请签名");
                return;
            }
            // The popup is dismissed first; the bitmap still comes from signView, which this
            // lambda keeps a reference to.
            dismiss();
            if (onSureClickListener != null) {
                onSureClickListener.onSuccess(signView.toBitmap());
            }
        });
    }

    /**
     * Each finger-down starts a new subpath and each move extends it with a straight segment, so
     * separate strokes accumulate in one Path until clear resets it.
     */
    private static class SignView extends View {
        private final Path path = new Path();
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        SignView(Context context) {
            super(context);
            paint.setColor(Color.BLACK);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(6f);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                path.moveTo(event.getX(), event.getY());
            } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                path.lineTo(event.getX(), event.getY());
            }
            invalidate();
            // Returning true claims the gesture, so ACTION_MOVE events keep arriving after
            // ACTION_DOWN.
            return true;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.drawPath(path, paint);
        }

        /**
         * A tap with no movement adds only a moveTo, which Path.isEmpty still reports as empty, so
         * it does not count as a signature.
         */
        boolean isEmpty() {
            return path.isEmpty();
        }

        void clear() {
            path.reset();
            invalidate();
        }

        Bitmap toBitmap() {
            // Bitmap.createBitmap rejects zero sizes, so each side is clamped to at least 1; a
            // view not yet laid out (0×0) yields a 1×1 bitmap.
            Bitmap bitmap = Bitmap.createBitmap(Math.max(getWidth(), 1), Math.max(getHeight(), 1), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            // Filling white first puts the black strokes on an opaque background rather than
            // transparent ARGB pixels.
            canvas.drawColor(Color.WHITE);
            canvas.drawPath(path, paint);
            return bitmap;
        }
    }

    public interface OnSureClickListener {
        void onSuccess(Bitmap bitmap);
    }
}
