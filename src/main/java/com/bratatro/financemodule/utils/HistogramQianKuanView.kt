/*
 * Draws two vertical bars rising from the bottom centre of the view, each scaled by the animation
 * fraction current, and once current is 1 puts a price label in an outlined rounded box above each
 * bar. changeData swaps in new heights and label values, and doAnimator grows the bars from 0 to
 * full height. The two drawText calls in one onDraw pass share the lastDraw* fields. The first
 * label records its box in slot 0. The second is tested against it and raised if they overlap, and
 * onDraw clears both slots afterwards.
 */
package com.bratatro.financemodule.utils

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

class HistogramQianKuanView : View {
    //画笔
    var paint: Paint

    /**
     * Assigned in the constructor, as paint is.
     */
    var textPaint:TextPaint
    //是否需要动画
    var canAnimator = false
    //颜色
    var color0 = Color.parseColor("#FF3A39")
    var color1 = Color.parseColor("#98B9EB")
    //宽度
    var itemWidth = SizeUtils.dp2px(4f)

    var padding = SizeUtils.dp2px(4f)
    //第一个的高度
    var itemHeight0 = SizeUtils.dp2px(45f)
    var itemHeight1 = SizeUtils.dp2px(55f)
    //颜色数组
    var colors = mutableListOf<Int>()
    //高度数组
    var heights = mutableListOf<Int>()
    //上一个绘制的两个位置
    var lastDrawX0 = -1f
    var lastDrawY0 = -1f
    var lastText0 = ""

    var lastDrawX1 = -1f
    var lastDrawY1 = -1f
    var lastText1 = ""

    //动画值
    var current = if (canAnimator) 0f else 1f


    var value1 = "3"
    var value2 = "2"


    /**
     * This is the only constructor, and it needs an AttributeSet, so the view is meant to be
     * inflated from layout XML.
     */
    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        paint = Paint().apply {
            isAntiAlias = true
            strokeCap = Paint.Cap.ROUND
            strokeWidth = itemWidth.toFloat()
        }

        textPaint = TextPaint().apply {
            isAntiAlias = true
            textAlign = Paint.Align.CENTER
            textSize = SizeUtils.dp2px(9f).toFloat()
        }

        //添加颜色
        colors.add(color0)
        colors.add(color1)


