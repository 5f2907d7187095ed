/*
 * Turns lists of amount strings into bar heights for charts and fills in neighbouring-row figures
 * for display. monthQianKuanHeights and appointmentsHeights first find the largest integer part
 * across all bar fields of their list. They then pass each field through calculateHeight against a
 * 100dp span in pixels and write the results into the item's height fields. calHeight leaves out
 * rows whose time_interval is 平均 when finding highs and lows, scales yx_cz_sum against
 * YX_CZ_SUM_MAX_HEIGHT, copies previous and next sums with fillLastSums and fillNextSums, and
 * stores income and expend bounds on each regular row. setViewSize and setViewHeight apply dp
 * sizes to views.
 */
package com.bratatro.financemodule.utils

import android.view.View
import com.blankj.utilcode.util.SizeUtils
import com.bratatro.basemodule.bean.HomePageYYJGTopDetailBeanData
import com.bratatro.financemodule.bean.MonthAppointBean
import com.bratatro.financemodule.bean.MonthBean
import java.util.ArrayList
import java.util.Collections

/**
 * 按最大欠款值计算比例
 */
object CalQianKuanUtil {
    //yx_cz_sum上柱最大高度
    val YX_CZ_SUM_MAX_HEIGHT = 35

    /**
     * Converts the width from dp to px and assigns the params back through the setter, which makes
     * the view request a new layout with the new size.
     */
    fun setViewSize(view: View, width: Int) {
        val layoutParams = view.layoutParams
        layoutParams.width = SizeUtils.dp2px(width.toFloat())
        view.layoutParams = layoutParams
    }

    /**
     * Same as setViewSize, but sets the height.
     */
    fun setViewHeight(view: View, height: Int) {
        val layoutParams = view.layoutParams
        layoutParams.height = SizeUtils.dp2px(height.toFloat())
        view.layoutParams = layoutParams
    }

    /**
     * 设置各月欠款预约高
     */
    fun monthQianKuanHeights(dataList: List<MonthBean.DataBeanList>) {
        // Debt and repayment share one max, so both bars of every month are drawn on one scale.
        // dataList must hold at least one item, because Collections.max throws on an empty
        // collection.
        val qianKuanMaxHeight = monthQianKuanMaxHeight(dataList)
        // A value equal to the max is drawn at the full 100dp, converted to pixels.
        val dp2px = SizeUtils.dp2px(100f)
        for (item in dataList) {
            item.heightOne = calculateHeight(qianKuanMaxHeight, dp2px, item.debtAmountList.toFloat())
            item.heightTwo = calculateHeight(qianKuanMaxHeight, dp2px, item.repaymentAmountList.toFloat())
        }
    }

    //本月欠款 最大值
    private fun monthQianKuanMaxHeight(dataList: List<MonthBean.DataBeanList>): Int {
        // Only the integer part of each top value is kept, so "1234.56" gives 1234. That integer
        // becomes the divisor in calculateHeight.
        val max1 = Collections.max<MonthBean.DataBeanList>(dataList) { o1, o2 ->
            if (o1.debtAmountList.toFloat() > o2.debtAmountList.toFloat()) 1 else -1
        }
        // A top value below 1, such as "0.8", gives 0, and calculateHeight then draws every bar of
        // the list at zero height.
        val max1Int = if (max1?.debtAmountList == null) 0 else max1.debtAmountList.split(".").get(0).toInt()

        val max2 = Collections.max<MonthBean.DataBeanList>(dataList) { o1, o2 ->
            if (o1.repaymentAmountList.toFloat() > o2.repaymentAmountList.toFloat()) 1 else -1
        }
        val max2Int = if (max2?.repaymentAmountList == null) 0 else max2.repaymentAmountList.split(".").get(0).toInt()

        // For example, debts topping at 800.5 and repayments at 1200 give 1200.
        return Math.max(max1Int, max2Int)
    }

    /**
     * 数据初始化
     */
    fun appointmentsHeights(dataList: List<MonthAppointBean.DataBeanList>) {
        // All four appointment bars share one max, so they can be compared both across items and
        // within one item. The list must not be empty, because Collections.max throws on an empty
        // collection.
        val max = appointmentsMaxHeights(dataList)
        val maxHeight = SizeUtils.dp2px(100f)
        for (item in dataList) {
            item.heightOne = calculateHeight(max, maxHeight, item.appoint1.toFloat())
            item.heightTwo = calculateHeight(max, maxHeight, item.appoint2.toFloat())
            item.heightThree = calculateHeight(max, maxHeight, item.appoint3.toFloat())
            item.heightFour = calculateHeight(max, maxHeight, item.appoint4.toFloat())
        }

    }

