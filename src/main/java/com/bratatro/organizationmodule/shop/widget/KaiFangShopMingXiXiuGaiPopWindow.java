/*
 * Edits one goods line of an order in a bottom sheet. It shows the line's list price and
 * discounts, and lets the user set a deal price either as a percentage or as an amount of the
 * after-coupon price. It then splits that deal price into an amount paid now and an arrears
 * remainder, and adjusts consumption counts for cached and card-type projects. showPop builds the
 * popup, onCreate fills every field from the bean and then attaches text watchers, and the three
 * update methods keep changePrice, coupon, payableAmount, toPayAmount and arrears consistent with
 * one another. Count edits go into the bean as they are typed, while price results reach it only
 * when the confirm button copies them in and calls the SureListener.
 */
package com.bratatro.organizationmodule.shop.widget;

import android.content.Context;
import android.graphics.Paint;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.ruffian.library.widget.RTextView;
import com.bratatro.baselibrary.constants.BaseUrlConstants;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.baselibrary.utils.BigDecimalUtils;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.adapter.KaiFangMingXiPopAdapter;
import com.bratatro.organizationmodule.shop.api.ApiShopPage;
import com.bratatro.organizationmodule.shop.bean.ShopCalculateBean;
import com.bratatro.organizationmodule.shop.bean.ShopListBean;
import com.bratatro.organizationmodule.shop.utils.MoneyEditUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends XPopup's BottomPopupView, which inflates the layout from getImplLayoutId before calling
 * onCreate, so every view lookup happens in onCreate rather than in the constructor.
 */
public class KaiFangShopMingXiXiuGaiPopWindow extends BottomPopupView {

    /**
     * Receives the result of shopCalculate; it is public and must be assigned by the caller before
     * shopCalculate runs, because the request subscribes it directly and RxJava rejects a null
     * observer.
     */
    public ApiNewDisposableObserver<ShopListBean> shopCalculateObserver;
    private EditText tv_coupon, tv_toPayPrice, edt_jzqd_num, edt_coupon, edt_percent;
    private KaiFangMingXiPopAdapter kaiFangMingXiPopAdapter;
    private RecyclerView recyclerView;
    private LinearLayout lly_jzqd;
    private TextView tv_jzqd_num, tv_subtotal, et_arrears;
    /**
     * Shared by the percent and amount watchers so that when one handler writes the other field,
     * that field's watcher normally sees false, only flips it back to true, and does not start the
     * opposite update.
     */
    private boolean flag = true;
    /**
     * The order line being edited. onCreate fills its missing discount amounts with 0.0, and the
     * confirm button and count watchers write results back into it, so anyone holding the same
     * object sees the changes.
     */
    public ShopListBean.DataBean.GoodTypeListBean.GoodsListBean bean;
    public int fatherP, childP;
    public List<ShopListBean.DataBean.GoodTypeListBean> goodTypeListBean;
    public SureListener sureListener;
    /**
     * Base for every percentage and amount calculation; it is set from getAfterCouponAmount only
     * when originPrice on the bean is non-empty, otherwise it stays 0.0.
     */
    private Double originPrice = 0.0;//券后金额
    /**
     * Deal price currently chosen; after updateUi the subtotal and payable amount both equal it.
     */
    private Double changePrice = 0.0;//目的价格

    /**
     * Difference between originPrice and changePrice, written back to bean.activityDisAmount on
     * confirm.
     */
    private Double coupon = 0.0;
    /**
     * Percentage text, the ratio of changePrice to originPrice formatted with two decimals, or the
     * literal "100".
     */
    private String percent;

    public KaiFangShopMingXiXiuGaiPopWindow(Context context, ShopListBean.DataBean.GoodTypeListBean.GoodsListBean bean, int fatherP, int childP, List<ShopListBean.DataBean.GoodTypeListBean> goodTypeListBean, SureListener sureListener) {
        super(context);
        this.bean = bean;
        this.fatherP = fatherP;
        this.childP = childP;
        this.goodTypeListBean = goodTypeListBean;
        this.sureListener = sureListener;
    }