        heights.add(itemHeight0)
        heights.add(itemHeight1)


    }

    /**
     * heights is rebuilt in index order so that entry i still matches colors[i]. The fields are
     * set as well because onDraw reads them for the bars, while label placement reads heights.
     */
    fun changeData(itemHeight0: Int, itemHeight1: Int, value1: String, value2: String) {
        heights.clear()

        heights.add(itemHeight0)
        heights.add(itemHeight1)

        this.itemHeight0 = itemHeight0
        this.itemHeight1 = itemHeight1

        this.value1=value1
        this.value2=value2

        invalidate()
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        // drawText leaves paint at a 0.5dp stroke for the label boxes, so the bar width is
        // restored each pass.
        paint.strokeWidth = itemWidth.toFloat()

        paint.color = color0

        // Bar 0 is centred itemWidth left of the middle. Bar 1 is centred padding right of it.
        canvas?.drawLine(
            (width / 2 - itemWidth).toFloat(),
            height.toFloat(),
            (width / 2 - itemWidth).toFloat(),
            height - (itemHeight0 * current), paint
        )

        paint.color = color1

        canvas?.drawLine(
            (width / 2 + padding).toFloat(),
            height.toFloat(),
            (width / 2 + padding).toFloat(),
            height - (itemHeight1 * current), paint
        )


        // Labels appear only at full height. The exact compare holds because the animator's last
        // value is 1f.
        if (current == 1f) {

            when {
                // The shorter bar's label is drawn first, so the taller one is checked against it.
                // For example, heights 45dp and 55dp draw label 0 first.
                itemHeight0<=itemHeight1 -> {
                    drawText(canvas = canvas, "¥" + value1, 0)
                    drawText(canvas = canvas, "¥" + value2, 1)
                }
                itemHeight1<=itemHeight0 -> {
                    drawText(canvas = canvas, "¥" + value2, 1)
                    drawText(canvas = canvas, "¥" + value1, 0)
                }
                itemHeight1<=itemHeight0 -> {
                    drawText(canvas = canvas, "¥" + value2, 1)
                    drawText(canvas = canvas, "¥" + value1, 0)
                }
                else -> {
                    drawText(canvas = canvas, "¥" + value1, 0)
                    drawText(canvas = canvas, "¥" + value2, 1)
                }
            }


            // Clearing the slots makes the next pass start fresh. Otherwise its first label would
            // be compared with stale boxes.
            lastDrawX0 = -1f
            lastDrawY0 = -1f
            lastText0 = ""


            lastDrawX1 = -1f
            lastDrawY1 = -1f
            lastText1 = ""
        }

    }

    private fun drawText(canvas: Canvas?, text: String, index: Int) {
        textPaint.color = colors[index]

        val textX = getTextX(index)
        var textY = getTextY(index)


        // The first label of a pass has nothing to collide with.
        if (lastDrawY0 >= 0) {

            if (hasOverlap(textX, textY, text, lastDrawX0, lastDrawY0, lastText0)) {
                // The label's baseline moves to padding above the earlier box's top.
                textY = getTextRoundTop(lastDrawY0) - padding

                //第二个判断
                if (lastDrawY1 >= 0 && hasOverlap(textX, textY, text, lastDrawX1, lastDrawY1, lastText1)) {
                    textY = getTextRoundTop(lastDrawY1) - padding
                }

            } else {

                if (lastDrawY1 >= 0 && hasOverlap(textX, textY, text, lastDrawX1, lastDrawY1, lastText1)) {
                    textY = getTextRoundTop(lastDrawY1) - padding
                }

            }

        }

        // The baseline is lifted by a quarter of the font height.
        canvas?.drawText(
            text,
            textX,
            textY - getFontHeight(textPaint) / 4,
            textPaint
        )



        paint.color = colors[index]
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = SizeUtils.dp2px(0.5f).toFloat()

        val rect = RectF(
            getTextRoundLeft(textX, text),
            getTextRoundTop(textY),
            getTextRoundRight(textX, text),
            getTextRoundBottom(textY)
        )


        canvas?.drawRoundRect(
            rect,
            SizeUtils.dp2px(3f).toFloat(),
            SizeUtils.dp2px(3f).toFloat(),
            paint
        )

        // The first call after a reset fills slot 0, and later calls overwrite slot 1.
        if (-1f== lastDrawY0) {
            lastDrawX0 = textX
            lastDrawY0 = textY
            lastText0 = text
        }else{
            lastDrawX1 = textX
            lastDrawY1 = textY
            lastText1 = text
        }

    }


    /**
     * 检查两个坐标点的rect是否有重叠
     *
     * @param x1 第一个坐标点的x
     * @param y1 第一个坐标点的y
     * @param text1 文本1
     * @param x2 第二个坐标点的x
     * @param y2 第二个坐标点的y
     * @param text2 文本2
     */
    private fun hasOverlap(
        x1: Float,
        y1: Float,
        text1: String,
        x2: Float,
        y2: Float,
        text2: String
    ):
            Boolean {

        val rect1Left = getTextRoundLeft(x1, text1)
        val rect1Top = getTextRoundTop(y1)
        val rect1Right = getTextRoundRight(x1, text1)
        val rect1Bottom = getTextRoundBottom(y1)

        val rect2Left = getTextRoundLeft(x2, text2)
        val rect2Top = getTextRoundTop(y2)
        val rect2Right = getTextRoundRight(x2, text2)
        val rect2Bottom = getTextRoundBottom(y2)

        // The inequalities are strict, so boxes that only share an edge are not counted as
        // overlapping.
        return rect1Right > rect2Left && rect2Right > rect1Left
                && rect1Bottom > rect2Top && rect2Bottom > rect1Top
    }


    private fun getTextRoundTop(y: Float): Float {
        // The box top is the full font height above the baseline, plus padding/5 in integer
        // division; an 8px padding adds 1px.
        return y - getFontHeight(textPaint) - padding / 5


    }


    private fun getTextRoundBottom(y: Float): Float {
        return y + padding / 5


    }


    private fun getTextRoundLeft(x: Float, text: String): Float {
        // The box spans the text width centred on x, with padding/2 extra on each side.
        return x - getTextWidth(textPaint, text) / 2 - padding / 2


    }


    private fun getTextRoundRight(x: Float, text: String): Float {

        return x + getTextWidth(textPaint, text) / 2 + padding / 2


    }


    private fun getTextY(index: Int): Float {

        // The label baseline sits two paddings above the bar's full top. With a height of 200, a
        // bar of 90 and a padding of 8, that gives 200-90-16=94.
        return (height - heights[index] - padding * 2).toFloat()
    }

    private fun getTextX(index: Int): Float {

        // Only indices 0 to 2 have a position, and any other index throws.
        return when (index) {
            0 -> {
                (width / 2 - itemWidth - padding).toFloat()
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


    /**
     * Each call starts a new 600 ms animator. Every frame stores the fraction in current and
     * redraws.
     */
    fun doAnimator() {
        val valueAnimator = ValueAnimator.ofFloat(0f, 1f)
        valueAnimator.addUpdateListener {
            current = it.animatedValue as Float
            invalidate()
        }
        valueAnimator.duration = 600
        valueAnimator.start()

    }

    //获取文字宽度
    fun getTextWidth(paint: Paint, text: String): Float {
        return paint.measureText(text)
    }

    //获取文字高度
    fun getFontHeight(paint: Paint): Float {
        val fontMetrics = paint.fontMetrics
        // Ascent is negative, so this gives the full line height from ascent to descent.
        return fontMetrics.descent - fontMetrics.ascent
    }
}
