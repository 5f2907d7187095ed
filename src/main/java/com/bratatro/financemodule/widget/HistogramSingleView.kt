/*
 * Draws one vertical bar rising from the view's bottom edge, with a value label in a rounded
 * outline above it. changeData sets the bar height and label text and asks for a redraw.
 * doAnimator grows the bar by driving current from 0 to 1, and onDraw draws the label only when
 * current is exactly 1. drawText places the label from heights and colors, moves it above any
 * label recorded in the lastDraw fields, then records its own spot; onDraw clears those fields
 * after each label.
 */
package com.bratatro.financemodule.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View
import com.blankj.utilcode.util.SizeUtils

class HistogramSingleView(context: Context, attributeSet: AttributeSet) : View(context, attributeSet) {
    //是否从0开始播放动画
    var canAnimator = false

    //颜色
    var color0 = Color.parseColor("#FFA928")
    //柱状宽度
    var itemWidth = SizeUtils.dp2px(4f)
    //内边距
    var padding = SizeUtils.dp2px(4f)
    //高度
    var itemHeight0 = SizeUtils.dp2px(45f)
    //颜色集合
    var colors: MutableList<Int> = ArrayList()
    //高度集合
    var heights: MutableList<Int> = ArrayList()
    //坐标系
    var lastDrawX0 = -1f
    /**
     * A Y of -1 marks an empty slot; drawText fills slot 0 first, then slot 1.
     */
    var lastDrawY0 = -1f
    var lastText0 = ""
    var lastDrawX1 = -1f
    var lastDrawY1 = -1f
    var lastText1 = ""

    /**
     * Read once at construction while canAnimator is still false, so this starts at 1 and the bar
     * shows at full height; setting canAnimator later does not change it.
     */
    var current = if (canAnimator) 0f else 1f//动画百分比，由0开始，到1

    var paint = Paint()
    var textPaint = TextPaint()

    init {
        paint.isAntiAlias = true
        paint.strokeCap = Paint.Cap.ROUND
        paint.strokeWidth = itemWidth.toFloat()

        textPaint.isAntiAlias = true
        textPaint.textAlign = Paint.Align.CENTER
        textPaint.textSize = SizeUtils.dp2px(9f).toFloat()

        colors.add(color0)

        heights.add(itemHeight0)
    }

    //设置柱状颜色
    fun setShapeColor(color: Int) {
        // Changes only the bar; the label text and border read colors, which only the
        // three-argument changeData replaces.
        this.color0 = color
    }

    var value1 = "3"

    /**
     * Keeps heights and itemHeight0 in step so the bar top and label position agree; colors is
     * left as is.
     */
    fun changeData(height0: Int, lastValue1: String) {
        heights.clear()
        heights.add(height0)
        itemHeight0 = height0

        value1 = lastValue1
        //重绘
        invalidate()
    }

    fun changeData(height0: Int, color: Int, lastValue1: String) {
        heights.clear()
        heights.add(height0)
        colors.clear()
        colors.add(color)

        color0 = color
        itemHeight0 = height0

        value1 = lastValue1
        //重绘
        invalidate()
    }

    //绘制四边形
    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        paint.strokeWidth = itemWidth.toFloat()

        paint.color = color0
        // Integer division sets x: width 101 and itemWidth 12 give 50 - 6 = 44. The round cap
        // extends half the stroke past each end.
        canvas?.drawLine(
            (width / 2 - itemWidth / 2).toFloat(),
            height.toFloat(),
            (width / 2 - itemWidth / 2).toFloat(),
            height - (itemHeight0 * current),
            paint
        )

