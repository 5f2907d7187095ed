/*
 * Builds a bottom popup where one goods line of an order has its price, discount, to-pay amount
 * and service counts edited before the changes are handed back to the caller. The popup copies the
 * bean's amounts into local fields and fills its views in onCreate. Three text watchers then keep
 * the changed price, its percentage of the after-coupon price, the to-pay amount and the debt
 * consistent with one another. Each recalculation first detaches the watchers, then re-attaches
 * them, so programmatic text changes do not set off more recalculations. On confirm, the local
 * amounts are written into the bean, the bean is put back at its position in the goods-type list,
 * and the listener is notified.
 */
package com.bratatro.organizationmodule.shop.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Editable;
import android.text.TextWatcher;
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
import com.bratatro.baselibrary.utils.BigDecimalUtils;
import com.bratatro.baselibrary.utils.SpannableStringUtils;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.adapter.KaiFangMingXiPopAdapter;
import com.bratatro.organizationmodule.shop.bean.ShopListBean;
import com.bratatro.organizationmodule.shop.utils.MoneyEditUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The popup works on the caller's own bean and list objects rather than on copies, so every write
 * below is visible to the caller.
 */
public class KaiFangShopMingXiPopWindow extends BottomPopupView {

    /**
     * The caller's goods-type list; on confirm, element childP of the goodsList of entry fatherP
     * is replaced with the edited bean.
     */
    public List<ShopListBean.DataBean.GoodTypeListBean> goodTypeListBean;
    private ShopListBean.DataBean dataBean = null;
    /**
     * The goods line being edited. Null-amount defaults and service-count edits are written into
     * it as soon as they happen, not only on confirm, so closing the popup does not undo them.
     */
    private ShopListBean.DataBean.GoodTypeListBean.GoodsListBean bean = null;
    private RecyclerView recyclerView;
    private LinearLayout lly_jzqd; //架子清单
    private EditText edt_jzqd_num; //架子清单次数

    private TextView tv_price; //原价
    private EditText edt_percent; //占比
    private TextView tv_subtotal; //小计
    private EditText tv_coupon; //优惠
    private EditText edt_change_price; //改后金额
    private TextView tv_member_name; //会员
    private TextView tv_member_price; //会员价格
    private TextView tv_coupon_price; //优惠券金额
    private TextView tv_activity; //活动
    private TextView et_arrears; //欠费
    private EditText et_fen_qi; //分期
    private EditText tv_toPayPrice; //本次应付
    private TextView tv_skin_num;  //护肤卡
    private TextView tv_jzqd_num; //架子卡清单
    /**
     * Base for every percentage: the bean's after-coupon amount, loaded in bindServiceData.
     */
    private Double originPrice = 0.0;//原始金额
    /**
     * Kept so that changePrice plus activityDisAmount equals originPrice; both watcher paths
     * recompute the two values together.
     */
    private Double changePrice = 0.0;//改后金额
    private String percent = "100";//手输百分比
    private Double activityDisAmount = 0.0; //优惠金额
    private Double debtAmount = 0.0;//欠款
    /**
     * After updateUi runs, payableAmount equals changePrice, toPayAmount is at most changePrice,
     * and debtAmount is their difference.
     */
    private Double payableAmount = 0.0;//小计
    private Double toPayAmount = 0.0;//本次应付

    private boolean isUpdateEdit;
    /**
     * fatherP and childP give the position in goodTypeListBean where the bean is stored back on
     * confirm.
     */
    private final int fatherP;
    private final int childP;
    private KaiFangMingXiPopAdapter kaiFangMingXiPopAdapter = null;

