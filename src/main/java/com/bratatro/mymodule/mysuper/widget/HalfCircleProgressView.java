/*
 * Draws a half-ring gauge: a grey arc over the top half and a blue arc whose sweep is
 * mProgress*1.8 degrees, so progress 0–100 maps to 0–180°. A filled circle sits at each end of the
 * arc, coloured by whether the progress reaches that end. Each onDraw advances the animated sweep
 * in numbers by a twentieth of the target and invalidates until it overshoots. setProgress stores
 * the value and posts an invalidate, so it can be called off the UI thread.
 */
package com.bratatro.mymodule.mysuper.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.bratatro.baselibrary.utils.ConvertUtils;

public class HalfCircleProgressView extends View {
    //画笔1和画笔2
    private Paint mPaint;
    private Paint mRounDPaint;
    //背景圆颜色（没有数据的颜色）
    private int mBackgroudColor = Color.parseColor("#D3D3D3");
    //圆颜色（有数据的颜色）
    private int mProgressColor = Color.parseColor("#2E7FFF");
    //外圈边距
    private float mMarginTop = ConvertUtils.dp2px(12);
    //画笔宽度
    private float mStrokeWidth = ConvertUtils.dp2px(15);
    //进度
    private float mProgress = 0;

    /**
     * Animated sweep in degrees. It grows by mProgress*1.8/20 per frame until it exceeds mProgress*1.8,
     * then resets to 0 so the next redraw animates again.
     */
    private float numbers = 0;
    //圆弧位置
    private RectF mRectF;

    /**
     * Constructors chain, so init runs up to three times; each run only recreates the two paints.
     */
    public HalfCircleProgressView(Context context) {
        this(context, null);
        init();
    }

    public HalfCircleProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        init();
    }

    public HalfCircleProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {

        mPaint = new Paint();
        //风格
        mPaint.setStyle(Paint.Style.STROKE);
        ///宽度
        mPaint.setStrokeWidth(mStrokeWidth);
        //画笔为抗锯齿
        mPaint.setAntiAlias(true);
        mPaint.setDither(true);

        mRounDPaint=new Paint();
        //画笔为抗锯齿
        mRounDPaint.setAntiAlias(true);
        mRounDPaint.setDither(true);

        mRounDPaint.setStyle(Paint.Style.FILL);
        mRounDPaint.setStrokeCap(Paint.Cap.ROUND);

    }
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);


    }
    /**
     * 计算半径后位置
     */

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int mHeight = getHeight();
        int mWidth = getWidth();
        // Example: a 400×150 px view with a 36 px margin gives min(200, 150) − 36 = 114 px radius.
        float mRadius = Math.min(mWidth / 2, mHeight) - mMarginTop;
        // The origin moves to the horizontal centre, 5dp above the bottom, so the arcs drawn at
        // negative y rise upward.
        canvas.translate(mWidth / 2, mHeight - ConvertUtils.dp2px(5));
        final float sweepAngl = mProgress * 1.8f;
        // The bottom edge is 30 px short, which puts the oval's centre at y −15; the end-cap
        // circles use that same y.
        mRectF = new RectF(-mRadius, -mRadius, mRadius, mRadius - 30);
        // The left cap turns blue once the sweep passes 1.7°, i.e. progress above about 0.94.
        if(sweepAngl > 1.7) {
            mRounDPaint.setColor(mProgressColor);
        } else {
            mRounDPaint.setColor(mBackgroudColor);
        }
        if(0 == mProgress){
            mRounDPaint.setColor(mBackgroudColor);
        }

        //用canvas画圆的方法来改圆角;
        canvas.drawCircle(-mRadius, -15, mStrokeWidth/2, mRounDPaint);
        // The right cap turns blue only from 179°, i.e. progress of about 99.4 or more.
        if(sweepAngl < 179) {
            mRounDPaint.setColor(mBackgroudColor);
        } else {
            mRounDPaint.setColor(mProgressColor);
        }
        if(0 == mProgress){
            mRounDPaint.setColor(mBackgroudColor);
        }
        canvas.drawCircle( mRadius, -15, mStrokeWidth / 2,mRounDPaint);
        mPaint.setColor(mBackgroudColor);
        //画弧;
        canvas.drawArc(mRectF, -180, 180, false, mPaint);
        mPaint.setColor(mProgressColor);
        if(0 == mProgress){
            mPaint.setColor(mBackgroudColor);
        }
        // Example: progress 50 gives a 90° target and a 4.5° step, so frames draw 0, 4.5, … up to
        // 90. Once numbers exceeds 90 it is reset to 0 without another invalidate, so the next
        // redraw replays the animation.
        canvas.drawArc(mRectF, -180, Math.min(numbers, sweepAngl), false, mPaint);
        if(numbers<=sweepAngl){
            numbers+=sweepAngl/20;
            invalidate();
        }else{
            numbers=0;
        }
    }

    /**
     * 设置进度
     *
     * @param mProgress 进度
     */

    public void setProgress(float mProgress) {
        this.mProgress = mProgress;
        //刷新视图
        postInvalidate();
    }


}
