/*
 * Turns decimal amount strings in home-page bean lists into bar heights in pixels and writes them
 * back into each bean's height fields. Each public height method first finds the largest integer
 * part among the fields it draws. It then converts a dp target to pixels with SizeUtils.dp2px and
 * passes every value through calculateHeight, which maps value/max onto that pixel height.
 * calHeight also links each row to its neighbours' sums and stores shared scale bounds, leaving
 * rows marked "平均" out of every extreme. Lists are changed in place and must be non-empty, because
 * Collections.max throws NoSuchElementException on an empty collection.
 */
package com.bratatro.basemodule.utils

import android.view.View
import com.blankj.utilcode.util.SizeUtils
import com.bratatro.basemodule.bean.HomePageTopBeanData
import com.bratatro.basemodule.bean.HomePageYYJGTopDetailBeanData
import java.util.Collections
import kotlin.math.max

/**
 * Holds no state besides one constant, so every result lives in the beans the caller passes in.
 */
object CalUtil {

    /**
     * Upper bound for the scaled yx_cz_sum height in calHeight; unlike the other targets it is
     * never passed through dp2px.
     */
    private const val YX_CZ_SUM_MAX_HEIGHT = 35

    // 设置View宽
    fun setViewSize(view: View, width: Int) {
        // Assigning layoutParams back to the view, rather than only changing the field, is what
        // makes the view lay out again at the new width; the argument is in dp and becomes pixels
        // via the screen density.
        val layoutParams = view.layoutParams
        layoutParams.width = SizeUtils.dp2px(width.toFloat())
        view.layoutParams = layoutParams
    }
    // 设置View高度
    fun setViewHeight(view: View, height: Int) {
        // Same pattern as setViewSize, applied to height.
        val layoutParams = view.layoutParams
        layoutParams.height = SizeUtils.dp2px(height.toFloat())
        view.layoutParams = layoutParams
    }

    fun calculateHeights(
        dataList: List<HomePageTopBeanData>
    ) {
        // 计算最大高度
        val maxHeight = calculateMaxHeight(dataList)

        // calculateMaxHeight looks only at income_sum and expend_sum, so a reduce larger than both
        // gives a height3 above the 100dp view height.
        val maxViewHeight = SizeUtils.dp2px(100f)
        // 计算每个数据的高度
        for (data in dataList) {
            data.height1 = calculateHeight(
                maxHeight,
                maxViewHeight,
                data.income_sum.toFloat()
            )
            data.height2 = calculateHeight(
                maxHeight,
                maxViewHeight,
                data.expend_sum.toFloat()
            )
            data.height3 = calculateHeight(
                maxHeight,
                maxViewHeight,
                data.reduce.toFloat()
            )
        }
    }

    fun calculateHeightsWithReduce(
        dataList: List<HomePageTopBeanData>
    ) {
        // 计算最大高度
        val maxHeight = calculateMaxHeightWithReduce(dataList)

        // Here the maximum includes reduce, so all three bars share one scale within 80dp; the Int
        // maximum is widened to Long for calculateHeight.
        val maxViewHeight = SizeUtils.dp2px(80f)
        // 计算每个数据的高度
        for (data in dataList) {
            data.height1 = calculateHeight(
                maxHeight.toLong(),
                maxViewHeight,
                data.income_sum.toFloat()
            )
            data.height2 = calculateHeight(
                maxHeight.toLong(),
                maxViewHeight,
                data.expend_sum.toFloat()
            )
            data.height3 = calculateHeight(
                maxHeight.toLong(),
                maxViewHeight,
                data.reduce.toFloat()
            )
        }
    }

    /**
     * Each pass compares the field as a float but keeps only the text before the first dot, so
     * "1234.56" counts as 1234; a null element or field falls back to 0.
     */
    private fun calculateMaxHeightWithReduce(dataList: List<HomePageTopBeanData>): Int {

        // in
        val maxIn = Collections.max(dataList
        ) { o1, o2 ->
            if (o1.income_sum.toFloat() > o2.income_sum.toFloat()
            ) 1 else -1
        }
        val maxIntIn = maxIn?.income_sum?.split(".")?.get(0)?.toInt() ?: 0

        // out
        val maxOut = Collections.max(dataList
        ) { o1, o2 ->
            if (o1.expend_sum.toFloat() > o2.expend_sum.toFloat()
            ) 1 else -1
        }
        val maxIntOut = maxOut?.expend_sum?.split(".")?.get(0)?.toInt() ?: 0

        // 余
        val maxRemaining = Collections.max(dataList
        ) { o1, o2 ->
            if (o1.reduce.toFloat() > o2.reduce.toFloat()
            ) 1 else -1
        }
        val maxIntRemaining = maxRemaining?.reduce?.split(".")?.get(0)?.toInt() ?: 0
        
        // Example: largest income 1500.8, expend 900 and reduce 2000.2 give 2000.
        return max(
            max(
                maxIntIn,
                maxIntOut
            ), maxIntRemaining)

    }

