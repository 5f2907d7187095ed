/*
 * Draws two vertical bars rising from the bottom edge on either side of the horizontal center,
 * each with a boxed currency label above it. Callers set bar heights and label values through
 * changeData, which triggers a redraw. onDraw paints the bars scaled by current, and only at full
 * scale draws both labels through drawText. drawText places the labels one after another and uses
 * the lastDraw fields to lift a later label above an earlier one it would collide with; onDraw
 * clears those fields after each pass. doAnimator can grow the bars from zero.
 */
package com.bratatro.financemodule.widget

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View
import com.blankj.utilcode.util.SizeUtils
import com.bratatro.baselibrary.utils.StringUtils
import com.bratatro.basemodule.utils.StrUtils

@SuppressLint("ResourceAsColor")
class HistogramFinancialdataIEView @JvmOverloads constructor(context: Context,attributeSet: AttributeSet):View(context,attributeSet){

    var paint:Paint=Paint()
    var textPaint:TextPaint=TextPaint()

    var color0: Int =Color.parseColor("#FF3A39")
    var color1: Int =Color.parseColor("#20BC9E")

    /**
     * Serves as the bar stroke width and also as bar 0's left offset from the center.
     */
    var itemWidth: Int
    var padding: Int
    var itemHeight0: Int=SizeUtils.dp2px(45F)
    var itemHeight1: Int=SizeUtils.dp2px(55F)
    /**
     * colors and heights are indexed by bar number, 0 or 1, matching the index drawText and
     * getTextY receive.
     */
    var colors: MutableList<Int> = mutableListOf()

    var heights: MutableList<Int> = mutableListOf()
    /**
     * Slot 0 holds the first label drawn in a pass and slot 1 the second; a Y of -1 marks a slot
     * as empty.
     */
    var lastDrawX0: Float=-1f
    var lastDrawY0: Float=-1f
    var lastText0="";
    var lastDrawX1: Float=-1f
    var lastDrawY1: Float=-1f
    var lastText1="";


    /**
     * When true, labels show the value as given; otherwise they go through
     * formatForTurnoverReduce.
     */
    var isOriginal:Boolean=false
    var canAnimator:Boolean=false //关闭动画
    /**
     * This is evaluated once at construction, so with canAnimator false the bars start at full
     * height and labels show on the first draw.
     */
    var current:Float=if (canAnimator)  0F else 1F
    var value1:String
    var value2:String



    init {
        itemWidth= SizeUtils.dp2px(4F)
        padding= SizeUtils.dp2px(4F)
        paint.isAntiAlias=true
        paint.strokeCap=Paint.Cap.ROUND
        paint.strokeWidth=itemWidth.toFloat()

        textPaint.isAntiAlias=true
        textPaint.textAlign=Paint.Align.CENTER
        textPaint.textSize=SizeUtils.dp2px(9F).toFloat()

        colors.add(color0)
        colors.add(color1)

        heights.add(itemHeight0)
        heights.add(itemHeight1)


        value1="3"
        value2="2"
    }



    /**
     * heights feeds label placement while itemHeight0 and itemHeight1 feed the bars, so both are
     * updated together to keep labels aligned with their bars.
     */
    fun changeData(itemHeight0:Int,itemHeight1:Int,value1:String,value2:String){
        heights.clear()
        heights.add(itemHeight0)
        heights.add(itemHeight1)

        this.itemHeight0=itemHeight0
        this.itemHeight1=itemHeight1

        this.value1=value1
        this.value2=value2
        invalidate()
    }

    fun formatForTurnoverReduce(str: String?): String {
        if(StringUtils.isEmpty(str)){
            return ""
        }
        var num=str!!.toDouble()
        var isBelowTenThousand = false
        val reduced = num / 10000
        // For example, "9000" gives 0.9, which is inside the range, so 9000 is kept without a
        // suffix. "25000" gives 2.5, so 2.5 is formatted and "w" is appended.
        if (reduced < 1 && reduced > -0.1) {
            isBelowTenThousand = true
        } else {
            num = reduced
        }
        val result = StrUtils.subZeroAndDot(StrUtils.doubleCutDigits(num, 1).toString() + "")
        return if (isBelowTenThousand) {
            result
        } else {
            result + "w"
        }
    }


    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        // drawText leaves the stroke at 0.5dp for label borders, so the bar width is restored
        // before the bars are drawn.
        paint.strokeWidth=itemWidth.toFloat()

        paint.color =color0
        // Each bar runs from the bottom edge upward by its height times current, so while current
        // is below 1 the bar is only partly drawn.
        canvas?.drawLine((width / 2 - itemWidth).toFloat(), height.toFloat(),(width / 2 - itemWidth).toFloat(), (height - itemHeight0 * current),paint)
        paint.color =color1
        canvas?.drawLine((width / 2 + padding).toFloat(), height.toFloat(),(width / 2 + padding).toFloat(), (height - itemHeight1 * current),paint)

