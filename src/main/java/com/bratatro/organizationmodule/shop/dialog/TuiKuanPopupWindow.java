/*
 * Turns an order's refund data into price rows and opens them in a PopupBottomRefundBoundsWindow.
 * Three fixed rows come first, then one row per payment type in detailList order.
 */
package com.bratatro.organizationmodule.shop.dialog;

import android.content.Context;

import com.bratatro.baselibrary.utils.BigDecimalUtils;
import com.bratatro.organizationmodule.shop.bean.JudgeOrderBean;
import com.bratatro.organizationmodule.shop.list.ListBean;
import com.bratatro.organizationmodule.shop.list.ListItemType;

import java.util.ArrayList;
import java.util.List;

/**
 * The refund amounts of an order: paid, refundable, and each payment way's share.
 */
public class TuiKuanPopupWindow {

    public static PopupBottomRefundBoundsWindow newInstance(Context context, String title, JudgeOrderBean.DataBean bean) {
        List<ListBean> data = new ArrayList<>();
        data.add(row("实付金额", bean.paymentAmount));
        data.add(row("可退金额", bean.totalAmount));
        data.add(row("退款金额", bean.refundAmount));
        // A null detailList yields only the three fixed rows.
        if (bean.detailList != null) {
            for (JudgeOrderBean.DataBean.DetailListBean detail : bean.detailList) {
                data.add(row(detail.payTypeName, detail.amount));
            }
        }
        return PopupBottomRefundBoundsWindow.newReboundsInstance(context, title, data);
    }

    /**
     * Each amount becomes an ITEM_PRICE_LIST row: the double goes through String.valueOf, then
     * BigDecimalUtils.showText with 2 as its digit argument, and the result is prefixed with ￥.
     */
    private static ListBean row(String key, double amount) {
        return new ListBean.Builder().setItemType(ListItemType.ITEM_PRICE_LIST).setText(key)
                .setValue("￥" + BigDecimalUtils.showText(String.valueOf(amount), 2, false)).build();
    }
}