    /**
     * Sets only height1 and height2 and leaves height3 unchanged; wishMaxHeight is a dp value
     * chosen by the caller.
     */
    fun calHeightsHistogramTwo(
        dataList: List<HomePageTopBeanData>,
        wishMaxHeight: Int
    ) {
        // 计算最大高度
        val maxHeight = calculateMaxHeight(dataList)

        val maxViewHeight = SizeUtils.dp2px(wishMaxHeight.toFloat())
        // 计算每个数据的高度
        for (data in dataList) {
            data.height1 = calculateHeight(
                maxHeight,
                maxViewHeight,
                data.income_sum.toFloat()
            )
            data.height2 = calculateHeight(
                maxHeight,
                maxViewHeight,
                data.expend_sum.toFloat()
            )
        }

    }

    fun calHeightHistogramOne(
        dataList: List<HomePageYYJGTopDetailBeanData>,
        wishMaxHeight: Int
    ) {
        // Only expend_sum is scaled, into monthHeight, against the largest expend_sum integer
        // part.
        val reportMaxHeight = reportMaxHeight(dataList)
        val maxViewHeight = SizeUtils.dp2px(wishMaxHeight.toFloat())
        for (data in dataList) {
            data.monthHeight =
                calculateHeight(reportMaxHeight.toLong(), maxViewHeight, data.expend_sum.toFloat())
        }
    }

    /**
     * 计算财务高度
     */
    fun calculateFinancialHeights(
        dataList: List<HomePageTopBeanData>
    ) {
        // 计算最大高度
        val maxHeight = calculateMaxHeight(dataList)

        // Same as calculateHeights except that bars top out at 80dp; reduce again takes no part in
        // the maximum.
        val maxViewHeight = SizeUtils.dp2px(80f)
        // 计算每个数据的高度
        for (data in dataList) {
            data.height1 = calculateHeight(
                maxHeight,
                maxViewHeight,
                data.income_sum.toFloat()
            )
            data.height2 = calculateHeight(
                maxHeight,
                maxViewHeight,
                data.expend_sum.toFloat()
            )
            data.height3 = calculateHeight(
                maxHeight,
                maxViewHeight,
                data.reduce.toFloat()
            )
        }
    }

    /**
     * 计算日报月报高度1
     */
    fun monthHeights(dataList: List<HomePageYYJGTopDetailBeanData>, maxHeight:Float) {
        // 计算最大值
        val maxMonthValue = monthMaxHeight(dataList)
        // Both series share one maximum, so month_sum and month_sum_two bars are drawn on the same
        // scale; the maxHeight parameter is a dp target, not a data value.
        val maxViewHeight = SizeUtils.dp2px(maxHeight)
        // 计算每个数据的高度
        for (data in dataList) {
            data.monthHeight = calculateHeight(
                maxMonthValue.toLong(),
                maxViewHeight,
                data.month_sum.toFloat()
            )
            data.monthHeightTwo = calculateHeight(
                maxMonthValue.toLong(),
                maxViewHeight,
                data.month_sum_two.toFloat()
            )
        }
    }

    /**
     * 计算日报月报高度2
     */
    fun monthHeights(dataList: List<HomePageYYJGTopDetailBeanData>) {
        // 计算最大高度
        val maxHeight = monthMaxHeight(dataList)
        // Fixed 63dp variant of the overload above.
        val maxViewHeight = SizeUtils.dp2px(63f)
        // 计算每个数据的高度
        for (data in dataList) {
            data.monthHeight = calculateHeight(
                maxHeight.toLong(),
                maxViewHeight,
                data.month_sum.toFloat()
            )
            data.monthHeightTwo = calculateHeight(
                maxHeight.toLong(),
                maxViewHeight,
                data.month_sum_two.toFloat()
            )
        }
    }

    private fun monthMaxHeight(dataList: List<HomePageYYJGTopDetailBeanData>): Int {
        val monthSum = Collections.max(dataList
        ) { o1, o2 ->
            if (o1.month_sum.toFloat() > o2.month_sum.toFloat()
            ) 1 else -1
        }
        val monthSumInt = monthSum?.month_sum?.split(".")?.get(0)?.toInt() ?: 0

        val monthSumTwo = Collections.max(dataList
        ) { o1, o2 ->
            if (o1.month_sum_two.toFloat() > o2.month_sum_two.toFloat()
            ) 1 else -1
        }
        val monthSumTwoInt = monthSumTwo?.month_sum_two?.split(".")?.get(0)?.toInt() ?: 0

        // Example: largest month_sum 480.9 and largest month_sum_two 512.3 give 512.
        return max(monthSumInt, monthSumTwoInt)
    }

