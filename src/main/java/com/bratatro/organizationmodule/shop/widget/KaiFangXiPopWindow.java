/*
 * Shows a bottom sheet that breaks down the price of one shop item (the original price, member,
 * activity and coupon discounts, subtotal, debt, instalment and amount to pay) from the fields of
 * a ShopListBean.DataBean. showPop builds it through XPopup so it closes only by its own buttons,
 * and onCreate binds the views before the first initViewData pass. When enableEdit is set, the
 * activity and coupon rows open child selection popups that get the same bean and change listener.
 * The owner pushes new data back in through updateDataBean, which forwards it to any open child
 * popup and redraws every row.
 */
package com.bratatro.organizationmodule.shop.widget;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.baidu.idl.face.platform.utils.DensityUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.ruffian.library.widget.RTextView;
import com.bratatro.baselibrary.utils.BigDecimalUtils;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.bean.CouponListBean;
import com.bratatro.organizationmodule.shop.bean.ShopListBean;

import java.text.MessageFormat;

public class KaiFangXiPopWindow extends BottomPopupView {

    /**
     * Arrow shown at the right of rows that can be tapped; it is loaded once in onCreate and
     * reused by every row.
     */
    private Drawable arrow_right_icon;
    private TextView tv_price;
    private TextView tv_member_name, tv_member_price, tv_activity, tv_coupon_price, tv_coupon;
    private TextView tv_subtotal, et_arrears, et_instal, tv_toPayPrice;
    /**
     * The bean is shared by reference with the child popups, and initViewData writes zero defaults
     * into it, so those writes are visible to anyone holding the same object.
     */
    public ShopListBean.DataBean dataBean;
    private MingXiChangeListener mPopupDataChangeListener = null;
    /**
     * Set when the activity row is tapped and cleared by the popup's close or confirm callback, so
     * while non-null it refers to the activity popup this sheet opened.
     */
    private KaiFangActivitySelectPopupWindow mKaiFangActivityPopupWindow = null;
    /**
     * Set when the coupon row is tapped and cleared again by its callbacks.
     */
    private KaiFangCouponSelectPopupWindow kaiFangCouponSelectPopupWindow = null;
    /**
     * When false, every discount row shows only its amount and is disabled, so no child popup can
     * be opened.
     */
    private boolean enableEdit;
    private String patientId;



    /**
     * Read-only variant: it delegates with enableEdit set to false.
     */
    public static KaiFangXiPopWindow showPop(Context context, String patientId, ShopListBean.DataBean
            dataBean, MingXiChangeListener mPopupDataChangeListener) {
        return showPop(context,patientId,dataBean,mPopupDataChangeListener,false);
    }

    public static KaiFangXiPopWindow showPop(Context context, String patientId, ShopListBean.DataBean
            dataBean, MingXiChangeListener mPopupDataChangeListener,boolean enableEdit) {
        // Back press, outside touch and drag are all turned off, so the sheet closes only through
        // the close icon or the confirm button.
        return (KaiFangXiPopWindow) new XPopup.Builder(context)
                .autoFocusEditText(false)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .enableDrag(false)
                .asCustom(new KaiFangXiPopWindow(context,patientId,dataBean,mPopupDataChangeListener,enableEdit))
                .show();
    }

    public KaiFangXiPopWindow(Context context, String patientId, ShopListBean.DataBean
            dataBean, MingXiChangeListener mPopupDataChangeListener,boolean enableEdit) {
        super(context);
        this.patientId = patientId;
        this.dataBean = dataBean;
        this.enableEdit = enableEdit;
        this.mPopupDataChangeListener = mPopupDataChangeListener;
    }

