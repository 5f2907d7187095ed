/*
 * Draws a ring chart in which each data item becomes an arc whose sweep is its share of the summed
 * values, with a dot, a bent leader line and two labels (name and ￥ value) placed outside the
 * ring. setDataList stores the list, sums the values and sizes the angles array. onSizeChanged
 * sizes the ring rectangle and the leader length from the padded view size. onDraw draws the
 * centre name, then drawPie draws the arcs and passes each slice's mid-angle to drawLineText for
 * its labels.
 */
package com.bratatro.basemodule.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.bratatro.basemodule.R;
import com.bratatro.basemodule.bean.PieDataEntity;

import java.util.ArrayList;
import java.util.List;

public class CopePieChart extends View {
    private Paint mPaint;
    private Paint mLinePaint;//线
    private Paint mLineTopTextPaint;//线头部文字
    private Paint mLineBottomTextPaint;//线底部文字
    private Paint mPointPaint;//点
    private Path mPath;

    private List<PieDataEntity> mDataList;
    /**
     * Sweep in degrees of each slice, written during drawPie and sized to the list by setDataList.
     */
    private float[] angles;
    private RectF mOutRectF;
    /**
     * Sum of all item values; drawPie divides each value by it to get the slice share.
     */
    private float mTotalValue;
    private int mTotalWidth;
    private int mTotalHeight;

    private int dataShow = 1;
    private String nameString ="";//中心名称

    /**
     * Half the side of mOutRectF; arc strokes are centred on this radius, so the ring spreads half
     * its stroke width to each side.
     */
    private float mRadius ;//内圆半径
    private float mPieWidth;//内圆的宽度
    private float mPieOutWidth;//外圆的宽度
    private float lineLenght;//线的长度

    private float lineTopTextSize;//线头部文字大小
    private int lineTopTextColor;//线头部文字颜色

    private float lineBottomTextSize;//线底部文字大小
    private int lineBottomTextColor;//线底部文字颜色

