/*
 * Draws a small four-bar chart: four round-capped vertical lines rise from the bottom edge near
 * the horizontal centre. Once the bars are fully grown, each gets a value label inside an outlined
 * rounded box of the same colour. Bar heights and label texts come from the init defaults or from
 * changeData. doAnimator grows the bars from zero by driving current from 0 to 1 and redrawing on
 * each step. onDraw draws the bars and, at current 1, calls drawText for indexes 0 to 3 in order;
 * drawText lifts a label above earlier labels it would overlap, tracking them in the lastDraw
 * slots, which onDraw then clears.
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
import com.bratatro.basemodule.R

/**
 * It needs an AttributeSet, so it is inflated from XML, where the history_view_four attributes can
 * override the four colours.
 */
class AppointmentsHistogramView(context: Context, attributeSet: AttributeSet) : View(context, attributeSet) {

    /**
     * Its only read is the initializer of current, which runs while this is still false.
     */
    var canAnimator: Boolean = false

    var color0 = Color.parseColor("#2E7FFF")
    var color1 = Color.parseColor("#FF3A39")
    var color2 = Color.parseColor("#FFA928")
    var color3 = Color.parseColor("#20BC9E")
    var itemWidth = SizeUtils.dp2px(4f)
    /**
     * The gap between bars, also used to space the labels; padding / 5 and padding / 2 elsewhere
     * are integer divisions.
     */
    var padding = SizeUtils.dp2px(4f)
    /**
     * Bar heights in pixels. onDraw uses these fields for the bars, while label positions use
     * heights, so changeData sets both.
     */
    var itemHeight0: Int = SizeUtils.dp2px(10f)  //默认
    var itemHeight1: Int = SizeUtils.dp2px(20f)  //默认
    var itemHeight2: Int = SizeUtils.dp2px(30f)  //默认
    var itemHeight3: Int = SizeUtils.dp2px(60f)  //默认

    /**
     * Filled once in init from color0 to color3. Labels and their boxes take their colours from
     * this list and bars from the colorN fields, so later changes to colorN reach only the bars.
     */
    var colors = mutableListOf<Int>()

    var heights = mutableListOf<Int>()

    lateinit var paint : Paint
    /**
     * Three slots for labels already drawn in this frame; a Y of -1 marks an empty slot.
     */
    var lastDrawX0 = -1f
    var lastDrawY0 = -1f
    var lastText0 = ""
    var lastDrawX1 = -1f
    var lastDrawY1 = -1f
    var lastText1 = ""
    var lastDrawX2 = -1f
    var lastDrawY2 = -1f
    var lastText2 = ""
    lateinit var textPaint: TextPaint
    /**
     * The growth fraction from 0 to 1 that multiplies each bar height. canAnimator is false when
     * this runs, so it starts at 1f and labels show on the first draw.
     */
    var current = if (canAnimator) 0f else 1f
    var value1: String
    var value2: String
    var value3: String
    var value4: String

    init {
        // Fallback colours equal the field defaults; recycle in finally returns the TypedArray
        // even if a read throws.
        context.obtainStyledAttributes(attributeSet, R.styleable.history_view_four).apply {
            try {
                color0 = getColor(R.styleable.history_view_four_color_1, Color.parseColor("#2E7FFF"))
                color1 = getColor(R.styleable.history_view_four_color_2, Color.parseColor("#FF3A39"))
                color2 = getColor(R.styleable.history_view_four_color_3, Color.parseColor("#FFA928"))
                color3 = getColor(R.styleable.history_view_four_color_4, Color.parseColor("#20BC9E"))
            } finally {
                recycle()
            }
        }

        paint = Paint()
        paint.isAntiAlias = true
        paint.strokeCap = Paint.Cap.ROUND
        paint.strokeWidth = itemWidth.toFloat()
        textPaint = TextPaint()
        textPaint.isAntiAlias = true
        textPaint.textAlign = Paint.Align.CENTER
        textPaint.textSize = SizeUtils.dp2px(9f).toFloat()

        // This must follow the attribute reading so the list holds the styled colours.
        colors.add(color0)
        colors.add(color1)
        colors.add(color2)
        colors.add(color3)

        heights.add(itemHeight0)
        heights.add(itemHeight1)
        heights.add(itemHeight2)
        heights.add(itemHeight3)

        value1 = "1"
        value2 = "2"
        value3 = "3"
        value4 = "4"
    }

