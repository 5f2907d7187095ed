/*
 * Shows a bottom-sheet breakdown of the price of one goods line, built from the bean passed to
 * showPop. showPop creates the popup through the XPopup builder and displays it. The constructor
 * keeps the bean. The library then inflates the layout from getImplLayoutId and calls onCreate.
 * There, amounts that are empty are set to 0.0 on that same bean object, so the caller sees these
 * changes. Each amount is formatted to two decimals through the goods_price string, and both the
 * close icon and the confirm button dismiss the sheet.
 */
package com.bratatro.organizationmodule.shop.widget;

import android.content.Context;
import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.ruffian.library.widget.RTextView;
import com.bratatro.baselibrary.utils.BigDecimalUtils;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.bean.ShopListBean;

public class KaiFangShiXiaoShopMingXiPopWindow extends BottomPopupView {

    /**
     * Set once in the constructor; onCreate reads it and writes zero defaults back into it.
     */
    public ShopListBean.DataBean.GoodTypeListBean.GoodsListBean bean;

    /**
     * autoFocusEditText(false) keeps the popup from focusing an edit field when it is shown.
     */
    public static void showPop(Context context, ShopListBean.DataBean.GoodTypeListBean.GoodsListBean bean) {
        new XPopup.Builder(context).autoFocusEditText(false)
                .asCustom(new KaiFangShiXiaoShopMingXiPopWindow(context, bean))
                .show();
    }


    public KaiFangShiXiaoShopMingXiPopWindow(Context context, ShopListBean.DataBean.GoodTypeListBean.GoodsListBean bean) {
        super(context);
        this.bean = bean;
    }


    @Override
    protected int getImplLayoutId() {
        // The layout must contain every id that onCreate looks up with findViewById.
        return R.layout.pop_kai_shi_xiao_fang_shop_ming_xi;
    }

    @Override
    protected void onCreate() {
        // The base class must finish its setup first, or the findViewById lookups below have no
        // content to search.
        super.onCreate();
        RTextView tv_sure=findViewById(R.id.tv_sure);
        ImageView iv_close=findViewById(R.id.iv_close);
        iv_close.setOnClickListener(v->dismiss());
        TextView tv_price=findViewById(R.id.tv_price);
        TextView tv_member_name=findViewById(R.id.tv_member_name);
        TextView tv_member_price=findViewById(R.id.tv_member_price);
        TextView tv_activity=findViewById(R.id.tv_activity);
        TextView tv_coupon_price=findViewById(R.id.tv_coupon_price);
        TextView tv_coupon=findViewById(R.id.tv_coupon);
        TextView tv_subtotal=findViewById(R.id.tv_subtotal);
        TextView tv_arrears=findViewById(R.id.tv_arrears);
        TextView tv_instal=findViewById(R.id.tv_instal);
        TextView tv_toPayPrice=findViewById(R.id.tv_toPayPrice);
        TextView tv_num=findViewById(R.id.num);
        // Empty amounts become 0.0 so that String.valueOf and the subtraction further down work on
        // a number.
        if(ObjectUtils.isEmpty(bean.originPrice)){
            bean.originPrice=0.0;
        }
        // setFlags replaces the paint's whole flag set with this one flag.
        tv_price.getPaint().setFlags(Paint. STRIKE_THRU_TEXT_FLAG); //中划线
        tv_price.setText(getContext().getString(R.string.goods_price, BigDecimalUtils.showText(String.valueOf(bean.originPrice),2,false)));
        if(ObjectUtils.isEmpty(bean.memberDisAmount)){
            bean.memberDisAmount=0.0;
        }
        // Falls back to a fixed label when the bean has no member name.
        tv_member_name.setText(ObjectUtils.isEmpty(bean.memberName)?"会员":bean.memberName);
        // The per-unit member discount is multiplied by quantity and shown as negative; e.g. 2.5 ×
        // 4 shows "-" plus the formatted 10.00.
        tv_member_price.setText("-"+getContext().getString(R.string.goods_price, BigDecimalUtils.showText(String.valueOf(bean.memberDisAmount*bean.quantity),2,false)));
        if(ObjectUtils.isEmpty(bean.couponDisAmount)){
            bean.couponDisAmount=0.0;
        }
        // The coupon amount and, below, the activity amount are shown as totals, without
        // multiplying by quantity.
        tv_coupon_price.setText("-"+getContext().getString(R.string.goods_price, BigDecimalUtils.showText(String.valueOf(bean.couponDisAmount),2,false)));
        if(ObjectUtils.isEmpty(bean.newActivityDisAmount)){
            bean.newActivityDisAmount=0.0;
        }
        tv_activity.setText("-"+getContext().getString(R.string.goods_price, BigDecimalUtils.showText(String.valueOf(bean.newActivityDisAmount),2,false)));
        if(ObjectUtils.isEmpty(bean.discountPrice)){
            bean.discountPrice=0.0;
        }
        if(ObjectUtils.isEmpty(bean.payableAmount)){
            bean.payableAmount=0.0;
        }
        // Remainder after member, coupon and activity discounts and the payable amount, e.g. 100 -
        // 10 - 5 - 0 - 80 = 5. The member discount is taken times quantity, as shown above.
        double coupon=(bean.originPrice-bean.memberDisAmount*bean.quantity-bean.couponDisAmount-bean.newActivityDisAmount-bean.payableAmount);
        tv_coupon.setText(getContext().getString(R.string.goods_price, BigDecimalUtils.showText(coupon+"",2,false)));
        if(ObjectUtils.isEmpty(bean.payableAmount)){
            bean.payableAmount=0.0;
        }
        // The subtotal is the payable amount after its empty check above.
        tv_subtotal.setText(getContext().getString(R.string.goods_price, BigDecimalUtils.showText(bean.payableAmount+"",2,false)));
        if(ObjectUtils.isEmpty(bean.debtAmount)){
            bean.debtAmount=0.0;
        }
        // Arrears, instalment and to-pay amounts are each shown as they stand, with 0.00 when
        // empty.
        tv_arrears.setText(getContext().getString(R.string.goods_price, BigDecimalUtils.showText(bean.debtAmount+"",2,false)));
        if(ObjectUtils.isEmpty(bean.instalAmount)){
            bean.instalAmount=0.0;
        }
        tv_instal.setText(getContext().getString(R.string.goods_price, BigDecimalUtils.showText(bean.instalAmount+"",2,false)));
        if(ObjectUtils.isEmpty(bean.toPayAmount)){
            bean.toPayAmount=0.0;
        }
        tv_toPayPrice.setText(getContext().getString(R.string.goods_price, BigDecimalUtils.showText(bean.toPayAmount+"",2,false)));
        // Shows the sum of the instalment and to-pay push counts, e.g. 3 and 2 give 5; with no
        // productPushNum the count is 0.
        if(ObjectUtils.isNotEmpty(bean.dynamicData.productPushNum)){
            tv_num.setText("可护肤"+((bean.dynamicData.productPushNum.instalAmountPushNum)+(bean.dynamicData.productPushNum.toPayAmountPushNum))+"次");
        }else{
            tv_num.setText("可护肤0次");
        }
        // Confirm closes the sheet the same way the close icon does; nothing else happens.
        tv_sure.setOnClickListener(v->dismiss());
    }
}