        // Exact comparison, so during animation the label stays hidden until the final frame sets
        // current to 1.
        if (current == 1f) {
            drawText(canvas, value1, 0)

            // Clearing the recorded positions stops labels from the previous frame from pushing
            // this one upward.
            lastDrawX0 = -1f
            lastDrawY0 = -1f
            lastText0 = ""

            lastDrawX1 = -1f
            lastDrawY1 = -1f
            lastText1 = ""
        }
    }

    private fun drawText(canvas: Canvas?, text: String, position: Int) {
        textPaint.color = colors[position]

        var x = getTextX(position)
        var y = getTextY(position)

        // An overlap with slot 0 moves the label just above that box; if it then hits slot 1, it
        // moves above that box too.
        if (lastDrawY0 >= 0f) {
            if (hasOverlap(x, y, text, lastDrawX0, lastDrawY0, lastText0)) {
                y = getTextRoundTop(lastDrawY0) - padding
                //向上无法显示
                if (lastDrawY1 >= 0f && hasOverlap(
                        x,
                        y,
                        text,
                        lastDrawX1,
                        lastDrawY1,
                        lastText1
                    )
                ) {
                    y = getTextRoundTop(lastDrawY1) - padding
                }
            } else if (lastDrawY1 >= 0f && hasOverlap(x, y, text, lastDrawX1, lastDrawY1, lastText1)) {
                y = getTextRoundTop(lastDrawY1) - padding
            }
        }

        //绘制文字
        canvas?.drawText(text, x, y - getFontHeight(textPaint) / 4, textPaint)

        //绘制边框
        paint.color = colors[position]
        // paint is shared with the bar; onDraw restores strokeWidth before the next bar, and
        // drawLine ignores the style.
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = SizeUtils.dp2px(.5f).toFloat()
        // The box hugs the text: with padding 12 it extends 6 px past each side, 2 px below y and
        // the font height plus 2 px above it.
        val rectF = RectF(getTextRoundLeft(x, text), getTextRoundTop(y), getTextRoundRight(x, text), getTextRoundBottom(y))
        canvas?.drawRoundRect(rectF, SizeUtils.dp2px(3f).toFloat(), SizeUtils.dp2px(3f).toFloat(), paint)

        // The first label drawn goes into slot 0 and any later one into slot 1, overwriting it.
        if (-1f == lastDrawY0) {
            lastDrawX0 = x
            lastDrawY0 = y
            lastText0 = text
        } else {
            lastDrawX1 = x
            lastDrawY1 = y
            lastText1 = text
        }
    }

    private fun hasOverlap(x1: Float, y1: Float, text1: String, x2: Float, y2: Float, text2: String): Boolean {
        val left1 = getTextRoundLeft(x1, text1)
        val top1 = getTextRoundTop(y1)
        val right1 = getTextRoundRight(x1, text1)
        val bottom1 = getTextRoundBottom(y1)

        val left2 = getTextRoundLeft(x2, text2)
        val top2 = getTextRoundTop(y2)
        val right2 = getTextRoundRight(x2, text2)
        val bottom2 = getTextRoundBottom(y2)

        // Strict comparisons, so boxes that only share an edge do not count as overlapping.
        return right1 > left2 && right2 > left1 && bottom1 > top2 && bottom2 > top1
    }

    private fun getTextRoundTop(y: Float): Float {
        // padding is an Int, so padding / 5 truncates: 12 gives 2.
        return y - getFontHeight(textPaint) - padding / 5
    }

    private fun getTextRoundBottom(y: Float): Float {
        return y + padding / 5
    }

    private fun getTextRoundLeft(x: Float, text: String): Float {
        return x - getTextWidth(textPaint, text) / 2 - padding / 2
    }

    private fun getTextRoundRight(x: Float, text: String): Float {
        return x + getTextWidth(textPaint, text) / 2 + padding / 2
    }


    private fun getTextY(index: Int): Float {
        // With height 200, heights[0] 135 and padding 12, this gives 200 - 135 - 24 = 41.
        return (height - (heights[index]) - padding * 2).toFloat()
    }

    private fun getTextX(index: Int): Float {
        // Index 0 aligns with the bar, 1 is the view centre and 2 sits right of the bar; any other
        // index throws.
        return when (index) {
            0 -> {
                (width / 2 - itemWidth / 2).toFloat()
            }
            1 -> {
                (width / 2).toFloat()
            }
            2 -> {
                (width / 2 + itemWidth + padding).toFloat()
            }
            else -> {
                throw Exception("HistogramView index out of size")
            }
        }
    }

    //开始刷新动画
    fun doAnimator() {
        val valueAnimator = ValueAnimator.ofFloat(0f, 1f)
        valueAnimator.addUpdateListener { animation ->
            val animatedValue = animation?.animatedValue
            // ofFloat produces Float values, so the cast holds.
            current = animatedValue as Float
            //重绘
            invalidate()
        }
        valueAnimator.duration = 600
        valueAnimator.start()
    }

    fun getTextWidth(paint: Paint, text: String): Float {
        return paint.measureText(text)
    }

    fun getFontHeight(paint: Paint): Float {
        val fm: Paint.FontMetrics = paint.fontMetrics
        // ascent is negative, so the difference is the full line height.
        return fm.descent - fm.ascent
    }
}
