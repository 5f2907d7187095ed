/*
 * Shows a read-only bottom-sheet breakdown of what is owed on one list item from a pending-payment
 * response. showPop builds a new popup around the passed item and shows it. XPopup then asks
 * getImplLayoutId for the layout and calls onCreate, which fills each amount row. Several amounts,
 * when null or empty, are replaced with 0.0 on the item itself before formatting, so opening the
 * sheet changes the caller's bean. Amounts are formatted to two decimals and wrapped in the
 * goods_price string.
 */
package com.bratatro.organizationmodule.shop.widget;

import android.content.Context;
import android.graphics.Paint;
import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.ruffian.library.widget.RTextView;
import com.bratatro.baselibrary.utils.BigDecimalUtils;
import com.bratatro.baselibrary.utils.GsonConvertUtil;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.bean.DaiFuKuanBean;

/**
 * 代付款明细弹窗
 */

public class KaiFangDaiFuKuanMIngXiWindow extends BottomPopupView {


    /**
     * Each call creates a fresh popup holding the given item; autoFocusEditText(false) keeps
     * XPopup from focusing an input when the sheet opens.
     */
    public static void showPop(Context context, DaiFuKuanBean.DataBean.ListBean dataBean) {

        new XPopup.Builder(context).autoFocusEditText(false).asCustom(new KaiFangDaiFuKuanMIngXiWindow(context, dataBean)).show();
    }
    /**
     * This field is public and read in onCreate; the zero defaults written there land on this same
     * object, which the caller also holds.
     */
    public DaiFuKuanBean.DataBean.ListBean dataBean;
    public KaiFangDaiFuKuanMIngXiWindow(Context context, DaiFuKuanBean.DataBean.ListBean dataBean) {
        super(context);
        this.dataBean = dataBean;
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_kai_fang_dai_fu_kuan_ming_xi;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        Log.e("TAG", "------"+GsonConvertUtil.toJson(dataBean));
        RTextView tv_sure = findViewById(R.id.tv_sure);
        ImageView iv_close = findViewById(R.id.iv_close);
        // Both the confirm button and the close icon only dismiss; nothing on the item is sent
        // back from this sheet.
        tv_sure.setOnClickListener(v -> dismiss());
        iv_close.setOnClickListener(v -> dismiss());

        TextView tv_price = findViewById(R.id.tv_price);
        TextView tv_member_name = findViewById(R.id.tv_member_name);
        TextView tv_member_price = findViewById(R.id.tv_member_price);
        TextView tv_activity = findViewById(R.id.tv_activity);
        TextView tv_coupon_price = findViewById(R.id.tv_coupon_price);
        TextView tv_coupon = findViewById(R.id.tv_coupon);
        TextView tv_subtotal = findViewById(R.id.tv_subtotal);
        TextView et_arrears = findViewById(R.id.et_arrears);
        TextView et_instal = findViewById(R.id.et_instal);
        TextView tv_toPayPrice = findViewById(R.id.tv_toPayPrice);
        LinearLayout ll = findViewById(R.id.ll);
        TextView tv_yi_fu = findViewById(R.id.tv_yi_fu);
        TextView tv_xian_xu_fu = findViewById(R.id.tv_xian_xu_fu);

        // Paint.setFlags replaces the whole flag set, so the original price is drawn with
        // strike-through and no other paint flags.
        tv_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

        // Zero-filling before the string is built keeps a null from being concatenated into the
        // literal text "null" that would reach showText.
        if (ObjectUtils.isEmpty(dataBean.originPrice)) {
            dataBean.originPrice=0.0;
        }
        tv_price.setText(getContext().getString(R.string.goods_price, BigDecimalUtils.showText(dataBean.originPrice + "", 2,false)));

        // Only isMember == 1 shows the item's member name and discount; any other value shows the
        // bare label and a zero discount. The same test decides below whether the member discount
        // is subtracted.
        if (dataBean.isMember == 1) {
            tv_member_name.setText(ObjectUtils.isEmpty(dataBean.memberName)?"会员: ":dataBean.memberName);
            tv_member_price.setText("-" + getContext().getString(R.string.goods_price, BigDecimalUtils.showText(String.valueOf(dataBean.memberDisAmount), 2,false)));
        } else {
            tv_member_name.setText("会员: ");
            tv_member_price.setText("-" + getContext().getString(R.string.goods_price, "0.00"));
        }

        if (ObjectUtils.isEmpty(dataBean.couponDisAmount)) {
            dataBean.couponDisAmount=0.0;
        }
        tv_coupon_price.setText("-" + getContext().getString(R.string.goods_price, BigDecimalUtils.showText(String.valueOf(dataBean.couponDisAmount), 2,false)));


        // Clearing the compound drawables and disabling the view leaves the member row, and the
        // activity row treated the same way below, display-only here.
        tv_member_price.setCompoundDrawables(null, null, null, null);
        tv_member_price.setEnabled(false);


        if (ObjectUtils.isEmpty(dataBean.newActivityDisAmount)) {
            dataBean.newActivityDisAmount=0.0;
        }
        tv_activity.setText("-" + getContext().getString(R.string.goods_price, BigDecimalUtils.showText(String.valueOf(dataBean.newActivityDisAmount), 2,false)));

        tv_activity.setCompoundDrawables(null, null, null, null);
        tv_activity.setEnabled(false);



        if (ObjectUtils.isEmpty(dataBean.discountPrice)) {
            dataBean.discountPrice=0.0;
        }
        if (ObjectUtils.isEmpty(dataBean.payableAmount)) {
            dataBean.payableAmount=0.0;
        }

        // This is what is left of the original price after the member discount (only when isMember
        // is 1), the coupon and activity discounts and the payable amount; it is shown in
        // tv_coupon. For example, originPrice 100, member discount 10 with isMember 1, coupon 5,
        // activity 3 and payable 70 give 100 - 10 - 5 - 3 - 70 = 12. The result is not clamped and
        // can be negative.
        double downMoney = (dataBean.originPrice
                -(dataBean.isMember == 1 ? dataBean.memberDisAmount : 0.0)
                -dataBean.couponDisAmount
                -dataBean.newActivityDisAmount
                -dataBean.payableAmount
        );
        tv_coupon.setText(getContext().getString(R.string.goods_price, BigDecimalUtils.showText(""+downMoney, 2,false)));


        if (ObjectUtils.isEmpty(dataBean.payableAmount)) {
            dataBean.payableAmount=0.0;
        }
        tv_subtotal.setText(getContext().getString(R.string.goods_price, BigDecimalUtils.showText(""+dataBean.payableAmount, 2,false)));

        if (ObjectUtils.isEmpty(dataBean.debtAmount)) {
            dataBean.debtAmount=0.0;
        }
        et_arrears.setText(getContext().getString(R.string.goods_price, BigDecimalUtils.showText(dataBean.debtAmount+"", 2,false)));

        if (ObjectUtils.isEmpty(dataBean.instalAmount)) {
            dataBean.instalAmount=0.0;
        }
        et_instal.setText(getContext().getString(R.string.goods_price, BigDecimalUtils.showText(dataBean.instalAmount+"", 2,false)));

        if (ObjectUtils.isEmpty(dataBean.toPayAmount)) {
            dataBean.originTotalDebt="0.0";
        }
        tv_toPayPrice.setText(getContext().getString(R.string.goods_price, BigDecimalUtils.showText(dataBean.toPayAmount+"", 2,false)));

        // The already-paid row appears only when alreadyPayAmount is non-empty; that value is
        // passed to showText as it is. The still-to-pay line beside it repeats toPayAmount, the
        // same value shown in tv_toPayPrice.
        if (ObjectUtils.isNotEmpty(dataBean.alreadyPayAmount)) {
            ll.setVisibility(VISIBLE);
            tv_yi_fu.setText(getContext().getString(R.string.goods_price, BigDecimalUtils.showText(dataBean.alreadyPayAmount, 2,false)));

            tv_xian_xu_fu.setText(getContext().getString(R.string.goods_price, BigDecimalUtils.showText(dataBean.toPayAmount+"", 2,false)));
        }else {
            ll.setVisibility(GONE);
        }

    }


}