    /**
     * Automatic focus and the soft keyboard are turned off, so the keyboard only opens when the
     * user taps a field.
     */
    public static void showPop(Context context, ShopListBean.DataBean dataBean, ShopListBean.DataBean.GoodTypeListBean.GoodsListBean goodsBean, int fatherP, int childP, List<ShopListBean.DataBean.GoodTypeListBean> goodTypeListBean, KaiFangXiPopWindow.MingXiChangeListener mDataChangeListener) {
        new XPopup.Builder(context)
                .autoFocusEditText(false)
                .autoOpenSoftInput(false)
                .asCustom(new KaiFangShopMingXiPopWindow(context, dataBean, goodsBean, fatherP, childP, goodTypeListBean, mDataChangeListener))
                .show();
    }

    public KaiFangXiPopWindow.MingXiChangeListener mDataChangeListener = null;

    /**
     * Despite its name, this watcher is attached to the changed-price field, edt_change_price. It
     * passes the typed amount to updatePercentUi, which derives the percentage from it.
     */
    private final TextWatcher mCouponEditListener = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            String inputPercent = s.toString();
            // The field shows a formatted price that includes the currency unit. formatMoney
            // strips the unit so that the rest can be parsed as a number.
            inputPercent = formatMoney(inputPercent);
            updatePercentUi(inputPercent);
        }
    };

    /**
     * Attached to the percentage field. It passes the typed percentage to updateCouponUi, which
     * derives the changed price from it.
     */
    private final TextWatcher mPercentEditListener = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            String inputPercent = s.toString();
            inputPercent = formatPercent(inputPercent);
            updateCouponUi(inputPercent);
        }
    };

    /**
     * Attached to the to-pay field. Every edit there reruns updateUi, which clamps the to-pay
     * amount and recomputes the debt.
     */
    private final TextWatcher mWaitInputEditListener = new TextWatcher() {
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
                    // The watcher is still attached here, so this setText re-enters it with "0.".
                    // updateUi therefore runs once for the inner call and once more for this one.
                    tv_toPayPrice.setText("0.");
                }
            }
            updateUi();
        }
    };

    /**
     * Only stores the arguments. The views do not exist until onCreate inflates the layout.
     */
    public KaiFangShopMingXiPopWindow(Context context, ShopListBean.DataBean dataBean, ShopListBean.DataBean.GoodTypeListBean.GoodsListBean goodsBean, int fatherP, int childP, List<ShopListBean.DataBean.GoodTypeListBean> goodTypeListBean, KaiFangXiPopWindow.MingXiChangeListener dataChangeListener) {
        super(context);
        this.dataBean = dataBean;
        this.bean = goodsBean;
        this.fatherP = fatherP;
        this.childP = childP;
        this.goodTypeListBean = goodTypeListBean;
        this.mDataChangeListener = dataChangeListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_kai_fang_shop_ming_xi;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        RTextView tvSure = findViewById(R.id.tv_sure);
        ImageView pic_close = findViewById(R.id.iv_close);
        pic_close.setOnClickListener(view -> dismiss());

        recyclerView = findViewById(R.id.recyclerView);

        lly_jzqd = findViewById(R.id.lly_jzqd);

        LinearLayout lly_skin = findViewById(R.id.ll_care_skin_num);

        TextView tv_jzqd_description = findViewById(R.id.tv_jzqd_dec);
        tv_jzqd_num = findViewById(R.id.tv_jzqd_num);
        edt_jzqd_num = findViewById(R.id.edt_jzqd_num);


        tv_price = findViewById(R.id.tv_price);
        tv_member_name = findViewById(R.id.tv_member_name);
        tv_member_price = findViewById(R.id.tv_member_price);
        tv_coupon_price = findViewById(R.id.tv_coupon_price);
        tv_activity = findViewById(R.id.tv_activity_price);
        TextView tv_change_des = findViewById(R.id.tv_change_des);
        tv_coupon = findViewById(R.id.tv_coupon);
        edt_change_price = findViewById(R.id.edt_coupon);
        LinearLayout ll_percent = findViewById(R.id.ll_edt_percent);
        edt_percent = findViewById(R.id.edt_percent);
        tv_subtotal = findViewById(R.id.tv_subtotal);
        et_arrears = findViewById(R.id.et_arrears);
        et_fen_qi = findViewById(R.id.et_instal);
        tv_toPayPrice = findViewById(R.id.tv_toPayPrice);
        tv_skin_num = findViewById(R.id.num);

        MoneyEditUtils.afterDotTwo(edt_percent);

        // huFuNum writes into the count views and the recyclerView, so it has to run after they
        // are looked up above.
        huFuNum();

        // This runs before addAllEditTextListener, so the initial setText calls that fill the
        // fields do not trigger any recalculation.
        bindServiceData(); //订单数据

        edt_jzqd_num.setEnabled(false);
        tv_jzqd_description.setText("");
        lly_skin.setBackgroundColor(getContext().getColor(R.color.white));
        // When price changes are not allowed, the label reads "after discount" and both the amount
        // and percentage fields are disabled with a white background. Otherwise they are enabled
        // on a grey background.
        if (bean.allowUpdatePrice == 0) {
            tv_change_des.setText(SpannableStringUtils.getBuilder("优惠后").setForegroundColor(Color.parseColor("#303132")).create());
            edt_change_price.setBackgroundColor(getContext().getColor(R.color.white));
            ll_percent.setBackgroundColor(getContext().getColor(R.color.white));
            edt_change_price.setEnabled(false);
            edt_percent.setEnabled(false);
        } else {
            tv_change_des.setText(SpannableStringUtils.getBuilder("改后价").setForegroundColor(Color.parseColor("#303132")).append(" (可修改)").setForegroundColor(Color.parseColor("#919398")).create());
            edt_change_price.setBackgroundColor(getContext().getColor(R.color.C_F5F6F8));
            ll_percent.setBackgroundColor(getContext().getColor(R.color.C_F5F6F8));
            edt_change_price.setEnabled(true);
            edt_percent.setEnabled(true);
        }

        // The watchers are registered here once; from then on, each recalculation in updateUi
        // removes and re-adds them.
        addAllEditTextListener();


        tvSure.setOnClickListener(v -> {
            // Below the minimum, the field is reset to the after-coupon amount minus the bean's
            // stored discount. Because the watchers are attached, that setText reruns
            // updatePercentUi, so changePrice and the percentage follow. Example: 200 minus 50
            // puts 150 back.
            if (changePrice < 0.1) {
                edt_change_price.setText(getContext().getString(R.string.goods_price, BigDecimalUtils.showText(String.valueOf(bean.getAfterCouponAmount() - bean.activityDisAmount), 2, false)));
                edt_change_price.setSelection(edt_change_price.getText().toString().length());
                ToastUtils.showShort("修改金额不能小于0.1");
                return;
            }
            // The bean receives the popup's amounts only after the minimum check passes.
            bean.activityDisAmount = activityDisAmount;
            bean.debtAmount = debtAmount;
            bean.payableAmount = payableAmount;
            bean.toPayAmount = toPayAmount;
            goodTypeListBean.get(fatherP).goodsList.set(childP, bean);
            // The popup is dismissed only when a listener was supplied.
            if (null != mDataChangeListener) {
                mDataChangeListener.popMingXiChange(dataBean);
                dismiss();
            }
        });

    }

    /**
     * Loads the local amounts from the bean, fills every display field, and then derives the
     * changed price and its percentage. It sets text while no watcher is attached.
     */
    private void bindServiceData() {
        originPrice = bean.getAfterCouponAmount();
        activityDisAmount = bean.activityDisAmount;
        payableAmount = bean.payableAmount;
        debtAmount = bean.debtAmount;
        toPayAmount = bean.toPayAmount;

        tv_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        tv_price.setText(getContext().getString(R.string.goods_price, BigDecimalUtils.showText(String.valueOf(bean.originPrice), 2, false)));
        // Empty discount and amount values are replaced with 0 on the bean itself, so the bean
        // keeps 0 afterwards.
        if (ObjectUtils.isEmpty(bean.memberDisAmount)) {
            bean.memberDisAmount = 0d;
        }
        tv_member_name.setText((bean.isMember == 1) && !ObjectUtils.isEmpty(bean.memberName) ? bean.memberName : "会员");
        // The displayed member discount is the per-unit amount times the quantity; for example, 5
        // × 3 shows 15.
        tv_member_price.setText(getContext().getString(R.string.goods_price, BigDecimalUtils.showText(bean.memberDisAmount * bean.quantity + "", 2, false)));

        if (ObjectUtils.isEmpty(bean.couponDisAmount)) {
            bean.couponDisAmount = 0d;
        }
        tv_coupon_price.setTextColor(ContextCompat.getColor(getContext(), R.color.s_price_f));
        tv_coupon_price.setText("-".concat(getContext().getString(R.string.goods_price, BigDecimalUtils.showText(bean.couponDisAmount + "", 2, false))));
        if (ObjectUtils.isEmpty(bean.newActivityDisAmount)) {
            bean.newActivityDisAmount = 0d;
        }
        tv_activity.setTextColor(ContextCompat.getColor(getContext(), R.color.s_price_f));
        tv_activity.setText("-".concat(getContext().getString(R.string.goods_price, BigDecimalUtils.showText(bean.newActivityDisAmount + "", 2, false))));
        if (ObjectUtils.isEmpty(bean.activityDisAmount)) {
            bean.activityDisAmount = 0d;
        }
        // The discount field shows activityDisAmount, which is the gap between originPrice and the
        // changed price.
        tv_coupon.setText(getContext().getString(R.string.goods_price, BigDecimalUtils.showText(bean.activityDisAmount + "", 2, false)));
        if (ObjectUtils.isEmpty(bean.payableAmount)) {
            bean.payableAmount = 0d;
        }
        tv_subtotal.setText(getContext().getString(R.string.goods_price, BigDecimalUtils.showText(String.valueOf(bean.payableAmount), 2, false)));
        if (ObjectUtils.isEmpty(bean.debtAmount)) {
            bean.debtAmount = 0d;
        }
        String arrearsText = BigDecimalUtils.showText(String.valueOf(bean.debtAmount), 2, false);
        et_arrears.setText(getContext().getString(R.string.goods_price, arrearsText));
        // The instalment field is filled only when the bean has an amount; otherwise it keeps
        // whatever the layout gives it.
        if (ObjectUtils.isNotEmpty(bean.instalAmount)) {
            et_fen_qi.setText(getContext().getString(R.string.goods_price, BigDecimalUtils.showText(String.valueOf(bean.instalAmount), 2, false)));
        }
        tv_toPayPrice.setText(getContext().getString(R.string.goods_price, BigDecimalUtils.showText(String.valueOf(bean.toPayAmount), 2, false)));

        if (ObjectUtils.isNotEmpty(bean.dynamicData.productPushNum)) {
            tv_skin_num.setText("今日付可护肤".concat(bean.dynamicData.productPushNum.toPayAmountPushNum + "").concat("次"));
        } else {
            tv_skin_num.setText("今日付可护肤0次");
        }

        // Example: an after-coupon amount of 200 with a 50 discount gives 150, which is 75
        // percent. Equal amounts give "100" before any division, which also covers an originPrice
        // of 0.
        changePrice = originPrice - activityDisAmount;
        if (changePrice == originPrice) {
            percent = "100";
        } else if (0D == (changePrice)) {
            percent = "0.00";
        } else {
            percent = BigDecimalUtils.showText((String.valueOf(changePrice / originPrice * 100)), 2);
        }
        edt_change_price.setText(getContext().getString(R.string.goods_price, BigDecimalUtils.showText(String.valueOf(changePrice), 2, false)));
        // For "100", lastIndexOf returns -1, so the whole string is compared and the else branch
        // runs. "0.00" takes this branch and shows 0.
        if (percent.substring(percent.lastIndexOf(".") + 1).equals("00")) {
            int p = (int) Math.round(changePrice / originPrice * 1000 / 10);
            edt_percent.setText("" + p);
        } else {
            edt_percent.setText(percent);
        }
    }
    /**
     * Derives the changed price from a percentage. Text ending in "." returns early with the
     * watchers still attached, and empty text counts as 0.
     */
    private void updateCouponUi(String percent) {
        if (percent.endsWith(".")) {
            return;
        }
        removeAllEditListener();
        double percentD = 0;
        if (ObjectUtils.isNotEmpty(percent)) {
            percentD = Double.parseDouble(percent);
        }
        // The field is corrected while the watchers are detached, so typing 120 becomes 100
        // without re-entering this method.
        if (percentD > 100) {
            edt_percent.setText("" + 100);
            edt_percent.setSelection(edt_percent.getText().toString().length());
            percentD = 100;
        }
        // Example: 200 at 80 percent gives a changed price of 160 and a discount of 40. The to-pay
        // amount is also set to 160, so updateUi leaves a debt of 0.
        changePrice = originPrice * (percentD / 100);
        activityDisAmount = originPrice - changePrice;
        edt_change_price.setText(getContext().getString(R.string.goods_price, BigDecimalUtils.showText(String.valueOf(changePrice), 2, false)));
        tv_toPayPrice.setText(getContext().getString(R.string.goods_price, BigDecimalUtils.showText(String.valueOf(changePrice), 2, false)));
        updateUi();
    }

    /**
     * Derives the percentage from a typed changed price. Text ending in "." waits for more input,
     * and empty text counts as 0.
     */
    private void updatePercentUi(String newPrice) {
        if (newPrice.endsWith(".")) {
            return;
        }
        removeAllEditListener();
        if (ObjectUtils.isEmpty(newPrice)) {
            changePrice = 0.0;
        } else {
            changePrice = Double.parseDouble(newPrice);
        }
        // Example: with an originPrice of 200, typing 250 shows a toast and restores 200 minus the
        // bean's stored discount, not the popup's current activityDisAmount.
        if (originPrice < changePrice) {
            ToastUtils.showShort("金额不能大于原价");
            edt_change_price.setText(getContext().getString(R.string.goods_price, BigDecimalUtils.showText(String.valueOf(bean.getAfterCouponAmount() - bean.activityDisAmount), 2, false)));
            edt_change_price.setSelection(edt_change_price.getText().toString().length());
            changePrice = originPrice - bean.activityDisAmount;
        }

        // A changed price equal to originPrice gives "100" without dividing.
        if (originPrice - changePrice == 0) {
            percent = "100";
        } else {
            percent = BigDecimalUtils.showText((String.valueOf(changePrice / originPrice * 100)), 2);
        }
        activityDisAmount = originPrice - changePrice;
        // Whole percentages show with no decimals. Example: 150 of 200 gives "75.00", shown as 75.
        // Only ".00" values reach this branch, and the value is rounded to the nearest whole number.
        if (percent.substring(percent.lastIndexOf(".") + 1).equals("00")) {
            int p = (int) Math.round(changePrice / originPrice * 1000 / 10);
            edt_percent.setText(String.valueOf(p));
        } else {
            edt_percent.setText(percent);
        }
        // Editing the price resets the to-pay amount to the full changed price, so any partial
        // payment entered earlier is dropped and the debt returns to 0.
        tv_toPayPrice.setText(getContext().getString(R.string.goods_price, BigDecimalUtils.showText(String.valueOf(changePrice), 2, false)));
        updateUi();

    }

    /**
     * Reads the to-pay text, limits it to the changed price, and derives the subtotal, the payable
     * amount and the debt. The watchers are detached for the whole method.
     */
    private void updateUi() {
        removeAllEditListener();
        tv_subtotal.setText(getContext().getString(R.string.goods_price, BigDecimalUtils.showText(changePrice + "", 2, false)));
        payableAmount = changePrice;
        String payment = tv_toPayPrice.getText().toString();
        payment = formatMoney(payment);
        if (ObjectUtils.isEmpty(payment)) {
            toPayAmount = 0d;
        } else {
            // Completes a trailing dot before parsing, so "12." is read as 12.0.
            if (payment.endsWith(".")) {
                payment = payment + "0";
            }
            toPayAmount = Double.parseDouble(payment);
        }
        // Example: with a changed price of 150, typing 180 is set back to 150 and the debt is 0.
        // Typing 100 leaves a debt of 50.
        if (changePrice < toPayAmount) {
            tv_toPayPrice.setText(getContext().getString(R.string.goods_price, BigDecimalUtils.showText(String.valueOf(changePrice), 2, false)));
            tv_toPayPrice.setSelection(tv_toPayPrice.getText().toString().length());
            toPayAmount = changePrice;
        }
        debtAmount = changePrice - toPayAmount;
        et_arrears.setText(getContext().getString(R.string.goods_price, BigDecimalUtils.showText(String.valueOf(debtAmount), 2, false)));
        addAllEditTextListener();

    }

    /**
     * Removes the currency unit and turns a lone "." into "0."; any other text is returned
     * unchanged.
     */
    private String formatMoney(String money) {
        if (money.contains(getContext().getString(R.string.price_unit))) {
            money = money.replace(getContext().getString(R.string.price_unit), "");
        }
        if (money.equals(".")) {
            money = "0.";
        }
        return money;
    }

    private String formatPercent(String percent) {
        if (percent.equals(".")) {
            percent = "0.";
        }
        return percent;
    }

    /**
     * Apart from the first call in onCreate, this is only reached at the end of updateUi, which
     * removed the watchers first, so each watcher stays registered once.
     */
    private void addAllEditTextListener() {
        edt_change_price.addTextChangedListener(mCouponEditListener);
        edt_percent.addTextChangedListener(mPercentEditListener);
        tv_toPayPrice.addTextChangedListener(mWaitInputEditListener);
    }

    /**
     * Detaching the watchers before programmatic setText calls keeps the three fields from
     * triggering one another in a loop.
     */
    private void removeAllEditListener() {
        edt_change_price.removeTextChangedListener(mCouponEditListener);
        edt_percent.removeTextChangedListener(mPercentEditListener);
        tv_toPayPrice.removeTextChangedListener(mWaitInputEditListener);
    }


    //设置护肤卡，和架子清单次数
    public void huFuNum() {
        /* 需要展示护肤卡  */
        if ((bean.goodsType == 2 || bean.goodsType == 4)) {

           /* 显示的是疗程次数  */
            if (ObjectUtils.isNotEmpty(bean.dynamicData.cacheList.signInfoList)
                    && bean.dynamicData.cacheList.signInfoList.get(0).oldDisposeNum > 0) {

                // Only the first sign-info entry is used, and the row appears only when that entry
                // still has a count left.
                lly_jzqd.setVisibility(View.VISIBLE);

                tv_jzqd_num.setText(bean.dynamicData.cacheList.signInfoList.get(0).projectName + ": " + bean.dynamicData.cacheList.signInfoList.get(0).oldDisposeNum + "次");
                edt_jzqd_num.setText(bean.dynamicData.cacheList.signInfoList.get(0).disposeNum + "");
            }

            /*  cacheList商品类型下 显示产品 次数（项目除外）  */
            if (ObjectUtils.isNotEmpty(bean.dynamicData.cacheList.productList)) {
                // The adapter gets copies holding only id, name and the two counts. Its edits
                // reach the bean only through the callback below.
                List<ProductListBean> list = new ArrayList<>();

                for (int i = 0; i < bean.dynamicData.cacheList.productList.size(); i++) {
                    // Products with no remaining count, and those with projectType 3, are left
                    // out.
                    if (bean.dynamicData.cacheList.productList.get(i).oldDisposeNum > 0 && !(bean.dynamicData.cacheList.productList.get(i).projectType == 3)) {
                        ProductListBean productCopy = new ProductListBean();
                        productCopy.id = bean.dynamicData.cacheList.productList.get(i).id;
                        productCopy.projectName = bean.dynamicData.cacheList.productList.get(i).projectName;
                        productCopy.oldDisposeNum = bean.dynamicData.cacheList.productList.get(i).oldDisposeNum;
                        productCopy.disposeNum = bean.dynamicData.cacheList.productList.get(i).disposeNum;
                        list.add(productCopy);
                    }
                }

                if (ObjectUtils.isNotEmpty(list)) {
                    findViewById(R.id.recycler_container).setVisibility(View.VISIBLE);

                    kaiFangMingXiPopAdapter = new KaiFangMingXiPopAdapter(list, new KaiFangMingXiPopAdapter.OnDataChangeListener() {
                        @Override
                        public void changeEditTextValue() {
                            // After any row change, the current disposeNum of every copied row is
                            // written back to the bean's product with the same id.
                            for (int j = 0; j < list.size(); j++) {
                                for (int i = 0; i < bean.dynamicData.cacheList.productList.size(); i++) {
                                    if (list.get(j).id.equals(bean.dynamicData.cacheList.productList.get(i).id)) {
                                            bean.dynamicData.cacheList.productList.get(i).disposeNum = list.get(j).disposeNum;
                                    }
                                }
                            }
                        }
                    });

                    recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                    recyclerView.setAdapter(kaiFangMingXiPopAdapter);
                }
            }
        }

        /*  某项目的疗程次数（显示疗程名称）  */
        else if (bean.goodsType == 1) {
            // For goodsType 1, the row shows the goods name with its original count. The edit
            // field starts from newProjectNum when it is set, and otherwise from oldProjectNum.
            if (bean.oldProjectNum > 0) {
                /* 项目疗程次数：显示项目名称 默认是原始次数 */
                lly_jzqd.setVisibility(View.VISIBLE);

                tv_jzqd_num.setText(bean.goodsName + ": " + bean.oldProjectNum + "次");
                if (ObjectUtils.isNotEmpty(bean.newProjectNum)) { //改后次数
                    edt_jzqd_num.setText(bean.newProjectNum + "" );
                } else {
                    edt_jzqd_num.setText(bean.oldProjectNum + ""); //原始次数
                }
            }
        }

        // The watcher is attached after the initial fills above, so those fills do not write back
        // into the bean.
        edt_jzqd_num.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (ObjectUtils.isNotEmpty(s.toString())) {
                    int editNum = Integer.parseInt(s.toString());

                    if (bean.goodsType == 1 ) {

                        // Example: with an original count of 5, typing 8 sets the text to 5. That
                        // re-enters this watcher with 5, which passes unchanged and is stored.
                        if (editNum > bean.oldProjectNum) {
                            editNum = bean.oldProjectNum;
                            edt_jzqd_num.setText( editNum + "");
                        }
                        bean.newProjectNum = editNum;

                    } else {
                        // Other goods types are capped by the first sign-info entry's original
                        // count, and the result is stored in that entry's disposeNum.
                        if (editNum > bean.dynamicData.cacheList.signInfoList.get(0).oldDisposeNum) {
                            editNum = bean.dynamicData.cacheList.signInfoList.get(0).oldDisposeNum;
                            edt_jzqd_num.setText( editNum + "");
                        }
                        bean.dynamicData.cacheList.signInfoList.get(0).disposeNum = editNum;

                    }
                }
            }
        });
    }

    /**
     * Row data for the product count list; huFuNum fills only id, projectName, oldDisposeNum and
     * disposeNum.
     */
    public static class ProductListBean {
        public String id; //不可选次修改
        public int level; //不可选次修改
        public String projectName; //不可选次修改
        public String projectTypeName; //不可选次修改
        public Integer projectType; //不可选次修改
        public Double price;//不可选次修改
        public int num;//不可选次修改
        public int oldDisposeNum;//不可选次修改
        public int disposeNum;//明细可选次
        public int currDisposeNum;//单项可选次
    }

    public interface SureListener {

        void sure(String title, String content);

    }

}
