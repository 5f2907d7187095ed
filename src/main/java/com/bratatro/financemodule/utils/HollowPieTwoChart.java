/*
 * Draws a ring chart: each PieDataEntity becomes an arc whose angle is its share of the summed
 * values, with two text lines in the middle of the ring. The constructor reads sizes and colours
 * from the HollowPieChart styleable, and init then builds the paints from them. onSizeChanged
 * derives the arc bounds and the leader-line length from the padded view size, and onDraw paints
 * the centre text and then the arcs. No arcs appear until setDataList supplies data, sums the
 * values and requests a redraw; dataShow picks the label style, 1 for a percentage at each arc and
 * 2 for a dashed leader line ending in a dot and the entry's name.
 */
package com.bratatro.financemodule.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.bratatro.basemodule.R;
import com.bratatro.basemodule.bean.PieDataEntity;

import java.math.BigDecimal;
import java.util.List;

public class HollowPieTwoChart extends View {
    private Paint mPaint,mPaint1;
    private Paint mLinePaint;
    private Paint mCentreTextPaint,mCentreTextPaintTwo;
    private Paint mTextPaint;
    private Paint mPointPaint;
    private RectF mOutRectF;

    private int dataShow = 1;//1百分比样式图展示；2饼图样式展示
    private String nameString = "";
    private String nameStringTwo = "";

    private List<PieDataEntity> mDataList;

    /**
     * Each entry's drawn sweep in degrees (its share plus one), sized by setDataList and filled by
     * drawPie.
     */
    private float[] angles;
    private Path mPath;

    /**
     * The arc path's radius is mRadius + mPieWidth, which also places the labels; mPieWidth is
     * added once more for the outer end of a leader line.
     */
    private float mRadius;
    private float mPieWidth;
    //饼图显示百分比和柱状时，最大饼图的宽度
    private float mPieOutWidth;
    private float centreTextSize;
    private int centreTextColor;
    private float valueTextSize;
    private int valueTextColor;
    private float mTotalValue;//数据求和
    //view总宽度
    private int mTotalWidth;
    private int mTotalHeight;
    /**
     * Length of the horizontal segment of each leader line, set in onSizeChanged from the free
     * width beside the ring.
     */
    private float lineLenght;


    public HollowPieTwoChart(Context context) {
        this(context, null);
    }