    /**
     * 更新明细数据，并同步到已打开的活动、优惠券弹窗
     */
    public void updateDataBean(ShopListBean.DataBean
                                       dataBean) {
        // The new bean is stored first, because initViewData and the click listeners it installs
        // read the field.
        this.dataBean = dataBean;
        if (mKaiFangActivityPopupWindow != null){
            // The activity popup is refreshed only while it is showing; a reference to a hidden
            // one is left untouched.
            if (mKaiFangActivityPopupWindow.isShow()){
                mKaiFangActivityPopupWindow.updateActivityData(dataBean);
            }
        }

        if (kaiFangCouponSelectPopupWindow != null){
            // Unlike the activity popup, the coupon popup is refreshed whenever the reference is
            // non-null, whether or not it is showing.
            kaiFangCouponSelectPopupWindow.updateCouponData(dataBean);
        }

        initViewData();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_kai_fang_ming_xi;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        arrow_right_icon = ContextCompat.getDrawable(getContext(), R.mipmap.arrow_right);
        // setCompoundDrawables draws a drawable within its own bounds, so without these bounds the
        // arrow would not appear at all.
        arrow_right_icon.setBounds(0, 0, arrow_right_icon.getMinimumWidth(), arrow_right_icon.getMinimumHeight());
        RTextView tv_sure = findViewById(R.id.tv_sure);
        ImageView iv_close = findViewById(R.id.iv_close);
        iv_close.setOnClickListener(v -> dismiss());
        tv_sure.setOnClickListener(v -> dismiss());
        tv_price = findViewById(R.id.tv_price);
        tv_member_name = findViewById(R.id.tv_member_name);
        tv_member_price = findViewById(R.id.tv_member_price);
        tv_activity = findViewById(R.id.tv_activity);
        tv_coupon_price = findViewById(R.id.tv_coupon_price);
        tv_coupon = findViewById(R.id.tv_coupon);
        tv_subtotal = findViewById(R.id.tv_subtotal);
        et_arrears = findViewById(R.id.et_arrears);
        et_instal = findViewById(R.id.et_instal);
        tv_toPayPrice = findViewById(R.id.tv_toPayPrice);
        // The original price is struck through so that it reads as the price before the discounts
        // listed below it.
        tv_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        initViewData();
    }

