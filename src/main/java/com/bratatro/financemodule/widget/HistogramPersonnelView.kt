/*
 * Draws two vertical bars of a histogram from the bottom of the view, each with a rounded-outline
 * value label above it. changeData stores new heights and label texts and redraws. doAnimator
 * grows both bars from zero to full height. Labels are drawn only once the growth factor current
 * reaches 1. Each frame places the shorter bar's label first and then moves the second label
 * upward if their boxes would overlap, using the lastDraw fields as per-frame scratch state.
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

/*
* 数据统计 图表
*
* */

class HistogramPersonnelView(context: Context, attributeSet: AttributeSet) : View(context, attributeSet) {
    var canAnimator = false
    var color0 = Color.parseColor("#2E7FFF")
    var color1= Color.parseColor("#20BC9E")
    var itemWidth = SizeUtils.dp2px(4f)
    var padding = SizeUtils.dp2px(4f)
    var itemHeight0 = SizeUtils.dp2px(45f)
    var itemHeight1 = SizeUtils.dp2px(55f)
    /**
     * Indexed by bar: 0 gives the bar of itemHeight0 and value1, 1 the bar of itemHeight1 and
     * value2; used for label colours.
     */
    var colors = mutableListOf<Int>()
    /**
     * Same indexing as colors; getTextY reads the label position from here, while onDraw reads bar
     * lengths from itemHeight0 and itemHeight1, so both must be updated together.
     */
    var heights = mutableListOf<Int>()
    /**
     * Position and text of the first label drawn in the current frame; -1 marks the slot as empty,
     * and onDraw clears it after the labels are drawn.
     */
    var lastDrawX0 = -1f
    var lastDrawY0 = -1f
    var lastText0 = ""
    var lastDrawX1 = -1f
    var lastDrawY1 = -1f
    var lastText1 = ""
    /**
     * Evaluated once at construction, when canAnimator is still false, so current starts at 1f and
     * bars and labels show at full size until doAnimator runs.
     */
    var current = if (canAnimator) 0f else 1f
    var numUnit = "¥"

    var paint = Paint()

    var textPaint = TextPaint()


    var value1 = "3"

    var value2 = "2"

    init {
        paint.isAntiAlias = true
        paint.strokeCap = Paint.Cap.ROUND
        paint.strokeWidth = itemWidth.toFloat()
        textPaint.isAntiAlias = true
        textPaint.textAlign = Paint.Align.CENTER
        textPaint.textSize = SizeUtils.dp2px(9f).toFloat()
        colors.add(color0)
        colors.add(color1)
        heights.add(itemHeight0)
        heights.add(itemHeight1)
    }

    /**
     * Keeps the current numUnit; the overload below also replaces it.
     */
    fun changeData(itemHeight0: Int, itemHeight1: Int, value1: String, value2: String) {
        heights.clear()
        heights.add(itemHeight0)
        heights.add(itemHeight1)
        this.itemHeight0 = itemHeight0
        this.itemHeight1 = itemHeight1
        this.value1 = value1
        this.value2 = value2
        invalidate()
    }

    fun changeData(itemHeight0: Int, itemHeight1: Int, value1: String, value2: String,numUnit: String) {
        heights.clear()
        heights.add(itemHeight0)
        heights.add(itemHeight1)
        this.itemHeight0 = itemHeight0
        this.itemHeight1 = itemHeight1
        this.value1 = value1
        this.value2 = value2
        this.numUnit = numUnit
        invalidate()
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        // drawText leaves the stroke width at 0.5dp for the label borders, so it is restored to
        // the bar width before each bar is drawn.
        paint.strokeWidth = itemWidth.toFloat()
        paint.color = color0
        canvas?.drawLine(
            (width / 2 - itemWidth).toFloat(),
            height.toFloat(),
            (width / 2 - itemWidth).toFloat(),
            height - itemHeight0 * current,
            paint
        )
        paint.color = color1
        canvas?.drawLine(
            (width / 2 + padding).toFloat(),
            height.toFloat(),
            (width / 2 + padding).toFloat(),
            height - itemHeight1 * current,
            paint
        )

        // During an animation labels appear only on the final frame, where the animated value is
        // exactly 1f.
        if (current == 1f) {
            // The shorter bar's label is drawn first so that, on overlap, the taller bar's label
            // is the one pushed upward. With equal heights, value1 goes first.
            if (itemHeight0 <= itemHeight1) {
                drawText(canvas, numUnit+value1, 0)
                drawText(canvas, numUnit+value2, 1)
            } else if (itemHeight1<=itemHeight0){
                drawText(canvas, numUnit+value2, 1)
                drawText(canvas, numUnit+value1, 0)
            }else{
                if (itemHeight1 <= itemHeight0) {
                    drawText(canvas, numUnit+value2, 1)
                    drawText(canvas, numUnit+value1, 0)
                } else if (itemHeight0<=itemHeight1){
                    drawText(canvas, numUnit+value1, 0)
                    drawText(canvas, numUnit+value2, 1)
                }
            }
            // Clears both slots so the next frame starts with no recorded labels.
            lastDrawX0=-1f
            lastDrawY0=-1f
            lastText0=""
             lastDrawX1=-1f
            lastDrawY1=-1f
            lastText1=""
        }
    }