    public HollowPieTwoChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HollowPieTwoChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Each attribute falls back to a dp default converted with dip2px; the array is recycled
        // in finally, so it is released even if a lookup throws.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.HollowPieChart);
        try {
            mRadius = typedArray.getDimension(R.styleable.HollowPieChart_inRadius, dip2px(50));
            mPieWidth = typedArray.getDimension(R.styleable.HollowPieChart_pieWidth, dip2px(6));
            mPieOutWidth= typedArray.getDimension(R.styleable.HollowPieChart_pieOutWidth, dip2px(7));
            centreTextSize = typedArray.getDimension(R.styleable.HollowPieChart_nameTextSize, dip2px(12));
            centreTextColor = typedArray.getColor(R.styleable.HollowPieChart_nameTextColor, Color.BLACK);
            valueTextSize = typedArray.getDimension(R.styleable.HollowPieChart_valueTextSize, dip2px(12));
            valueTextColor = typedArray.getColor(R.styleable.HollowPieChart_valueTextColor, Color.BLACK);
        } finally {
            typedArray.recycle();
        }
        // init must run after the attributes are read, because the text paints take valueTextSize,
        // centreTextSize and their colours when they are created.
        init();
    }

    private void init() {
        mOutRectF = new RectF();
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint1 = new Paint();
        mPaint1.setAntiAlias(true);
        mPaint1.setStyle(Paint.Style.STROKE);
        mPaint1.setStrokeWidth(dip2px(1));

        mLinePaint = new Paint();
        mLinePaint.setAntiAlias(true);
        mLinePaint.setStyle(Paint.Style.STROKE);
        mLinePaint.setStrokeWidth(dip2px(1));
        // Dashes and gaps of 15 pixels each for the leader lines.
        mLinePaint.setPathEffect(new DashPathEffect(new float[]{15, 15}, 0));

        mTextPaint = new Paint();
        mTextPaint.setAntiAlias(true);
        mTextPaint.setStyle(Paint.Style.FILL);
        mTextPaint.setTextSize(valueTextSize);
        mTextPaint.setColor(valueTextColor);

        mCentreTextPaint = new Paint();
        mCentreTextPaint.setAntiAlias(true);
        mCentreTextPaint.setStyle(Paint.Style.FILL);
        mCentreTextPaint.setTextSize(centreTextSize);
        mCentreTextPaint.setColor(centreTextColor);

        mCentreTextPaintTwo = new Paint();
        mCentreTextPaintTwo.setAntiAlias(true);
        mCentreTextPaintTwo.setStyle(Paint.Style.FILL);
        mCentreTextPaintTwo.setTextSize(centreTextSize);
        mCentreTextPaintTwo.setColor(centreTextColor);

        mPointPaint = new Paint();
        mPointPaint.setAntiAlias(true);
        mPointPaint.setStyle(Paint.Style.FILL);
        mPointPaint.setStrokeWidth(dip2px(1));

        mPath = new Path();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Sizes exclude padding; the chart centre is taken as half of each, using integer
        // division.
        mTotalWidth = w - getPaddingRight() - getPaddingLeft();
        mTotalHeight = h - getPaddingTop() - getPaddingBottom();

        // The bounding square has a half-side of mRadius + mPieWidth, so the stroke is centred on
        // that circle. E.g. a 400-wide view with mRadius 100 and mPieWidth 12 gives left 88 and
        // right 312.
        mOutRectF.left = mTotalWidth / 2 - mRadius - mPieWidth;
        mOutRectF.top = mTotalHeight / 2 - mRadius - mPieWidth;
        mOutRectF.right = mTotalWidth / 2 + mRadius + mPieWidth;
        mOutRectF.bottom = mTotalHeight / 2 + mRadius + mPieWidth;

        // With the numbers above and mPieOutWidth 14, this gives 200 - 100 - 12 - 14 = 74.
        lineLenght = mTotalWidth / 2 - mRadius - mPieWidth - mPieOutWidth;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
mPaint1.setColor(Color.parseColor("#ff0000"));
        // Both lines start at the same x, found from nameString's width under mTextPaint and moved
        // 5dp left; nameString's baseline sits 15dp below centre and nameStringTwo's sits 5dp
        // above it.
        canvas.drawText(nameString, (mTotalWidth - mTextPaint.measureText(nameString)) / 2 - dip2px(5), mTotalHeight / 2 +dip2px(15), mCentreTextPaint);
        canvas.drawText(nameStringTwo, (mTotalWidth - mTextPaint.measureText(nameString)) / 2 - dip2px(5), mTotalHeight / 2 - dip2px(5), mCentreTextPaint);
        //画圆弧
        drawPie(canvas);
    }

    /**
     * 画圆弧
     */
    private void drawPie(Canvas canvas) {

        float tempAngle = 0;//每次画扇形开始的位置
        float sweepAngle;//这部分扇形所占的角度

        // Until setDataList runs the total is zero, so nothing is drawn. An empty list, or one
        // whose values sum to zero, draws no arcs.
        if (mTotalValue == 0) {
            return;
        }
        // mDataList is non-null here, because a non-zero total can only come from setDataList.
        for (int i = 0; i < mDataList.size(); i++) {
            // Each arc is drawn one degree longer than its share, while the start advances by the
            // share only. Neighbours therefore overlap by 1° and leave no seam. E.g. values 30 and
            // 70 give sweeps 109° and 253°, and the second starts at 108°.
            sweepAngle = mDataList.get(i).value / mTotalValue * 360+1;//值占总值的比率*360就是这部分扇形应该占的角度大小
            mPaint.setColor(mDataList.get(i).color);
            mLinePaint.setColor(mDataList.get(i).color);
            mPointPaint.setColor(mDataList.get(i).color);
            // The entry flagged isMaxValue is stroked with mPieOutWidth so it stands out; the rest
            // use mPieWidth.
            if (mDataList.get(i).isMaxValue) {
                mPaint.setStrokeWidth(mPieOutWidth);
            } else {
                mPaint.setStrokeWidth(mPieWidth);
            }

            // useCenter is false, so only the stroked arc is drawn. Angles run clockwise in
            // degrees from the positive x axis, since canvas y grows downward.
            canvas.drawArc(mOutRectF, tempAngle, sweepAngle, false, mPaint);//画扇形
            //两个坐标点
            double centerX = mTotalWidth/2;
            double centerY =mTotalHeight/2;
            // Both points lie on the ray through the arc's middle angle: point 1 is on the arc
            // path and point 2 is one further mPieWidth out. E.g. the 109° first arc has its
            // middle at 54.5°.
            float pointX1 = (float) (centerX+(mRadius+mPieWidth)*Math.cos(Math.toRadians(tempAngle+sweepAngle/2)));
            float pointY1 = (float) (centerY+(mRadius+mPieWidth)*Math.sin(Math.toRadians(tempAngle+sweepAngle/2)));
            float pointX2 = (float) (centerX+(mRadius+mPieWidth+mPieWidth)*Math.cos(Math.toRadians(tempAngle+sweepAngle/2)));
            float pointY2 = (float) (centerY+(mRadius+mPieWidth+mPieWidth)*Math.sin(Math.toRadians(tempAngle+sweepAngle/2)));

            // Half-up to two places, e.g. 1 of 3 gives 33.33.
            double percentNum = round(mDataList.get(i).value / mTotalValue * 100, 2);
            // The percentage is centred horizontally on point 1 and lowered by half the text size.
            if (1 == dataShow) {
                //1.百分比样式
                canvas.drawText(percentNum + "%", pointX1 - mTextPaint.measureText(percentNum + "%") / 2, pointY1 +valueTextSize/2, mTextPaint);//画文字
            } else if (2 == dataShow) {
                //2.线图样式
                mPath.reset();
                mPath.moveTo(pointX1, pointY1);
                mPath.lineTo(pointX2, pointY2);
                // A middle angle from 90° to 270° inclusive lies on the left half, so the line
                // turns left and the name is written to the right of the dot. Otherwise the line
                // turns right and the name ends 5dp before the dot. E.g. a slice starting at 108°
                // with sweep 253° has its middle at 234.5° and goes left.
                if (tempAngle+sweepAngle/2>=90&&tempAngle+sweepAngle/2<=270){
                    mPath.lineTo(pointX2-lineLenght, pointY2);
                    canvas.drawCircle(pointX2-lineLenght, pointY2, dip2px(3), mPointPaint);
                    // The name's baseline sits half the value text size above the horizontal
                    // segment.
                    canvas.drawText(mDataList.get(i).name, pointX2-lineLenght+dip2px(5), pointY2 - valueTextSize/2, mTextPaint);
                }else {
                    mPath.lineTo(pointX2+lineLenght, pointY2);
                    canvas.drawCircle(pointX2+lineLenght, pointY2, dip2px(3), mPointPaint);
                    canvas.drawText(mDataList.get(i).name, pointX2+lineLenght-dip2px(5)-mTextPaint.measureText(mDataList.get(i).name), pointY2 - valueTextSize/2, mTextPaint);
                }
                // mPath is reset for each entry, so each drawPath strokes only this entry's dashed
                // leader.
                canvas.drawPath(mPath, mLinePaint);
            }
            angles[i] = sweepAngle;
            tempAngle += sweepAngle-1;
        }
    }

    /**
     * The list is kept by reference, and the total and the angles array are built only here, so
     * later changes to the list are not reflected in mTotalValue until this is called again. A
     * null list throws at the loop.
     */
    public void setDataList(List<PieDataEntity> DataList) {
        mDataList = DataList;
        mTotalValue = 0;
        for (PieDataEntity entity : mDataList) {
            mTotalValue += entity.value;
        }
        angles = new float[mDataList.size()];


        invalidate();
    }


    /**
     * Only stores the text, which appears on the next redraw, such as the one setDataList
     * requests; the same holds for the setters below.
     */
    public void setNameString(String nameString) {
        this.nameString = nameString;
    }
    public void setNameStringTwo(String nameStringTwo) {
        this.nameStringTwo = nameStringTwo;
    }

    /**
     * Values other than 1 and 2 draw the arcs with no labels.
     */
    public void setDataShow(int dataShow) {
        this.dataShow = dataShow;
    }

    /**
     * Adding 0.5 before truncating rounds to the nearest pixel: 6dp at density 2.75 is 16.5, which
     * gives 17.
     */
    private int dip2px(float dpValue) {
        float scale = getContext().getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }


    /**
     * double保留两位小数问题
     *
     * @param v:要保留的数字
     * @param scale:小数点后保留几位
     */
    public double round(double v, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException(
                    "The scale must be a positive integer or zero");
        }
        BigDecimal b = new BigDecimal(Double.toString(v));
        BigDecimal one = new BigDecimal("1");
        return b.divide(one, scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }
}