    /**
     * 计算最大高度
     */
    private fun calculateMaxHeight(dataList: List<HomePageTopBeanData>): Long {
        // 找出最大值
        val maxIn = Collections.max(dataList
        ) { o1, o2 ->
            if (o1.income_sum.toFloat() > o2.income_sum.toFloat()
            ) 1 else -1
        }
        // Parsed with toLong rather than toInt, so integer parts beyond the Int range still parse
        // on this path.
        val maxIntIn = maxIn?.income_sum?.split(".")?.get(0)?.toLong() ?: 0L

        val maxOut = Collections.max(dataList
        ) { o1, o2 ->
            if (o1.expend_sum.toFloat() > o2.expend_sum.toFloat()
            ) 1 else -1
        }
        val maxIntOut = maxOut?.expend_sum?.split(".")?.get(0)?.toLong() ?: 0L
        return max(maxIntIn, maxIntOut)
    }

    /**
     * 计算高度
     */
    private fun calculateHeight(maxValue: Long, maxViewHeight: Int, currentValue: Float): Int {

        // Negative amounts draw as empty bars, not as downward ones.
        if (currentValue < 0) {
            return 0
        }

        // Float divided by Long gives a Float. For example, 50 / 200 * 300 px is 75. maxValue
        // holds only the integer part, so 200.9 against a max of 200 gives 301, just over the view
        // height. A zero maxValue gives 0.
        if (maxValue == 0L) {
            return 0
        }
        return (currentValue / maxValue * maxViewHeight).toInt()
    }

    /**
     * 计算报表高度
     */
    fun reportHeights(dataList: List<HomePageYYJGTopDetailBeanData>) {
        // 计算最大高度
        val maxHeight = reportMaxHeight(dataList)

        // Scales expend_sum into monthHeight at a fixed 63dp, like calHeightHistogramOne.
        val maxViewHeight = SizeUtils.dp2px(63f)
        // 计算每个数据的高度
        for (data in dataList) {
            data.monthHeight = calculateHeight(
                maxHeight.toLong(),
                maxViewHeight,
                data.expend_sum.toFloat()
            )
        }
    }

    private fun reportMaxHeight(dataList: List<HomePageYYJGTopDetailBeanData>): Int {
        // Takes the largest expend_sum by float comparison, then its integer part, or 0 if the
        // element or its field is null.
        return Collections.max(
            dataList
        ) { o1, o2 ->
            if (o1.expend_sum.toFloat() > o2.expend_sum.toFloat()) {
                1
            } else {
                -1
            }
        }?.expend_sum?.split(".")?.get(0)?.toInt() ?: 0
    }