    private fun drawText(canvas: Canvas?, value: String, index: Int) {
        textPaint.color = colors[index]
        var y = getTextY(index)
        var x = getTextX(index)
        //与已绘制的标签重叠时，把当前标签移到其边框上方
        if (lastDrawY0 >= 0) {
            if (hasOverlap(x, y, value, lastDrawX0, lastDrawY0, lastText0)) {
                y = getTextRoundTop(lastDrawY0) - padding
                if (lastDrawY1 >= 0) {
                    if (hasOverlap(x, y, value, lastDrawX1, lastDrawY1, lastText1)) {
                        y = getTextRoundTop(lastDrawY1) - padding
                    }
                }

            } else {
                if (lastDrawY1 >= 0) {
                    if (hasOverlap(x, y, value, lastDrawX1, lastDrawY1, lastText1)) {
                        y = getTextRoundTop(lastDrawY1) - padding
                    }
                }
            }
        }
        // The baseline is lowered by a quarter of the font height inside the box that spans from y
        // minus the font height to y.
        canvas?.drawText(value, x, y - (getFontHeight(textPaint) / 4), textPaint)

        //文字外的圆角边框
        paint.color = colors[index]
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = SizeUtils.dp2px(0.5f).toFloat()
        var rect =
            RectF(
                getTextRoundLeft(x, value),
                getTextRoundTop(y),
                getTextRoundRight(x, value),
                getTextRoundBottom(y)
            )
        canvas?.drawRoundRect(rect, SizeUtils.dp2px(3f).toFloat(), SizeUtils.dp2px(3f).toFloat(), paint)
        // The first label drawn fills slot 0 and any later one fills slot 1.
        if (-1f == lastDrawY0) {
            lastDrawX0 = x
            lastDrawY0 = y
            lastText0 = value
        } else {
            lastDrawX1 = x
            lastDrawY1 = y
            lastText1 = value
        }


    }

    /**
     * 判断两个文字标签的边框是否重叠
     */

    private fun hasOverlap(x1: Float, y1: Float, text1: String, x2: Float, y2: Float, text2: String): Boolean {
        var l1 = getTextRoundLeft(x1, text1)
        var r1 = getTextRoundRight(x1, text1)
        var t1 = getTextRoundTop(y1)
        var b1 = getTextRoundBottom(y1)
        var l2 = getTextRoundLeft(x2, text2)
        var r2 = getTextRoundRight(x2, text2)
        var t2 = getTextRoundTop(y2)
        var b2 = getTextRoundBottom(y2)
        // Strict comparisons, so boxes that only touch at an edge do not count as overlapping.
        return r1 > l2 && r2 > l1 && b1 > t2 && b2 > t1
    }

    private fun getTextRoundTop(y: Float): Float {
        // padding / 5 is integer division, e.g. 8 px padding gives a 1 px margin.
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
        // Example: view height 200, bar height 90 and padding 8 give y = 200 - 90 - 16 = 94, two
        // paddings above the bar tip.
        return (this.height - heights[index] - padding * 2).toFloat()
    }

    private fun getTextX(index: Int): Float {
        return when (index) {
            // Integer arithmetic: the label centre sits itemWidth + padding left of the middle,
            // near bar 0, which is drawn at width / 2 - itemWidth.
            0 -> width / 2 - itemWidth - padding
            1 -> width / 2
            2 -> width / 2 + itemWidth + padding
            else -> {
                // Any index other than 0, 1 or 2 ends here.
                throw Exception("HistogramView index out of size")
            }
        }.toFloat()
    }

    fun doAnimator() {
        // Each update stores the fraction in current and redraws, scaling both bar lengths over
        // 600 ms.
        val valueAnimator = ValueAnimator.ofFloat(0f, 1f)
        valueAnimator.addUpdateListener {
            current = it.animatedValue as Float
            invalidate()
        }
        valueAnimator.duration = 600
        valueAnimator.start()
    }

    fun getTextWidth(paint: Paint, text: String): Float {
        var width = 0f
        width = paint.measureText(text)
        return width
    }

    fun getFontHeight(paint: Paint): Float {
        val fm: Paint.FontMetrics = paint.getFontMetrics()
        // Full line height from ascent to descent; used both for the label box height and the
        // baseline offset.
        return fm.descent - fm.ascent
    }
}
