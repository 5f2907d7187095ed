/*
 * Draws two vertical rounded bars rising from the bottom edge near the horizontal centre, each
 * with a "¥" label in an outlined rounded box above it. onDraw scales both bar lengths by current,
 * which doAnimator moves from 0 to 1, and draws the labels only when current equals 1. The label
 * of the shorter bar is drawn first. drawText records each label's position in the lastDraw fields
 * so that the second label can be lifted above the first when their boxes overlap, and onDraw
 * clears that record afterwards. changeData swaps in new heights and texts and redraws.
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

class HistogramFinanceLiquidityView(context: Context, attributeSet: AttributeSet) : View(context, attributeSet) {

    /**
     * The colors list copies these values at init, so later changes to color0 or color1 recolour
     * the bars but not the labels or their boxes.
     */
    var color0 = Color.parseColor("#2E7FFF")
    var color1 = Color.parseColor("#FFA928")
    var itemWidth = SizeUtils.dp2px(4f)
    var padding = SizeUtils.dp2px(4f)
    var itemHeight0 = SizeUtils.dp2px(45f)
    var itemHeight1 = SizeUtils.dp2px(55f)
    var colors = mutableListOf<Int>()
    /**
     * Label positions come from heights, while bar lengths come from itemHeight0 and itemHeight1,
     * so changeData keeps both in step.
     */
    var heights = mutableListOf<Int>()
    lateinit var paint: Paint
    lateinit var textPaint: TextPaint
    /**
     * Slot for the first label drawn in the current frame; a Y of -1 means no label has been drawn
     * yet.
     */
    var lastDrawX0: Float = -1f
    var lastDrawY0: Float = -1f
    var lastText0: String = ""
    var lastDrawX1: Float = -1f
    var lastDrawY1: Float = -1f
    var lastText1: String = ""
    var canAnimator = false
    /**
     * canAnimator is still false when this initializer runs, so current starts at 1 and the chart
     * is drawn full size with labels until doAnimator is called.
     */
    var current = if (canAnimator) 0f else 1f

    init {
        paint = Paint()
        paint.isAntiAlias = true
        paint.strokeCap = Paint.Cap.ROUND
        paint.strokeWidth = itemWidth.toFloat()
        textPaint = TextPaint()
        textPaint.isAntiAlias = true
        textPaint.textAlign = Paint.Align.CENTER
        textPaint.textSize = SizeUtils.dp2px(9f).toFloat()
        colors.add(color0)
        colors.add(color1)
        heights.add(itemHeight0)
        heights.add(itemHeight1)
    }

    lateinit var value1: String
    lateinit var value2: String

    /**
     * Heights are in pixels and set both bar lengths and label positions; the values are shown
     * after a "¥" prefix.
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

    /**
     * Runs after the declarations above and gives the default label texts before any changeData
     * call.
     */
    init {
        value1 = "3"
        value2 = "2"
    }

    /**
     * Bar 0 is at width/2 - itemWidth and bar 1 at width/2 + padding, each rising from the bottom
     * by its height times current. The stroke width is reset first because drawText leaves the
     * shared paint at 0.5dp.
     */
    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        //柱1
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
        //文字框
        if (current == 1f) {
            // The shorter bar's label goes first, so the taller bar's label is the one moved up on
            // overlap; equal heights take the first branch.
            when {
                itemHeight0 <= itemHeight1 -> {
                    drawText(canvas, "¥$value1", 0)
                    drawText(canvas, "¥$value2", 1)
                }
                itemHeight1 <= itemHeight0 -> {
                    drawText(canvas, "¥$value2", 1)
                    drawText(canvas, "¥$value1", 0)
                }
                else -> {
                    if (itemHeight1 <= itemHeight0) {
                        drawText(canvas, "¥$value2", 1)
                        drawText(canvas, "¥$value1", 0)
                    } else {
                        drawText(canvas, "¥$value1", 0)
                        drawText(canvas, "¥$value2", 1)
                    }
                }
            }
            // Clears the record so the next frame's first label isn't checked against this frame's
            // labels.
            lastDrawX0 = -1f
            lastDrawY0 = -1f
            lastText0 = ""

            lastDrawX1 = -1f
            lastDrawY1 = -1f
            lastText1 = ""
        }
    }

    /**
     * Centres the label at getTextX. If its box overlaps the first recorded box, textY moves so
     * that the box sits padding above that box's top. The second record is then checked the same
     * way. Finally the text and its box are drawn and the position is recorded.
     */
    private fun drawText(canvas: Canvas?, text: String, index: Int) {
        textPaint.color = colors[index]
        val textX = getTextX(index)
        var textY = getTextY(index);
        if (lastDrawY0 >= 0f) {
            if (hasOverlap(textX, textY, text, lastDrawX0, lastDrawY0, lastText0)) {
                textY = getTextRoundTop(lastDrawY0) - padding
                if (lastDrawY1 >= 0f && hasOverlap(textX, textY, text, lastDrawX1, lastDrawY1, lastText1)) {
                    textY = getTextRoundTop(lastDrawY1) - padding
                }
            } else {
                if (lastDrawY1 >= 0f && hasOverlap(textX, textY, text, lastDrawX1, lastDrawY1, lastText1)) {
                    textY = getTextRoundTop(lastDrawY1) - padding
                }
            }
        }
        // The baseline sits a quarter font height above textY, inside a box that spans from textY
        // - fontHeight - padding/5 to textY + padding/5.
        canvas?.drawText(text, textX, textY - getFontHeight(textPaint) / 4, textPaint)
        paint.color = colors[index]
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = SizeUtils.dp2px(0.5f).toFloat()
        val rect = RectF(
                getTextRoundLeft(textX, text),
                getTextRoundTop(textY),
                getTextRoundRight(textX, text),
                getTextRoundBottom(textY)
        )
        canvas?.drawRoundRect(rect, SizeUtils.dp2px(3f).toFloat(), SizeUtils.dp2px(3f).toFloat(), paint)
        // The first call in a frame fills slot 0 and every later call fills slot 1.
        if (-1f == lastDrawY0) {
            lastDrawX0 = textX
            lastDrawY0 = textY
            lastText0 = text
        } else {
            lastDrawX1 = textX
            lastDrawY1 = textY
            lastText1 = text
        }
    }

    private fun hasOverlap(x1: Float, y1: Float, text1: String, x2: Float, y2: Float, text2: String): Boolean {
        val r1 = RectF(
                getTextRoundLeft(x1, text1),
                getTextRoundTop(y1),
                getTextRoundRight(x1, text1),
                getTextRoundBottom(y1)
        )
        val r2 = RectF(
                getTextRoundLeft(x2, text2),
                getTextRoundTop(y2),
                getTextRoundRight(x2, text2),
                getTextRoundBottom(y2)
        )
        // The comparisons are strict, so boxes that only share an edge don't count as overlapping.
        return r1.right > r2.left && r2.right > r1.left && r1.bottom > r2.top && r2.bottom > r1.top
    }

    fun getTextWidth(paint: Paint, text: String): Float {
        return paint.measureText(text)
    }

    /**
     * padding is an Int, so padding/5 and padding/2 are integer divisions: a padding of 12 gives 2
     * and 6.
     */
    private fun getTextRoundTop(y: Float): Float {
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

    /**
     * For example, with height 300, a height of 135 and padding 12, this gives 300 - 135 - 24 =
     * 141, which is 24px above that bar's top.
     */
    private fun getTextY(index: Int): Float {
        return (height - heights[index] - padding * 2).toFloat()
    }

    /**
     * Index 0 sits padding to the left of bar 0, and index 1 sits at the centre. Index 2 lies to
     * the right, and any other index throws.
     */
    private fun getTextX(index: Int): Float {
        when (index) {
            0 -> {
                return (width / 2 - itemWidth - padding).toFloat()
            }
            1 -> {
                return (width / 2).toFloat()
            }
            2 -> {
                return (width / 2 + itemWidth + padding).toFloat()
            }
            else -> {
                throw Exception("HistogramView index out of size")
            }
        }
    }

    /**
     * The ascent is negative, so this gives the full line height from ascent to descent.
     */
    fun getFontHeight(paint: Paint): Float {
        val fm = paint.fontMetrics
        return fm.descent - fm.ascent
    }

    //属性动画
    fun doAnimator() {
        // Each frame stores the animated value and redraws. Labels appear only on the frame where
        // the value is 1. canAnimator is not consulted here.
        val animator = ValueAnimator.ofFloat(0f, 1f)
        animator.addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
            override fun onAnimationUpdate(animation: ValueAnimator?) {
                val value = animation?.getAnimatedValue() as Float
                current = value
                invalidate()
            }
        })
        animator.setDuration(600)
        animator.start()
    }
}