    /**
     * Replaces the heights and texts and redraws at the current growth fraction; it does not
     * restart the animation.
     */
    fun changeData(itemHeight0: Int, itemHeight1: Int, itemHeight2: Int, itemHeight3: Int, value1: String, value2: String, value3: String, value4: String) {
        heights.clear()
        heights.add(itemHeight0)
        heights.add(itemHeight1)
        heights.add(itemHeight2)
        heights.add(itemHeight3)

        this.itemHeight0 = itemHeight0
        this.itemHeight1 = itemHeight1
        this.itemHeight2 = itemHeight2
        this.itemHeight3 = itemHeight3

        this.value1 = value1
        this.value2 = value2
        this.value3 = value3
        this.value4 = value4

        invalidate()
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        // This is reset every frame because drawText leaves the paint at the 0.5dp box stroke.
        paint.strokeWidth = itemWidth.toFloat()
        paint.color = color0
        // Bar x positions step by itemWidth + padding from width / 2. For example, width 200 with
        // itemWidth 8 and padding 8 gives 84, 100, 116 and 132, so the group sits right of centre.
        canvas?.drawLine((width / 2 - padding - itemWidth).toFloat() , height.toFloat(), (width / 2 - padding - itemWidth).toFloat(), (height - itemHeight0 * current),  paint)
        paint.color = color1
        canvas?.drawLine((width / 2).toFloat() , height.toFloat(), (width / 2).toFloat(), (height - itemHeight1 * current),  paint)
        paint.color = color2
        canvas?.drawLine((width / 2 + padding + itemWidth).toFloat() , height.toFloat(), (width / 2 + padding + itemWidth).toFloat(), (height - itemHeight2 * current),  paint)
        paint.color = color3
        canvas?.drawLine((width / 2 + padding * 2 + itemWidth * 2).toFloat() , height.toFloat(), (width / 2 + padding * 2 + itemWidth * 2).toFloat(), (height - itemHeight3 * current),  paint)
        // Labels appear only at full growth, so during an animation they are drawn only on the
        // final frame.
        if (current == 1f) {
            drawText(canvas, value1, 0)
            drawText(canvas, value2, 1)
            drawText(canvas, value3, 2)
            drawText(canvas, value4, 3)

            // Clearing the slots makes the next frame's overlap checks start empty instead of
            // using this frame's labels.
            lastDrawX0 = -1f
            lastDrawY0 = -1f
            lastText0 = ""
            lastDrawX1 = -1f
            lastDrawY1 = -1f
            lastText1 = ""
            lastDrawX2 = -1f
            lastDrawY2 = -1f
            lastText2 = ""
        }
    }