        // Labels are drawn only once the bars reach full height.
        if (current==1f){
            when {
                // The label of the shorter bar is drawn first, so the second, higher label is the
                // one moved if the two overlap.
                itemHeight0<=itemHeight1 -> {
                    drawText(canvas, value1, 0)
                    drawText(canvas, value2, 1)
                }
                itemHeight1<=itemHeight0 -> {
                    drawText(canvas, value2, 1)
                    drawText(canvas, value1, 0)
                }
                itemHeight1<=itemHeight0 -> {
                    drawText(canvas, value2, 1)
                    drawText(canvas, value1, 0)
                }
                else -> {
                    drawText(canvas, value1, 0)
                    drawText(canvas, value2, 1)
                }
            }
            // The slots are cleared so the next pass does not test against the labels drawn in
            // this one.
            lastDrawX0 = -1F
            lastDrawY0 = -1F
            lastText0 = ""
            lastDrawX1 = -1F
            lastDrawY1 = -1F
            lastText1 = ""


        }
    }



    private fun drawText(canvas: Canvas?,value:String, i: Int) {
        var text: String = if (isOriginal){
            "¥$value"
        }else{
            "¥"+formatForTurnoverReduce("$value")
        }

        textPaint.color = colors[i]
        var textX=getTextX(i)
        var textY = getTextY(i)

        // Move the label above any previously drawn label it would overlap
        if (lastDrawY0 >=0  ) {
            if (hasOverlap(textX, textY, text, lastDrawX0, lastDrawY0, lastText0)) {
                textY=getTextRoundTop(lastDrawY0) - padding
                // After moving above the first label, the new position is checked against the
                // second slot and lifted once more if needed.
                if ( lastDrawY1 >=0 && hasOverlap(textX, textY, text, lastDrawX1, lastDrawY1, lastText1)) {
                    textY=getTextRoundTop(lastDrawY1) - padding
                }
            } else if (lastDrawY1 >=0 && hasOverlap(textX, textY, text, lastDrawX1, lastDrawY1, lastText1)) {
                textY=getTextRoundTop(lastDrawY1) - padding

            }
        }
        // The baseline is shifted up by a quarter of the font height within the box computed from
        // textY.
        canvas?.drawText(text, textX, textY - getFontHeight(textPaint) / 4, textPaint)

        paint.color=colors[i]
        paint.style = Paint.Style.STROKE
        // A thin stroke is used for the rounded border around the label.
        paint.strokeWidth = SizeUtils.dp2px(.5f).toFloat()
        var f = RectF(getTextRoundLeft(textX,text),getTextRoundTop(textY), getTextRoundRight(textX,text),getTextRoundBottom(textY))

        canvas?.drawRoundRect(f, SizeUtils.dp2px(3f).toFloat(), SizeUtils.dp2px(3f).toFloat(), paint)


        // The first label of a pass fills slot 0 and any later label fills slot 1.
        if (-1F==lastDrawY0) {
            lastDrawX0=textX
            lastDrawY0=textY
            lastText0=text
        }else{
            lastDrawX1=textX
            lastDrawY1=textY
            lastText1=text
        }

    }



    private fun hasOverlap(x0:Float, y0:Float, text:String, x1:Float, y1:Float, lastText:String):Boolean {
        val r0 = RectF(getTextRoundLeft(x0, text), getTextRoundTop(y0), getTextRoundRight(x0, text),getTextRoundBottom(y0))
        val r1 = RectF(getTextRoundLeft(x1, lastText), getTextRoundTop(y1), getTextRoundRight(x1, lastText),getTextRoundBottom(y1))

        // The comparisons are strict, so boxes that only share an edge do not count as
        // overlapping.
        return r0.right > r1.left  && r1.right > r0.left && r0.bottom > r1.top && r1.bottom > r0.top

      }

    private fun getTextRoundTop(y0: Float): Float {
        // The box spans one font height plus padding/5 above textY; padding/5 uses integer
        // division.
        return y0- getFontHeight(textPaint) - padding/5
    }
    private fun getTextRoundBottom(y0: Float): Float {
        return y0+ padding/5
    }
    private fun getTextRoundLeft(x0: Float,text:String): Float {
        return x0 - getTextWidth(textPaint,text)/2  - padding/2
    }
    private fun getTextRoundRight(x0: Float,text:String): Float {
        return x0 + getTextWidth(textPaint,text)/2 + padding/2
    }



    private fun getTextY(i: Int): Float {
        val h: Int = heights[i]
        // For example, with height 200, a bar height of 135 and padding 12, the label sits at 200
        // - 135 - 24 = 41.
        return (height - h - padding * 2).toFloat()
    }

    /**
     * Index 0 places the label left of center, near bar 0; index 1 places it at the center. Any
     * index other than 0, 1 or 2 throws.
     */
    private fun getTextX(range: Int): Float {
        return when (range) {
            0 -> {
                width / 2 - itemWidth - padding
            }
            1 -> {
                width / 2
            }
            2 -> {
                width / 2 + itemWidth + padding
            }
            else -> throw Exception("HistogramView index out of size")
        }.toFloat()
    }

    fun doAnimator(){
        val animator= ValueAnimator.ofFloat(0F,1F)
        animator.addUpdateListener {
            // Each frame stores the fraction and redraws, so labels appear only when the fraction
            // reaches 1.
            current= it?.animatedValue as Float
            invalidate()
        }
        animator.duration=600
        animator.start()
    }



    fun getTextWidth(paint: Paint, str: String): Float {
        return paint.measureText(str)
    }

    fun getFontHeight(paint: Paint): Float {
        val fm = paint.fontMetrics
        // ascent is negative, so this gives the full line height from ascent to descent.
        return fm.descent - fm.ascent
    }
}