    public CopePieChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CopePieChart);
        try {
            // Defaults are dp values converted by dip2px; at density 3 they give a 150px radius,
            // an 18px ring and a 21px outer ring.
            mRadius = a.getDimension(R.styleable.CopePieChart_inRadius, dip2px(50));
            mPieWidth = a.getDimension(R.styleable.CopePieChart_pieWidth, dip2px(6));
            mPieOutWidth = a.getDimension(R.styleable.CopePieChart_pieOutWidth, dip2px(7));
            lineTopTextSize = a.getDimension(R.styleable.CopePieChart_lineTopTextSize, dip2px(12));
            lineTopTextColor = a.getColor(R.styleable.CopePieChart_lineTopTextColor, Color.BLACK);
            lineBottomTextSize = a.getDimension(R.styleable.CopePieChart_lineBottomTextSize, dip2px(12));
            lineBottomTextColor = a.getColor(R.styleable.CopePieChart_lineBottomTextColor, Color.BLACK);
        } finally {
            // Recycled in finally so the TypedArray is released even if reading an attribute
            // throws.
            a.recycle();
        }
        // Must run after the attributes are read, because the text paints copy the sizes and
        // colours fetched above.
        init();
    }


    public CopePieChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CopePieChart(Context context) {
        this(context, null);
    }

    private void init() {
        mOutRectF = new RectF();
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        // STROKE style with useCenter false in drawArc makes each slice a ring segment rather than
        // a filled wedge.
        mPaint.setStyle(Paint.Style.STROKE);

        mLinePaint = new Paint();
        mLinePaint.setAntiAlias(true);
        mLinePaint.setStyle(Paint.Style.STROKE);
        mLinePaint.setStrokeWidth(dip2px(1));

        mLineTopTextPaint = new Paint();
        mLineTopTextPaint.setAntiAlias(true);
        mLineTopTextPaint.setStyle(Paint.Style.FILL);
        mLineTopTextPaint.setTextSize(lineTopTextSize);
        mLineTopTextPaint.setColor(lineTopTextColor);

        mLineBottomTextPaint = new Paint();
        mLineBottomTextPaint.setAntiAlias(true);
        mLineBottomTextPaint.setStyle(Paint.Style.FILL);
        mLineBottomTextPaint.setTextSize(lineBottomTextSize);
        mLineBottomTextPaint.setColor(lineBottomTextColor);

        mPointPaint = new Paint();
        mPointPaint.setAntiAlias(true);
        mPointPaint.setStyle(Paint.Style.FILL);
        mPointPaint.setStrokeWidth(dip2px(1));

        mPath = new Path();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mTotalWidth = w - getPaddingLeft() - getPaddingRight();
        mTotalHeight = h - getPaddingTop() - getPaddingBottom();
        // A square of side 2*mRadius centred in the padded content size; int division drops the
        // half pixel of an odd width or height.
        mOutRectF.left = mTotalWidth / 2 - mRadius;
        mOutRectF.top = mTotalHeight / 2 - mRadius;
        mOutRectF.right = mTotalWidth / 2 + mRadius;
        mOutRectF.bottom = mTotalHeight / 2 + mRadius;
        // Horizontal leader length; with a width of 600, radius 150, ring 18 and outer 21 it is
        // 300-150-36-21 = 93px.
        lineLenght = mTotalWidth / 2 - mRadius - mPieWidth * 2 - mPieOutWidth;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //中心文字
        canvas.drawText(nameString,(mTotalWidth - mLineTopTextPaint.measureText(nameString)) / 2 - 20, mTotalHeight / 2, mLineTopTextPaint);
        drawPie(canvas);
    }

    private void drawPie(Canvas canvas) {
        // nothing to draw until data has been set
        if (mDataList == null) {
            return;
        }
        // Canvas angles run clockwise from 3 o'clock because y grows downward, so the first slice
        // starts 15 degrees above that direction.
        float tempAngle = -15;
        List<LineData> lines = new ArrayList<>();
        for (int i = 0; i < mDataList.size(); i++) {

            float percentage = mDataList.get(i).value / mTotalValue;
            float angle = percentage * 360 + 1;
            mPaint.setColor(mDataList.get(i).color);
            if(mDataList.get(i).isMaxValue){
                // Items flagged isMaxValue are drawn with the outer stroke width so that slice
                // stands out from the rest.
                mPaint.setStrokeWidth(mPieOutWidth);
            }else{
                mPaint.setStrokeWidth(mPieWidth);
            }
            canvas.drawArc(mOutRectF, tempAngle, angle, false, mPaint);
            //获取圆环内 , 扇形的中心点
            float startX = (float) (mTotalWidth / 2 + (mRadius+ mPieWidth) * Math.cos(Math.toRadians(tempAngle + angle / 2)));
            float startY = (float) (mTotalHeight / 2 + (mRadius + mPieWidth) * Math.sin(Math.toRadians(tempAngle + angle / 2)));

            float centerX = (float) (mTotalWidth / 2 + (mRadius+ mPieWidth + mPieWidth) * Math.cos(Math.toRadians(tempAngle + angle / 2)));
            float centerY = (float) (mTotalHeight / 2 + (mRadius + mPieWidth + mPieWidth) * Math.sin(Math.toRadians(tempAngle + angle / 2)));
            lines.add(new LineData(startX, startY, centerX, centerY, tempAngle + angle / 2));

            angles[i] = angle;
            tempAngle += angle - 1;
        }

        // lines holds one entry per data item in list order, which drawLineText relies on when
        // indexing by i.
        drawLineText(canvas, lines);
    }

    /**
     * 画线 , 文字
     * 判断象限, 画斜线 , 水平线
     *
     * @param canvas
     * @param lines
     */
    private void drawLineText(Canvas canvas, List<LineData> lines) {
        for (int i = 0; i < mDataList.size(); i++) {
            mLinePaint.setColor(mDataList.get(i).color);
            mPointPaint.setColor(mDataList.get(i).color);

            mPath.reset();
            float angle = lines.get(i).angle;
            Log.e("-----------", "angle= " + angle);
            //点的坐标
            float x_point  =  (float) (mTotalWidth / 2 + (mRadius+mPieWidth * 2) * Math.cos(Math.toRadians(angle)));
            float y_point   = (float) (mTotalHeight / 2 + (mRadius + mPieWidth*2) * Math.sin(Math.toRadians(angle) ));
            // Mid-angles from 90 to 270 lie on the left half (cos is zero or negative), so the
            // leader runs left. All others, including negative ones down to -15, run right.
            if (angle >= 90 && angle <= 270) {//第二三象限

                float x = (float) (mTotalWidth / 2 + (mRadius + mPieWidth * 2 + mPieWidth) * Math.cos(Math.toRadians(angle)));
                float y = (float) (mTotalHeight / 2 + (mRadius + mPieWidth * 2 + mPieWidth) * Math.sin(Math.toRadians(angle)));
                mPath.moveTo(x_point, y_point);
                mPath.lineTo(x, y);
                mPath.lineTo(x - lineLenght, y);

                canvas.drawCircle(x_point, y_point, dip2px(3), mPointPaint);
                // The name baseline sits half a bottom-text height above the line and the value
                // one bottom-text height below it, both starting 5dp inside the line's left end.
                canvas.drawText(mDataList.get(i).name, x - lineLenght + dip2px(5), y - lineBottomTextSize / 2, mLineTopTextPaint);
                canvas.drawText("￥" + mDataList.get(i).value, x - lineLenght + dip2px(5), y + lineBottomTextSize, mLineBottomTextPaint);

            } else {//第一四象限

                float x ;
                float y;
                // A right-side slice below 80 degrees that is within 10 degrees of the previous
                // label is pushed 10 degrees further, so its elbow and text move away from the
                // previous label.
                if(angle<80 && i !=0&& angle -lines.get(i-1).angle <10){
                    float shiftedAngle = angle + 10;
                    // The shifted angle is written back so the next slice compares against where
                    // this label actually went.
                    lines.get(i).angle = shiftedAngle;
                    x = (float) (mTotalWidth / 2 + (mRadius + mPieWidth * 2 + mPieWidth) * Math.cos(Math.toRadians(shiftedAngle)));
                    y = (float) (mTotalHeight / 2 + (mRadius + mPieWidth * 2 + mPieWidth*i) * Math.sin(Math.toRadians(shiftedAngle)));
                }else {
                    x = (float) (mTotalWidth / 2 + (mRadius + mPieWidth * 2 + mPieWidth) * Math.cos(Math.toRadians(angle)));
                    y = (float) (mTotalHeight / 2 + (mRadius + mPieWidth * 2 + mPieWidth) * Math.sin(Math.toRadians(angle)));
                }
                mPath.moveTo(x_point, y_point);
                mPath.lineTo(x, y);
                mPath.lineTo(x + lineLenght, y);

                canvas.drawCircle(x_point, y_point, dip2px(3), mPointPaint);
                // Right-side text is right-aligned by subtracting its measured width, so it ends
                // 5dp before the leader's right end.
                canvas.drawText(mDataList.get(i).name, x + lineLenght - dip2px(5) - mLineTopTextPaint.measureText(mDataList.get(i).name), y - lineBottomTextSize / 2, mLineTopTextPaint);
                canvas.drawText("￥" + mDataList.get(i).value, x + lineLenght - dip2px(5) - mLineBottomTextPaint.measureText(mDataList.get(i).value+ "￥"), y + lineBottomTextSize, mLineBottomTextPaint);

            }

            canvas.drawPath(mPath, mLinePaint);
        }
    }

    /**
     * Must be called before drawing for labels and angles to exist; the total computed here is the
     * divisor for every slice, and invalidate schedules a redraw.
     */
    public void setDataList(List<PieDataEntity> dataList) {
        mDataList = dataList;
        mTotalValue = 0;
        for (PieDataEntity l : mDataList) {
            mTotalValue += l.value;
        }
        angles = new float[mDataList.size()];
        invalidate();
    }

    /**
     * Takes effect on the next draw, since no invalidate is requested here.
     */
    public void setNameString(String name) {
        nameString = name;
    }

    private int dip2px(float dpValue) {
        final float scale = getContext().getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel; 6dp at density 3 gives 18.5,
        // which becomes 18.
        return (int) (dpValue * scale + 0.5f);
    }

    /*** 线数据*/
    private class LineData {
        public float sx;
        public float sy;

        public float ex;
        public float ey;

        /**
         * Mid-angle of the slice, which drawLineText reads and may overwrite with a shifted value.
         */
        public float angle;
        public LineData(float sx, float sy, float ex, float ey, float angle) {
            this.sx = sx;
            this.sy = sy;
            this.ex = ex;
            this.ey = ey;
            this.angle = angle;
        }
    }

}
