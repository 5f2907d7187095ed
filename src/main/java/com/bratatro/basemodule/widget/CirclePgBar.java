/*
 * Draws a circular progress ring: a background circle plus an arc that grows from 12 o'clock
 * toward the target value set by setData. onDraw advances mProgress by one step per frame and
 * calls invalidate until it passes the target, which animates the arc. onMeasure sizes the view to
 * the ring diameter plus one stroke width unless the parent gives an exact size. setData and
 * setMax must be called before the view draws, because onDraw reads them on each frame.
 */
package com.bratatro.basemodule.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.bratatro.basemodule.R;

public class CirclePgBar extends View {
    //画笔
    private Paint mBackPaint, mFrontPaint;
    //画笔宽度
    private float mStrokeWidth = 6;
    //画笔宽度的一半
    private float mHalfStrokeWidth = mStrokeWidth / 2;
    //设置大圆半径
    private float mRadius = 15;
    //圆弧区域
    private RectF mRect;
    //view的宽度
    private int mWidth;
    //view高度
    private int mHeight;
    //当前进度
    private int mProgress = 0;
    //目标进度
    private int numbers = 0;
    //总进度
    private int mMax = 100;

    private Context mContext;
    /**
     * Holds 0 until setData is called; init runs first, so onDraw applies this color again on
     * every frame.
     */
    private int colors;

    public CirclePgBar(Context context) {
        super(context);
        mContext = context;
        init();
    }

    public CirclePgBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }

    public CirclePgBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init();
    }

    private void init() {
        mBackPaint = new Paint();
        //设置底色
        mBackPaint.setColor(mContext.getResources().getColor(R.color.s_back_f9));
        mBackPaint.setAntiAlias(true);
        //设置空心
        mBackPaint.setStyle(Paint.Style.STROKE);
        mBackPaint.setStrokeWidth(dp2px(mContext, mStrokeWidth));

        //进度画笔
        mFrontPaint = new Paint();
        mFrontPaint.setColor(colors);
        mFrontPaint.setAntiAlias(true);
        mFrontPaint.setStyle(Paint.Style.STROKE);
        mFrontPaint.setStrokeWidth(dp2px(mContext, mStrokeWidth));
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        //获取view的宽高
        mWidth = getRealSize(widthMeasureSpec);
        mHeight = getRealSize(heightMeasureSpec);

        //设置大小
        setMeasuredDimension(mWidth, mHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // While the target is 0, only the background circle is drawn and the progress restarts
        // from 0; invalidate keeps redrawing, so a later setData takes effect.
        if (numbers == 0) {
            //设置底色画笔
            mProgress=0;
            canvas.drawCircle(mWidth / 2, mHeight / 2, dp2px(mContext, mRadius), mBackPaint);
            invalidate();
        } else {
            //这里初始化矩形区域，注意是内部区域
            initRect();
            //设置进度画笔颜色
            mFrontPaint.setColor(colors);
            //将进度值转化成360度范围来做扫过的范围
            float sweepAngle = ((float) mProgress / mMax) * 360;
            //首先绘制底色圆
            canvas.drawCircle(mWidth / 2, mHeight / 2, dp2px(mContext, mRadius), mBackPaint);
            //画出进度弧度
            canvas.drawArc(mRect, -90, sweepAngle, false, mFrontPaint);
            //判断是否继续画圆弧
            if (mMax < 100) {
                mMax = 100;
            }
            // The step grows with the maximum: with mMax 250 the step is 2, so the animation takes
            // about as many frames as with 100.
            int step = mMax / 100;
            if (mProgress <= numbers) {
                //设置扫描尺度，效果更加流畅
                mProgress = mProgress + step;
                invalidate();
            }
        }

    }

    /**
     * Adding 0.5 before the cast rounds positive values to the nearest pixel: 15dp at density 1.5
     * gives 22.5+0.5, which becomes 23.
     */
    public static int dp2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 获取期望的大小
     * @param measureSpec 测量
     * @return  大小
     */
    public int getRealSize(int measureSpec){
        int realSize;
        int mode = MeasureSpec.getMode(measureSpec);
        int size = MeasureSpec.getSize(measureSpec);
        // Without an exact size, the view asks for the diameter plus one full stroke width, half a
        // stroke on each side. At density 2 that is 30*2+12 = 72px.
        if (mode == MeasureSpec.AT_MOST || mode == MeasureSpec.UNSPECIFIED){
            //外部控件没有告知具体的宽和高
            realSize = dp2px(mContext, mRadius) * 2;
            realSize += dp2px(mContext, mStrokeWidth);
        }else{
            realSize = size;
        }
        return realSize;

    }

    /**
     * The arc rectangle is built only once, on the first nonzero draw, centered in the size
     * measured by then, and it has the same diameter as the background circle.
     */
    private void initRect() {
        if (mRect == null){
            mRect = new RectF();
            int diameter = dp2px(mContext, 2 * mRadius);
            int left = (mWidth - diameter) / 2;
            int top = (mHeight  - diameter) / 2;
            int right = left + diameter;
            int bottom = top + diameter;
            mRect.set(left,top,right,bottom);

        }
    }

    public void setData(int numbers,int colors) {
        this.numbers = numbers;
        this.colors = colors;
    }

    public void setMax(int max){
        this.mMax = max;
    }
}