    private void initViewData() {
        // With an empty bean nothing is written, and the views keep their layout defaults or
        // earlier text.
        if (ObjectUtils.isNotEmpty(dataBean)) {
            if (ObjectUtils.isNotEmpty(dataBean.originPrice)) {
                tv_price.setText(getContext().getString(R.string.goods_price, BigDecimalUtils.showText(String.valueOf(dataBean.originPrice), 2, false)));
            }

            // A missing member discount is stored as 0.0 on the bean itself, so the display and
            // any later reader get a number and not an empty value.
            if (ObjectUtils.isEmpty(dataBean.memberDisAmount)){
                dataBean.memberDisAmount = 0.0d;
            }
            // Only isMember == 1 shows the member name and discount; any other value shows the
            // default label with a zero amount.
            int i = dataBean.isMember;
            if (i == 1) {
                tv_member_name.setText(!ObjectUtils.isEmpty(dataBean.memberName) ? dataBean.memberName : "会员");
                tv_member_price.setText("-".concat(getContext().getString(R.string.goods_price, BigDecimalUtils.showText(String.valueOf(dataBean.memberDisAmount), 2, false))));
            } else {
                tv_member_name.setText("会员");
                tv_member_price.setText("-".concat(getContext().getString(R.string.goods_price, "0.00")));
            }

            // A disabled view does not fire its click listener, so the member picker below can
            // only open in edit mode.
            if (enableEdit){
                tv_member_price.setCompoundDrawables(null, null, arrow_right_icon, null);
                tv_member_price.setPadding(0,0,0,0);
                tv_member_price.setEnabled(true);
            }else {
                tv_member_price.setPadding(0,0,DensityUtils.dip2px(getContext(),18),0);
                tv_member_price.setCompoundDrawables(null, null, null, null);
                tv_member_price.setEnabled(false);
            }

            tv_member_price.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                   // The member picker gets the same bean and change listener; its result comes
                   // back only through that listener and updateDataBean.
                   KaiFangMemberSelectPopupWindow.create(getContext(),dataBean,mPopupDataChangeListener);
                }
            });
            if (ObjectUtils.isEmpty(dataBean.couponDisAmount)){
                dataBean.couponDisAmount = 0.0d;
            }
            if (!enableEdit) {
                tv_coupon_price.setText("-".concat(getContext().getString(R.string.goods_price, BigDecimalUtils.showText(String.valueOf(dataBean.couponDisAmount), 2, false))));

                tv_coupon_price.setCompoundDrawables(null, null, null, null);
                tv_coupon_price.setEnabled(false);
                tv_coupon_price.setPadding(0, 0, DensityUtils.dip2px(getContext(),18), 0);
            }else {
                // Counts the coupons that are either already applied or usable; for example, flags
                // (useCoupon 1, useAble 0), (0, 1) and (0, 0) give 2.
                int couponNumber = 0;
                if (!ObjectUtils.isEmpty(dataBean.couponList)) {
                    for (CouponListBean bean : dataBean.couponList) {
                        if (bean.useCoupon == 1 || bean.useAble == 1) {
                            couponNumber += 1;
                        }
                    }
                }
                // An applied coupon discount takes priority over the count: the row shows the
                // negative amount and stays tappable so the choice can be changed.
                if (dataBean.couponDisAmount > 0){

                    tv_coupon_price.setTextColor(getContext().getColor(R.color.s_price_f));
                    tv_coupon_price.setText("-".concat(getContext().getString(R.string.goods_price, BigDecimalUtils.showText(String.valueOf(dataBean.couponDisAmount), 2, false))));
                    tv_coupon_price.setCompoundDrawables(null, null, arrow_right_icon, null);
                    tv_coupon_price.setPadding(0, 0, DensityUtils.dip2px(getContext(),18), 0);
                    tv_coupon_price.setEnabled(true);
                }else {

                    tv_coupon_price.setTextColor(getContext().getColor(R.color.tv_color_blue));

                    // With 2 counted coupons the text becomes "2张可用". MessageFormat groups large
                    // numbers, so 1000 would show as "1,000".
                    if (couponNumber > 0){
                        tv_coupon_price.setText(MessageFormat.format("{0}张可用", couponNumber));
                        tv_coupon_price.setPadding(0, 0, DensityUtils.dip2px(getContext(),18), 0);
                        tv_coupon_price.setCompoundDrawables(null, null, arrow_right_icon, null);
                        tv_coupon_price.setEnabled(true);
                    }else {
                        tv_coupon_price.setText("暂无可用");
                        tv_coupon_price.setCompoundDrawables(null, null, null, null);
                        tv_coupon_price.setPadding(0, 0, 0, 0);
                        tv_coupon_price.setEnabled(false);
                    }
                }
                // The listener is installed only in edit mode, so in read-only mode the coupon row
                // has no click handler at all.
                tv_coupon_price.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(kaiFangCouponSelectPopupWindow != null){
                            kaiFangCouponSelectPopupWindow = null;
                        }
                        // Both callbacks dismiss the popup and clear the field, which keeps the
                        // field non-null only while this popup is open and stops updateDataBean
                        // from pushing data to a closed one.
                        kaiFangCouponSelectPopupWindow = KaiFangCouponSelectPopupWindow.create(getContext(),0,
                                patientId,dataBean,mPopupDataChangeListener,
                                new KaiFangXiPopWindow.PopupBtnCallback() {
                                    @Override
                                    public void btnClose() {
                                        kaiFangCouponSelectPopupWindow.dismiss();
                                        kaiFangCouponSelectPopupWindow = null;
                                    }

                                    @Override
                                    public void btnConfirm() {
                                        kaiFangCouponSelectPopupWindow.dismiss();
                                        kaiFangCouponSelectPopupWindow = null;
                                    }
                                });
                    }
                });
            }

            // Same zero default as the member discount, written back into the bean before it is
            // compared with 0 below.
            if (ObjectUtils.isEmpty(dataBean.newActivityDisAmount)){
                dataBean.newActivityDisAmount = 0.0d;
            }

            if (!enableEdit){
                tv_activity.setText("-".concat(getContext().getString(R.string.goods_price, BigDecimalUtils.showText(String.valueOf(dataBean.newActivityDisAmount), 2, false))));

                tv_activity.setCompoundDrawables(null, null, null, null);
                tv_activity.setPadding(0, 0, DensityUtils.dip2px(getContext(),18),0);
                tv_activity.setEnabled(false);
            }else {
                // Counts the activities flagged useActivity == 1; that count is shown only when no
                // activity discount is applied yet.
                int actNumber = 0;
                if (!ObjectUtils.isEmpty(dataBean.activityList)) {
                    for (ShopListBean.DataBean.ActivityListBean bean : dataBean.activityList) {
                        if (bean.useActivity == 1) {
                            actNumber += 1;
                        }
                    }
                }


                // Same priority rule as the coupon row, but here the amount is drawn in black and
                // uses no extra right padding next to the arrow.
                if (dataBean.newActivityDisAmount > 0){
                    tv_activity.setTextColor(getContext().getColor(R.color.s_black_3));
                    tv_activity.setText("-".concat(getContext().getString(R.string.goods_price, BigDecimalUtils.showText(String.valueOf(dataBean.newActivityDisAmount), 2, false))));
                    tv_activity.setCompoundDrawables(null, null, arrow_right_icon, null);
                    tv_activity.setPadding(0, 0, 0, 0);
                    tv_activity.setEnabled(true);
                }else {
                    tv_activity.setTextColor(getContext().getColor(R.color.tv_color_blue));
                    if (actNumber > 0){
                        tv_activity.setText(MessageFormat.format("{0}个可参加", actNumber));
                        tv_activity.setCompoundDrawables(null, null, arrow_right_icon, null);
                        tv_activity.setPadding(0, 0, 0, 0);
                        tv_activity.setEnabled(true);
                    }else {
                        tv_activity.setText("暂无可用");
                        tv_activity.setCompoundDrawables(null, null, null, null);
                        tv_activity.setPadding(0, 0, DensityUtils.dip2px(getContext(),18),0);
                        tv_activity.setEnabled(false);
                    }
                }

                tv_activity.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The popup reference is reassigned on every tap; the callbacks below
                        // clear it again on close or confirm.
                        mKaiFangActivityPopupWindow = KaiFangActivitySelectPopupWindow.create(getContext(),dataBean,
                                mPopupDataChangeListener,new KaiFangXiPopWindow.PopupBtnCallback() {
                            @Override
                            public void btnClose() {
                                mKaiFangActivityPopupWindow.dismiss();
                                mKaiFangActivityPopupWindow = null;
                            }

                            @Override
                            public void btnConfirm() {
                                mKaiFangActivityPopupWindow.dismiss();
                                mKaiFangActivityPopupWindow = null;
                            }
                        });
                    }
                });

            }
            // The tv_coupon row shows activityDisAmount, a separate field from
            // newActivityDisAmount, which feeds the activity row above. Each amount falls back to
            // "0.00" when it is empty.
            if (ObjectUtils.isNotEmpty(dataBean.activityDisAmount)) {
                tv_coupon.setText("-".concat(getContext().getString(R.string.goods_price, BigDecimalUtils.showText(String.valueOf(dataBean.activityDisAmount), 2, false))));
            } else {
                tv_coupon.setText("-".concat(getContext().getString(R.string.goods_price, "0.00")));
            }
            if (ObjectUtils.isNotEmpty(dataBean.payableAmount)) {

                tv_subtotal.setText(getContext().getString(R.string.goods_price, BigDecimalUtils.showText(String.valueOf(dataBean.payableAmount), 2, false)));
            } else {
                tv_subtotal.setText(getContext().getString(R.string.goods_price, "0.00"));
            }
            // The debt and instalment views are filled from the bean as formatted text, using the
            // same price format as the read-only rows.
            if (ObjectUtils.isNotEmpty(dataBean.debtAmount)) {
                et_arrears.setText(getContext().getString(R.string.goods_price, BigDecimalUtils.showText(String.valueOf(dataBean.debtAmount), 2, false)));
            } else {
                et_arrears.setText(getContext().getString(R.string.goods_price, "0.00"));
            }
            // This field has no else branch: when the instalment amount is empty, the view keeps
            // whatever text it had before.
            if (ObjectUtils.isNotEmpty(dataBean.instalAmount)) {
                et_instal.setText(getContext().getString(R.string.goods_price, BigDecimalUtils.showText(String.valueOf(dataBean.instalAmount), 2, false)));
            }
            if (ObjectUtils.isNotEmpty(dataBean.toPayAmount)) {
                tv_toPayPrice.setText(getContext().getString(R.string.goods_price, BigDecimalUtils.showText(String.valueOf(dataBean.toPayAmount), 2, false)));
            } else {
                tv_toPayPrice.setText(getContext().getString(R.string.goods_price, "0.00"));
            }


        }


    }

    /**
     * Handed to the child selection popups so that their close and confirm buttons let this sheet
     * dismiss them and drop its reference.
     */
    public interface PopupBtnCallback {
        void btnClose();

        void btnConfirm();
    }
    /**
     * Passed unchanged to the member, activity and coupon popups; no code here calls it, so the
     * changed bean reaches the owner only from those popups.
     */
    public interface MingXiChangeListener{
        void popMingXiChange(ShopListBean.DataBean dataBean);
    }
}