    private fun drawText(canvas: Canvas?, text: String, index: Int) {
        textPaint.color = colors[index]

        val drawX = getTextX(index)
        var drawY = getTextY(index)
        // Example: label 0 draws where it is. Label 1, if it overlaps label 0, moves up so its
        // baseline sits padding above label 0's box top. It then gets at most one more check,
        // against slot 1 or else slot 2, which may lift it again.
        if (lastDrawY0 >= 0) {
            if (hasOverlap(drawX, drawY, text, lastDrawX0, lastDrawY0, lastText0)) {
                drawY = getTextRoundTop(lastDrawY0) - padding

                if (lastDrawY1 >= 0 && hasOverlap(drawX, drawY, text, lastDrawX1, lastDrawY1, lastText1)) {
                    drawY = getTextRoundTop(lastDrawY1) - padding
                }
                else if (lastDrawY2 >= 0 && hasOverlap(drawX, drawY, text, lastDrawX2, lastDrawY2, lastText2)) {
                    drawY = getTextRoundTop(lastDrawY2) - padding
                }

            }
            else if (lastDrawY1 >= 0 && hasOverlap(drawX, drawY, text, lastDrawX1, lastDrawY1, lastText1)) {
                drawY = getTextRoundTop(lastDrawY1) - padding
            }
            else if (lastDrawY2 >= 0 && hasOverlap(drawX, drawY, text, lastDrawX2, lastDrawY2, lastText2)) {
                drawY = getTextRoundTop(lastDrawY2) - padding
            }
        }
        // The baseline sits a quarter of the font height above drawY, inside a box that spans from
        // drawY - fontHeight - padding / 5 to drawY + padding / 5.
        canvas?.drawText(text, drawX, drawY - getFontHeight(textPaint) / 4, textPaint)
        paint.color = colors[index]
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = SizeUtils.dp2px(0.5f).toFloat()
        canvas?.drawRoundRect(RectF(getTextRoundLeft(drawX, text), getTextRoundTop(drawY), getTextRoundRight(drawX, text), getTextRoundBottom(drawY)), SizeUtils.dp2px(3f).toFloat(), SizeUtils.dp2px(3f).toFloat(), paint)

        // The label goes into the first empty slot; with four labels, the fourth overwrites slot
        // 2.
        if (-1f == lastDrawY0) {
            lastDrawX0 = drawX
            lastDrawY0 = drawY
            lastText0 = text
        } else if (-1f == lastDrawY1) {
            lastDrawX1 = drawX
            lastDrawY1 = drawY
            lastText1 = text
        } else {
            lastDrawX2 = drawX
            lastDrawY2 = drawY
            lastText2 = text
        }
    }

    // 判断两个文本是否相交
    private fun hasOverlap(drawX1: Float, drawY1: Float, text1: String, drawX2: Float, drawY2: Float, text2: String): Boolean {
        val left1 = getTextRoundLeft(drawX1, text1)
        val top1 = getTextRoundTop(drawY1)
        val right1 = getTextRoundRight(drawX1, text1)
        val bottom1 = getTextRoundBottom(drawY1)

        val left2 = getTextRoundLeft(drawX2, text2)
        val top2 = getTextRoundTop(drawY2)
        val right2 = getTextRoundRight(drawX2, text2)
        val bottom2 = getTextRoundBottom(drawY2)

        return right1 > left2 && right2 > left1 && bottom1 > top2 && bottom2 > top1
    }

    private fun getTextRoundTop(drawY: Float): Float {
        // padding / 5 is integer division: a padding of 8 gives a 1-pixel margin.
        return drawY - getFontHeight(textPaint) - padding / 5
    }

    private fun getTextRoundBottom(drawY: Float): Float {
        return drawY + padding / 5
    }

    private fun getTextRoundLeft(drawX: Float, text: String): Float {
        return drawX - getTextWidth(textPaint, text) / 2 - padding / 2
    }

    private fun getTextRoundRight(drawX: Float, text: String): Float {
        return drawX + getTextWidth(textPaint, text) / 2 + padding / 2
    }

    private fun getTextY(index: Int): Float {
        // Example: height 200, heights[index] 120 and padding 8 give drawY 64, which is 16 pixels
        // above the bar top.
        return (height - heights[index] - padding * 2).toFloat()
    }

    private fun getTextX(index: Int): Float {
        // These match the bar x positions in onDraw, so each label is centred over its bar; any
        // other index throws.
        return when (index) {
            0 -> (width / 2 - itemWidth - padding).toFloat()
            1 -> (width / 2).toFloat()
            2 -> (width / 2 + itemWidth + padding).toFloat()
            3 -> (width / 2 + itemWidth * 2 + padding * 2).toFloat()
            else -> throw Exception("AppointmentsHistogramView index out of size")
        }
    }

    fun doAnimator() {
        // Each call starts a new 600 ms animator from 0 to 1, and every frame stores the value in
        // current and redraws.
        ValueAnimator.ofFloat(0f, 1f).apply {
            addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
                override fun onAnimationUpdate(animation: ValueAnimator?) {
                    current = animation?.animatedValue as Float
                    invalidate()
                }
            })
            duration = 600
            start()
        }
    }

    fun getTextWidth(paint: Paint, text: String): Float {
        return paint.measureText(text)
    }

    fun getFontHeight(paint: Paint): Float {
        val fm = paint.fontMetrics
        // ascent is negative, so this gives the full height from ascent to descent.
        return fm.descent - fm.ascent
    }
}