    /**
     * Entry point; autoFocusEditText(false) stops XPopup from focusing an input and raising the
     * keyboard when the sheet opens.
     */
    public static void showPop(Context context, ShopListBean.DataBean.GoodTypeListBean.GoodsListBean bean, int fatherP, int childP, List<ShopListBean.DataBean.GoodTypeListBean> goodTypeListBean, SureListener sureListener) {
        new XPopup.Builder(context)
                .autoFocusEditText(false)
                .asCustom(new KaiFangShopMingXiXiuGaiPopWindow(context, bean, fatherP, childP, goodTypeListBean, sureListener)).show();
    }

    /**
     * Layout holding every view id looked up in onCreate and huFuNum.
     */
    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_kai_fang_shop_ming_xi;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        RTextView tv_sure = findViewById(R.id.tv_sure);
        ImageView iv_close = findViewById(R.id.iv_close);
        iv_close.setOnClickListener(v -> {
            dismiss();
        });
        recyclerView = findViewById(R.id.recyclerView);
        lly_jzqd = findViewById(R.id.lly_jzqd);
        tv_jzqd_num = findViewById(R.id.tv_jzqd_num);
        edt_jzqd_num = findViewById(R.id.edt_jzqd_num);
        // huFuNum must run after the four lookups above, because it reads recyclerView, lly_jzqd,
        // tv_jzqd_num and edt_jzqd_num.
        huFuNum();
        TextView tv_price = findViewById(R.id.tv_price);
        TextView tv_member_name = findViewById(R.id.tv_member_name);
        TextView tv_member_price = findViewById(R.id.tv_member_price);
        TextView tv_activity_price = findViewById(R.id.tv_activity_price);
        TextView tv_coupon_price = findViewById(R.id.tv_coupon_price);
        tv_coupon = findViewById(R.id.tv_coupon);
        edt_coupon = findViewById(R.id.edt_coupon);
        edt_percent = findViewById(R.id.edt_percent);
        tv_subtotal = findViewById(R.id.tv_subtotal);
        et_arrears = findViewById(R.id.et_arrears);
        EditText et_instal = findViewById(R.id.et_instal);
        tv_toPayPrice = findViewById(R.id.tv_toPayPrice);
        TextView num = findViewById(R.id.num);

        MoneyEditUtils.afterDotTwo(edt_percent);