    //最大值
    private fun appointmentsMaxHeights(dataList: List<MonthAppointBean.DataBeanList>): Int {
        val max1 = Collections.max(dataList) { obj1, obj2 ->
            if (obj1.appoint1.toFloat() > obj2.appoint1.toFloat()) 1 else -1
        }
        val max1Int = if (max1?.appoint1 == null) 0 else max1.appoint1.split(".").get(0).toInt()

        val max2 = Collections.max(dataList) { obj1, obj2 ->
            if (obj1.appoint2.toFloat() > obj2.appoint2.toFloat()) 1 else -1
        }
        val max2Int = if (max2?.appoint2 == null) 0 else max2.appoint2.split(".").get(0).toInt()

        val max3 = Collections.max(dataList) { obj1, obj2 ->
            if (obj1.appoint3.toFloat() > obj2.appoint3.toFloat()) 1 else -1
        }
        val max3Int = if (max3?.appoint3 == null) 0 else max3.appoint3.split(".").get(0).toInt()

        val max4 = Collections.max(dataList) { obj1, obj2 ->
            if (obj1.appoint4.toFloat() > obj2.appoint4.toFloat()) 1 else -1
        }
        val max4Int = if (max4?.appoint4 == null) 0 else max4.appoint4.split(".").get(0).toInt()

        // This is the largest integer part of the four appoint fields across all items. For
        // example, column tops of 10, 40, 25 and 5 give 40.
        return Math.max(Math.max(max1Int, max2Int), Math.max(max3Int, max4Int))
    }