    // 计算高度
    fun calHeight(dataList: List<HomePageYYJGTopDetailBeanData>) {

        // Returns early when the list is empty or every row is "平均", which keeps the filtered
        // lists below non-empty for Collections.max and min.
        if (dataList.none { "平均" != it.time_interval }) return

        // 找到 "yx_cz_sum" 属性中值最大的对象
        val maxYxCzSum = Collections.max(dataList.filter {
            "平均" != it.time_interval
        }) { o1, o2 ->
            if (o1.yx_cz_sum.toFloat() > o2.yx_cz_sum.toFloat()) 1 else -1
        }?.yx_cz_sum?.split(".")?.get(0)?.toInt() ?: 0

        // 找到 "yx_cz_sum" 属性中值最小的对象
        val minYxCzSum = Collections.min(dataList.filter {
            "平均" != it.time_interval
        }) { o1, o2 ->
            if (o1.yx_cz_sum.toFloat() > o2.yx_cz_sum.toFloat()) 1 else -1
        }?.yx_cz_sum?.split(".")?.get(0)?.toInt() ?: 0

        // When all rows share one integer part, the divisor becomes max+1 so it cannot be zero;
        // for example, all 10 gives 10/11*35, about 31.8.
        val maxMinYxCzSum = if (minYxCzSum == maxYxCzSum) maxYxCzSum + 1 else maxYxCzSum

        // 最大入高度
        val maxValueIn = Collections.max(
            dataList.filter {
                "平均" != it.time_interval
            }) { o1, o2 ->
            if (o1.income_sum.toFloat() > o2.income_sum.toFloat()) 1 else -1
        }?.income_sum?.split(".")?.get(0)?.toInt() ?: 0

        val minValueIn = Collections.min(
            dataList.filter {
                "平均" != it.time_interval
            }) { o1, o2 ->
            if (o1.income_sum.toFloat() > o2.income_sum.toFloat()) 1 else -1
        }?.income_sum?.split(".")?.get(0)?.toInt() ?: 0

        // 最大出高度
        val maxValueOut = Collections.max(
            dataList.filter {
                "平均" != it.time_interval
            }) { o1, o2 ->
            if (o1.expend_sum.toFloat() > o2.expend_sum.toFloat()) 1 else -1
        }?.expend_sum?.split(".")?.get(0)?.toInt() ?: 0

        val minValueOut = Collections.min(
            dataList.filter {
                "平均" != it.time_interval
            }) { o1, o2 ->
            if (o1.expend_sum.toFloat() > o2.expend_sum.toFloat()) 1 else -1
        }?.expend_sum?.split(".")?.get(0)?.toInt() ?: 0

        // 如果最大最小相同，按下面处理
        val maxMinIn = if (minValueIn == maxValueIn) maxValueIn + 1 else maxValueIn

        val maxMinOut = if (minValueOut == maxValueOut) maxValueOut + 1 else maxValueOut

        /**
         * 首条没有上一条，末条没有下一条
         */
        for ((index, data) in dataList.withIndex()) {

            // 按最大值换算 yx_cz_sum 的高度
            val yxcz = data.yx_cz_sum.split(".")[0].toInt()
            // Example: yx_cz_sum "10.7" with a divisor of 20 gives 10/20*35 = 17.5.
            val calHeight = (yxcz.toFloat() / maxMinYxCzSum * YX_CZ_SUM_MAX_HEIGHT)
            // A result below 1 becomes 1 for any non-zero amount, so small values stay visible,
            // and 0 for zero; above 35 it becomes 36. "平均" rows get here before the skip below but
            // were left out of the maximum, so they can reach 36. A kept Float turns into text
            // such as "17.5", an Int into text such as "1".
            val yxczHeight =
                if (calHeight < 1) (if (yxcz != 0) 1 else 0) else (if (calHeight > YX_CZ_SUM_MAX_HEIGHT) (YX_CZ_SUM_MAX_HEIGHT + 1) else calHeight)
            data.yx_cz_sum_height = yxczHeight.toString()

            // "平均" rows get only yx_cz_sum_height, with no neighbour sums or scale bounds.
            if ("平均" == data.time_interval) continue

            // 上一条、下一条数据
            if (index == 0) {
                // 头，没有上一条
                fillLastSums(data, null)
                // 如果仅1条
                if (dataList.size > 1) {
                    // Neighbours come from the unfiltered list, so a "平均" row beside this one
                    // supplies its sums too.
                    fillNextSums(data, dataList[index + 1])
                } else {
                    // A list of one row gets "-" on both sides.
                    fillNextSums(data, null)
                }
            } else if (index == dataList.size - 1) {
                // 处理上一条，尾
                fillLastSums(data, dataList[index - 1])
                // 尾，没有下一条
                fillNextSums(data, null)
            } else {
                // 处理下一条，中
                fillNextSums(data, dataList[index + 1])
                // 处理上一条，中
                fillLastSums(data, dataList[index - 1])
            }

            // 最大、最小刻度
            data.maxIn = maxMinIn
            // The maximum may be bumped by one while the minimum stays raw, so equal values give a
            // scale range such as 10 to 11.
            data.minIn = minValueIn
            data.maxOut = maxMinOut
            data.minOut = minValueOut
        }
    }

    /**
     * Copies the previous row's raw strings, decimals included; null marks the first row and
     * stores "-" in both fields.
     */
    fun fillLastSums(
        t: HomePageYYJGTopDetailBeanData,
        source: HomePageYYJGTopDetailBeanData?
    ) {
        if (source == null) {
            t.expend_sum_last = "-"
            t.income_sum_last = "-"
        } else {
            t.expend_sum_last = source.expend_sum
            t.income_sum_last = source.income_sum
        }
    }

    /**
     * Mirrors fillLastSums for the following row; null marks the last row.
     */
    fun fillNextSums(
        t: HomePageYYJGTopDetailBeanData,
        source: HomePageYYJGTopDetailBeanData?
    ) {
        if (source == null) {
            t.expend_sum_next = "-"
            t.income_sum_next = "-"
        } else {
            t.expend_sum_next = source.expend_sum
            t.income_sum_next = source.income_sum
        }
    }
}