        // The struck-through label shows bean.originPrice, while the originPrice field holds the
        // after-coupon amount used for all later calculations.
        tv_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        if (ObjectUtils.isNotEmpty(bean.originPrice)) {
            originPrice = bean.getAfterCouponAmount();
            tv_price.setText("￥" + BigDecimalUtils.showText(String.valueOf(bean.originPrice), 2, false));
        }
        // Missing discount amounts are written back as 0.0 on the bean itself, not only used for
        // display.
        if (ObjectUtils.isEmpty(bean.memberDisAmount)) {
            bean.memberDisAmount = 0.0;
        }
        tv_member_name.setText(ObjectUtils.isEmpty(bean.memberName) ? "会员" : bean.memberName);
        // Only the member discount is multiplied by quantity: for quantity 2 and memberDisAmount
        // 15 the label shows a 30.00 discount, while the coupon and activity amounts are shown as
        // stored.
        tv_member_price.setText("-" + getContext().getString(R.string.goods_price, BigDecimalUtils.showText(bean.quantity * bean.memberDisAmount + "", 2, false)));
        if (ObjectUtils.isEmpty(bean.couponDisAmount)) {
            bean.couponDisAmount = 0.0;
        }
        tv_coupon_price.setTextColor(ContextCompat.getColor(getContext(), R.color.s_price_f));
        tv_coupon_price.setText("-" + getContext().getString(R.string.goods_price, BigDecimalUtils.showText(bean.couponDisAmount + "", 2, false)));
        if (ObjectUtils.isEmpty(bean.newActivityDisAmount)) {
            bean.newActivityDisAmount = 0.0;
        }
        tv_activity_price.setTextColor(ContextCompat.getColor(getContext(), R.color.s_price_f));
        tv_activity_price.setText("-" + getContext().getString(R.string.goods_price, BigDecimalUtils.showText(bean.newActivityDisAmount + "", 2, false)));
        // coupon starts as the stored activity discount, and the label stays blank when that
        // amount formats to "0.00".
        if (ObjectUtils.isNotEmpty(bean.activityDisAmount)) {
            coupon = bean.activityDisAmount;
            String disAmount = BigDecimalUtils.showText(String.valueOf(bean.activityDisAmount), 2, false);
            if (!disAmount.equals("0.00")) {
                tv_coupon.setText("-￥" + disAmount);
            }
        }
        // These prefills also seed payableAmount, arrears and toPayAmount, so confirming without
        // any edit writes the same values back, or 0.0 where the bean had none.
        if (ObjectUtils.isNotEmpty(bean.payableAmount)) {
            payableAmount = bean.payableAmount;
            tv_subtotal.setText("￥" + BigDecimalUtils.showText(String.valueOf(bean.payableAmount), 2, false));
        }
        if (ObjectUtils.isNotEmpty(bean.debtAmount)) {
            arrears = bean.debtAmount;
            String debtAmount = BigDecimalUtils.showText(String.valueOf(bean.debtAmount), 2, false);
            if (!debtAmount.equals("0.00")) {
                et_arrears.setText("￥" + debtAmount);
            }
        }
        if (ObjectUtils.isNotEmpty(bean.instalAmount)) {
            et_instal.setText("￥" + BigDecimalUtils.showText(String.valueOf(bean.instalAmount), 2, false));
        }
        if (ObjectUtils.isNotEmpty(bean.toPayAmount)) {
            toPayAmount = bean.toPayAmount;
            tv_toPayPrice.setText("￥" + BigDecimalUtils.showText(String.valueOf(bean.toPayAmount), 2, false));
        }
        // The remaining-sessions label is the sum of the instalment and to-pay push counts.
        if (ObjectUtils.isNotEmpty(bean.dynamicData.productPushNum)) {
            num.setText("可护肤" + (bean.dynamicData.productPushNum.instalAmountPushNum + bean.dynamicData.productPushNum.toPayAmountPushNum) + "次");
        } else {
            num.setText("可护肤0次");
        }

        // Derives the starting deal price and percentage from the stored discount: with
        // originPrice 200 and coupon 50, changePrice is 150 and percent is 75 with two decimals.
        if (coupon == 0) {
            changePrice = originPrice;
            percent = "100";
        } else {
            changePrice = originPrice - coupon;
            percent = BigDecimalUtils.showText(String.valueOf(changePrice / originPrice * 100), 2);
        }
        edt_coupon.setText("￥" + BigDecimalUtils.showText(String.valueOf(changePrice), 2, false));
        // A percent whose decimal part is "00" is shown as a rounded whole number, so "75.00"
        // becomes "75". "100" has no dot, so lastIndexOf gives -1, the whole string is compared,
        // and it is shown as is.
        if (percent.substring(percent.lastIndexOf(".") + 1).equals("00")) {
            int percent = (int) Math.round(changePrice / originPrice * 100);
            edt_percent.setText(percent + "");
        } else {
            edt_percent.setText(percent);
        }