    /**
     * The method returns at once on an empty list. A list that holds only 平均 rows still reaches
     * Collections.max with an empty collection, which throws.
     */
    fun calHeight(dataList: List<HomePageYYJGTopDetailBeanData>) {
        if (dataList.size < 1) {
            return
        }
        // Each metric rebuilds the same filtered list of non-平均 rows, so the average row never
        // sets a high or a low.
        val collection = ArrayList<HomePageYYJGTopDetailBeanData>()
        for (temp in dataList) {
            if ("平均" != temp.time_interval) {
                collection.add(temp)
            }
        }
        val highest = Collections.max(collection) { obj1, obj2 ->
            if (obj1.yx_cz_sum.toFloat() > obj2.yx_cz_sum.toFloat()) 1 else -1
        }
        var highInt = if (highest?.yx_cz_sum == null) 0 else highest.yx_cz_sum.split(".").get(0).toInt()

        val collection1 = ArrayList<HomePageYYJGTopDetailBeanData>()
        for (temp in dataList) {
            if ("平均" != temp.time_interval) {
                collection1.add(temp)
            }
        }
        val low = Collections.min(collection1) { obj1, obj2 ->
            if (obj1.yx_cz_sum.toFloat() > obj2.yx_cz_sum.toFloat()) 1 else -1
        }
        val lowInt = if (low?.yx_cz_sum == null) 0 else low.yx_cz_sum.split(".").get(0).toInt()
        // When the high and low are equal, highInt is raised so bars land just under
        // YX_CZ_SUM_MAX_HEIGHT instead of all at full height. For example, every row at 30 gives
        // 30/31*35 ≈ 33.9.
        if (lowInt == highInt) {
            highInt++
        }

        //节点之间的差不能为0，要不柱图不显示
        val collection2 = ArrayList<HomePageYYJGTopDetailBeanData>()
        for (temp in dataList) {
            if ("平均" != temp.time_interval) {
                collection2.add(temp)
            }
        }
        val highestIncome = Collections.max(collection2) { obj1, obj2 ->
            if (obj1.income_sum.toFloat() > obj2.income_sum.toFloat()) 1 else -1
        }
        // The integer parts of the highest and lowest income_sum and expend_sum become the shared
        // maxIn/minIn and maxOut/minOut of every regular row.
        var subHighQian = if (highestIncome?.income_sum == null) 0 else highestIncome.income_sum.split(".").get(0).toInt()

        val collection3 = ArrayList<HomePageYYJGTopDetailBeanData>()
        for (temp in dataList) {
            if ("平均" != temp.time_interval) {
                collection3.add(temp)
            }
        }
        val lowestIncome = Collections.min(collection3) { obj1, obj2 ->
            if (obj1.income_sum.toFloat() > obj2.income_sum.toFloat()) 1 else -1
        }
        var subLowQian = if (lowestIncome?.income_sum == null) 0 else lowestIncome.income_sum.split(".").get(0).toInt()

        val collection4 = ArrayList<HomePageYYJGTopDetailBeanData>()
        for (temp in dataList) {
            if ("平均" != temp.time_interval) {
                collection4.add(temp)
            }
        }
        val highestExpend = Collections.max(collection4) { obj1, obj2 ->
            if (obj1.expend_sum.toFloat() > obj2.expend_sum.toFloat()) 1 else -1
        }
        var subHighHou = if (highestExpend?.expend_sum == null) 0 else highestExpend.expend_sum.split(".").get(0).toInt()
        val collection5 = ArrayList<HomePageYYJGTopDetailBeanData>()
        for (temp in dataList) {
            if ("平均" != temp.time_interval) {
                collection5.add(temp)
            }
        }
        val lowestExpend = Collections.min(collection5) { obj1, obj2 ->
            if (obj1.expend_sum.toFloat() > obj2.expend_sum.toFloat()) 1 else -1
        }
        var subLowHou = if (lowestExpend?.expend_sum == null) 0 else lowestExpend.expend_sum.split(".").get(0).toInt()

        // Bumping the high by one keeps each range non-empty. For example, incomes that are all
        // 500 give minIn 500 and maxIn 501.
        if (subLowQian == subHighQian) {
            subHighQian += 1
        }
        if (subLowHou == subHighHou) {
            subHighHou += 1
        }

        // Neighbours are taken from the unfiltered list, so a 平均 row next to a regular row is
        // copied as that row's previous or next sums.
        for ((index, temp) in dataList.withIndex()) {
            // yx_cz_sum may be an integer or decimal string here. It is scaled against highInt into
            // the range of YX_CZ_SUM_MAX_HEIGHT and stored as text without dp conversion, e.g. 20
            // of 40 gives "17.5". Rows marked 平均 are scaled too.
            temp.yx_cz_sum_height = (temp.yx_cz_sum.toString().toFloat() / highInt * YX_CZ_SUM_MAX_HEIGHT).toString()
            if ("平均" != temp.time_interval) {
                // Index 0 is tested first, so a single-row list takes this branch and gets "-" on
                // both sides rather than the last-row branch.
                if (index == 0) {
                    fillLastSums(temp, null)
                    if (dataList.size > 1) {
                        fillNextSums(temp, dataList[index + 1])
                    } else {
                        fillNextSums(temp, null)
                    }
                } else if (index == dataList.size - 1) {
                    fillLastSums(temp, dataList[index - 1])
                    fillNextSums(temp, null)
                } else {
                    // Middle rows exist only when the list has at least three entries, so both
                    // index + 1 and index - 1 are in range here.
                    fillNextSums(temp, dataList[index + 1])
                    fillLastSums(temp, dataList[index - 1])
                }
                // Rows marked 平均 skip this block and keep whatever neighbour sums and bounds they
                // already held.
                temp.maxIn = subHighQian
                temp.minIn = subLowQian
                temp.maxOut = subHighHou
                temp.minOut = subLowHou
            }
        }
    }

    /**
     * Copies the previous row's sums. A null, passed for the first row, puts "-" in both fields
     * instead.
     */
    fun fillLastSums(t: HomePageYYJGTopDetailBeanData, last: HomePageYYJGTopDetailBeanData?) {
        if (last == null) {
            t.expend_sum_last = "-"
            t.income_sum_last = "-"
        } else {
            t.expend_sum_last = last.expend_sum
            t.income_sum_last = last.income_sum
        }
    }

    /**
     * Copies the following row's sums. Null means there is no following row, and "-" is shown.
     */
    fun fillNextSums(t: HomePageYYJGTopDetailBeanData, next: HomePageYYJGTopDetailBeanData?) {
        if (next == null) {
            t.expend_sum_next = "-"
            t.income_sum_next = "-"
        } else {
            t.expend_sum_next = next.expend_sum
            t.income_sum_next = next.income_sum
        }
    }

    /**
     * Negative values, or a max of zero, draw as zero height. Otherwise the value is scaled so that
     * max fills maxHeight, and the result is truncated, e.g. max 200, maxHeight 300px, value 50
     * gives 75.
     */
    private fun calculateHeight(max: Int, maxHeight: Int, curentValue: Float): Int {
        // The max <= 0 test also keeps the division from running with a zero divisor.
        return if (curentValue < 0 || max <= 0) {
            0
        } else (curentValue / max * maxHeight).toInt()
    }
}