        // Watchers are attached only after the prefill above, so the initial setText calls run no
        // update method.
        edt_percent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (ObjectUtils.isNotEmpty(s.toString())) {
                    // A lone "." is replaced with "0." and the caret placed after it so the text
                    // parses as a number.
                    if (s.toString().equals(".")) {
                        edt_percent.setText("0.");
                        edt_percent.setSelection(2);
                    }

                    // Runs updateCouponUi only for a change that arrives with flag true, and a
                    // write made by updatePercentUi normally arrives with flag false and just
                    // resets it. Empty text also updates, with the percentage taken as 0.
                    if (flag) {
                        flag = false;
                        updateCouponUi();
                    } else {
                        flag = true;
                    }
                } else {
                    if (flag) {
                        flag = false;
                        updateCouponUi();
                    } else {
                        flag = true;
                    }
                }
            }
        });

        // Mirror of the percent watcher: amount edits drive updatePercentUi, and writes coming
        // from updateCouponUi normally only reset flag.
        edt_coupon.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (ObjectUtils.isNotEmpty(s.toString())) {
                    if (s.toString().equals(".")) {
                        edt_coupon.setText("0.");
                        edt_coupon.setSelection(2);
                    }

                    if (flag) {
                        flag = false;
                        updatePercentUi();
                    } else {
                        flag = true;
                    }
                } else {
                    if (flag) {
                        flag = false;
                        updatePercentUi();
                    } else {
                        flag = true;
                    }
                }
            }
        });


        // Not guarded by flag, so every change to the to-pay field, including writes from the
        // update methods, recomputes the totals through updateUi.
        tv_toPayPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (ObjectUtils.isNotEmpty(s.toString())) {
                    if (s.toString().equals(".")) {
                        tv_toPayPrice.setText("0.");
                        tv_toPayPrice.setSelection(2);
                    }

                    updateUi();
                } else {
                    updateUi();
                }
            }
        });

        /**
         小计 = 成交价

         应付 = 小计

         欠款 = 应付 - 需要支付

         需要支付 = 应付 - 欠款
         */
        tv_sure.setOnClickListener(v -> {
            // Copies the four computed amounts into the bean before notifying the listener, so the
            // callback reads the edited values; the sheet closes afterwards.
            bean.activityDisAmount = coupon;
            bean.debtAmount = arrears;
            bean.payableAmount = payableAmount;
            bean.toPayAmount = toPayAmount;
            sureListener.sure();
            dismiss();
        });
    }

    /**
     * Each of these three is recomputed only in updateUi; until then they hold the values copied
     * from the bean in onCreate.
     */
    private Double payableAmount = 0.0;//应付金额
    private Double arrears = 0.0;//欠款金额（待皓肤）
    private Double toPayAmount = 0.0;//需要支付金额

    /**
     * Converts a percentage into an amount. Empty text counts as 0, and anything above 100 is
     * capped and rewritten as "100". With originPrice 200 and 80 percent, changePrice is 160 and
     * coupon 40. The to-pay field is reset to the full deal price, so arrears becomes 0 after
     * updateUi.
     */
    private void updateCouponUi() {
        String string = edt_percent.getText().toString();
        Double per = 0.0;
        if (ObjectUtils.isNotEmpty(string)) {
            per = Double.valueOf(string);
        }
        if (per > 100) {
            per = 100.0;
            edt_percent.setText("100");
        }

        changePrice = originPrice * (per / 100);
        coupon = originPrice - changePrice;
        edt_coupon.setText("￥" + BigDecimalUtils.showText(String.valueOf(changePrice), 2, false));

        tv_toPayPrice.setText("￥" + BigDecimalUtils.showText(String.valueOf(changePrice), 2, false));
        updateUi();
    }

    /**
     * Converts an amount into a percentage. The yuan sign is stripped, empty text counts as 0, and
     * a trailing dot gets a 0 appended so "12." becomes "12.0" before parsing.
     */
    private void updatePercentUi() {
        String string = edt_coupon.getText().toString().replace("￥", "");
        Log.e("-------", "coup=" + string);
        if (ObjectUtils.isEmpty(string)) {
            changePrice = 0.0;
        } else {
            if (string.endsWith(".")) {
                string = string + "0";
            }
            changePrice = Double.parseDouble(string);
        }
        // The cap compares against the after-coupon originPrice field, which the percentage is
        // also divided by.
        if (originPrice < changePrice) {
            // With originPrice 200 and input 250, the field is rewritten to 200 and changePrice
            // becomes 200, giving percent "100" and coupon 0.
            ToastUtils.showShort("金额不能大于原价");
            edt_coupon.setText("￥" + BigDecimalUtils.showText(String.valueOf(originPrice), 2, false));
            changePrice = originPrice;
        }

        if (originPrice - changePrice == 0) {
            percent = "100";
        } else {
            percent = BigDecimalUtils.showText(String.valueOf(changePrice / originPrice * 100), 2);
        }
        coupon = originPrice - changePrice;
        // Same whole-number display rule as in onCreate.
        if (percent.substring(percent.lastIndexOf(".") + 1).equals("00")) {
            int percent = (int) Math.round(changePrice / originPrice * 100);
            edt_percent.setText(percent + "");
        } else {
            edt_percent.setText(percent);
        }
        // As in updateCouponUi, changing the deal price resets to-pay to the full amount.
        tv_toPayPrice.setText("￥" + BigDecimalUtils.showText(String.valueOf(changePrice), 2, false));
        updateUi();
    }

    /**
     * Recomputes the totals from changePrice and the to-pay field. Subtotal and payable always
     * equal changePrice, to-pay is capped at changePrice, and arrears is the remainder: with
     * changePrice 160, a to-pay of 100 leaves arrears 60, and a to-pay of 200 is rewritten to 160
     * with arrears 0.
     */
    private void updateUi() {
        tv_subtotal.setText("￥" + BigDecimalUtils.showText(String.valueOf(changePrice), 2, false));
        payableAmount = changePrice;
        String toPayPrice = tv_toPayPrice.getText().toString().replace("￥", "");
        if (ObjectUtils.isEmpty(toPayPrice)) {
            toPayAmount = 0.0;
        } else {
            if (toPayPrice.endsWith(".")) {
                toPayPrice = toPayPrice + "0";
            }
            toPayAmount = Double.parseDouble(toPayPrice);
        }

        if (changePrice < toPayAmount) {
            // This rewrite re-enters updateUi through the to-pay watcher, where the value is now
            // within range.
            tv_toPayPrice.setText("￥" + BigDecimalUtils.showText(String.valueOf(changePrice), 2, false));
            toPayAmount = changePrice;
        }

        arrears = changePrice - toPayAmount;
        et_arrears.setText("￥" + BigDecimalUtils.showText(String.valueOf(arrears), 2, false));
    }

    /**
     * Posts a request body built from the data bean to the service at base_url_tuikuan, running
     * the call on an IO thread and delivering the result on the main thread to
     * shopCalculateObserver.
     */
    public void shopCalculate(ShopCalculateBean.DataBean bean) {
        RetrofitClient.getInstance(BaseUrlConstants.base_url_tuikuan).create(ApiShopPage.class).shopCalculate(RetrofitClient.buildRequestBody(bean))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(shopCalculateObserver);
    }

    /**
     * Sets up the consumption-count inputs by goods type: types 2 and 4 use the cached sign info
     * and card products, and type 1 uses the line's own project counts. Other types show no count
     * row but still get the count watcher.
     */
    public void huFuNum() {
        //美疗项目需缓存做法项可调整
        if (bean.goodsType == 2 || bean.goodsType == 4) {
            //缓存类项目抵耗
            if (ObjectUtils.isNotEmpty(bean.dynamicData.cacheList.signInfoList)
                    && bean.dynamicData.cacheList.signInfoList.get(0).oldDisposeNum > 0) {
                // Only the first sign-info entry is used, and only when its original count is
                // above zero.
                lly_jzqd.setVisibility(View.VISIBLE);
                tv_jzqd_num.setText(bean.dynamicData.cacheList.signInfoList.get(0).projectName + ": " + bean.dynamicData.cacheList.signInfoList.get(0).oldDisposeNum + "次");
                edt_jzqd_num.setText(bean.dynamicData.cacheList.signInfoList.get(0).disposeNum + "");
            }
            //次卡项目耗卡
            if (ObjectUtils.isNotEmpty(bean.dynamicData.cacheList.productList)) {
                // Builds separate row objects for products with a positive original count and a
                // projectType other than 3, so the adapter edits these copies rather than the
                // bean's products.
                List<KaiFangShopMingXiPopWindow.ProductListBean> list = new ArrayList<>();
                for (int i = 0; i < bean.dynamicData.cacheList.productList.size(); i++) {
                    if (bean.dynamicData.cacheList.productList.get(i).oldDisposeNum > 0
                            && bean.dynamicData.cacheList.productList.get(i).projectType != 3) {
                        KaiFangShopMingXiPopWindow.ProductListBean child = new KaiFangShopMingXiPopWindow.ProductListBean();
                        child.id = bean.dynamicData.cacheList.productList.get(i).id;
                        child.projectName = bean.dynamicData.cacheList.productList.get(i).projectName;
                        child.oldDisposeNum = bean.dynamicData.cacheList.productList.get(i).oldDisposeNum;
                        child.disposeNum = bean.dynamicData.cacheList.productList.get(i).disposeNum;
                        list.add(child);
                    }
                }
                if (ObjectUtils.isNotEmpty(list)) {
                    recyclerView.setVisibility(View.VISIBLE);
                    kaiFangMingXiPopAdapter = new KaiFangMingXiPopAdapter(list, new KaiFangMingXiPopAdapter.OnDataChangeListener() {
                        @Override
                        public void changeEditTextValue() {
                            // Copies each edited disposeNum back onto every bean product with the
                            // same id.
                            for (int i = 0; i < list.size(); i++) {
                                for (int j = 0; j < bean.dynamicData.cacheList.productList.size(); j++) {
                                    if (list.get(i).id.equals(bean.dynamicData.cacheList.productList.get(j).id)) {
                                        bean.dynamicData.cacheList.productList.get(j).disposeNum = list.get(i).disposeNum;
                                    }
                                }
                            }
                        }
                    });
                    kaiFangMingXiPopAdapter.setType(1);
                    recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                    recyclerView.setAdapter(kaiFangMingXiPopAdapter);
                }
            }
        } else if (bean.goodsType == 1) {
            // Prefills the input with the saved newProjectNum if there is one, otherwise with the
            // full original count.
            if (bean.oldProjectNum > 0) {
                lly_jzqd.setVisibility(View.VISIBLE);
                tv_jzqd_num.setText(bean.goodsName + ": " + bean.oldProjectNum + "次");
                if (ObjectUtils.isNotEmpty(bean.newProjectNum)) {
                    edt_jzqd_num.setText(bean.newProjectNum + "");
                } else {
                    edt_jzqd_num.setText(bean.oldProjectNum + "");
                }
            }
        }

        edt_jzqd_num.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Typed counts are capped at the original count and stored on the bean right away:
                // with oldProjectNum 5, typing 8 rewrites the field to 5 and stores 5. Empty text
                // stores nothing. For types other than 1, the value goes into the first sign-info
                // entry.
                if (ObjectUtils.isNotEmpty(s.toString())) {
                    int num = Integer.parseInt(s.toString());
                    if (bean.goodsType == 1) {
                        if (num > bean.oldProjectNum) {
                            num = bean.oldProjectNum;
                            edt_jzqd_num.setText(num + "");
                        }
                        bean.newProjectNum = num;
                    } else {
                        if (num > bean.dynamicData.cacheList.signInfoList.get(0).oldDisposeNum) {
                            num = bean.dynamicData.cacheList.signInfoList.get(0).oldDisposeNum;
                            edt_jzqd_num.setText(num + "");
                        }
                        bean.dynamicData.cacheList.signInfoList.get(0).disposeNum = num;
                    }
                }
            }
        });
    }

    /**
     * Called from the confirm button after the bean has been updated and before the sheet is
     * dismissed.
     */
    public interface SureListener {
        public void sure();
    }

    /**
     * Product row model with per-project counts and a unit price; the row list in huFuNum uses the
     * type of the same name nested in KaiFangShopMingXiPopWindow.
     */
    public static class ProductListBean {
        public String id;//产品id
        public String projectTypeName;//项目类型名称
        public String projectName;//项目名称
        public Integer projectType;//项目类型代码
        public int level;//档位
        public int num;//总数
        public int oldDisposeNum;//原抵耗
        public int disposeNum;//抵耗次数
        public int currDisposeNum;//已耗次数
        public Double price;//单价
    }
}
