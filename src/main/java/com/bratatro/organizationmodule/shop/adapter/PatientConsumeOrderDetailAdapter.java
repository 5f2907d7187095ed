/*
 * Binds each order line item into one row of the order-detail list and picks one of three layouts
 * by giveType: a gifted product (1), a gifted coupon (2), or a regular purchased item (any other
 * value). Regular rows get a multi-line content text built from the item's cached signing time,
 * signed projects and products, an amount label chosen by webStatus, and a status button labelled
 * from item.status. Every branch except the coupon-missing early return then shows or hides the
 * activity tag flow from dynamicData.activity. Button taps are registered as child clicks, so the
 * host list decides what a tap does.
 */
package com.bratatro.organizationmodule.shop.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;
import com.bratatro.baselibrary.utils.BigDecimalUtils;
import com.bratatro.baselibrary.utils.ImageApi;
import com.bratatro.baselibrary.utils.SpannableStringUtils;
import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.baselibrary.widget.flowlayout.TagKaiFangFlowLayout;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.bean.OrderCustomerListBean;
import com.bratatro.organizationmodule.shop.bean.ShopListBean;

import java.text.MessageFormat;
import java.util.List;

public class PatientConsumeOrderDetailAdapter extends BaseQuickAdapter<OrderCustomerListBean.DataBean.ChildElementListBean, BaseViewHolder> {

    /**
     * Selects the amount label on regular rows: 1 shows the paid amount, 2 shows the debt amount,
     * and any other value sets no amount text and hides the button.
     */
    private final int webStatus;
    /**
     * Only consulted when webStatus is 1, where the status button is visible only if this equals
     * 1.
     */
    private final int login_flag;

    public PatientConsumeOrderDetailAdapter(List<OrderCustomerListBean.DataBean.ChildElementListBean> list, int webStatus,int login_flag) {
        super(R.layout.adapter_order_detail_class, list);
        this.webStatus = webStatus;
        this.login_flag = login_flag;
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderCustomerListBean.DataBean.ChildElementListBean item) {
        LinearLayout ll_all = helper.getView(R.id.ll_all);
        TextView tvClassName = helper.getView(R.id.tv_class_name);//商品类别名称
        ConstraintLayout llShopContainer = helper.getView(R.id.ll_shop_container);
        TextView tvGoodsDetail = helper.getView(R.id.tv_goods_detail);
        TextView tvGoodsNumber = helper.getView(R.id.tv_goods_number);
        TextView tvGoodsContent = helper.getView(R.id.tv_goods_content);
        TextView tvPricePay = helper.getView(R.id.tv_price_pay);//实付
        TextView tvGoodsCkxy = helper.getView(R.id.tv_goods_ckxy);
        RImageView goodsImage = helper.getView(R.id.goods_image);
        RTextView buttonStatus = helper.getView(R.id.button_status);
        RelativeLayout rl_give_up = helper.getView(R.id.rl_give_up);
        RImageView iv_image = helper.getView(R.id.iv_image);
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_price = helper.getView(R.id.tv_price);

        // Visibility is set in both branches because recycled view holders keep whatever state the
        // previous item left.
        if (item.isShowGoodsTypeName) {
            tvClassName.setVisibility(View.VISIBLE);
        } else {
            tvClassName.setVisibility(View.GONE);
        }
        String goodsTypeName = item.goodsTypeName;
        // Concatenating with an empty string turns a null type name into the text "null" instead
        // of passing null to setText.
        tvClassName.setText(goodsTypeName + "");

        // Gift rows use the tinted background and the gift sub-layout, hiding the regular
        // container; the else branch restores both.
        if (item.giveType == 1) {
            ll_all.setBackgroundColor(Color.parseColor("#FFF3E6"));
            llShopContainer.setVisibility(View.GONE);
            rl_give_up.setVisibility(View.VISIBLE);

            ImageApi.displayImage(mContext, iv_image, item.goodsUrl, R.mipmap.shop_placeholder, R.mipmap.shop_placeholder);
            // Name and quantity share one label, e.g. goodsName "A" and quantity 2 give "A*2".
            tv_name.setText(item.goodsName + "*" + item.quantity);
            tv_price.setTextColor(ContextCompat.getColor(mContext, R.color.s_black_3));
            tv_price.setText(mContext.getString(R.string.goods_price, BigDecimalUtils.showText(item.nowUnitPrice + "", 2, false)));
        } else if (item.giveType == 2) { //赠券
            ll_all.setBackgroundColor(Color.parseColor("#FFF3E6"));
            llShopContainer.setVisibility(View.GONE);
            rl_give_up.setVisibility(View.VISIBLE);
            // Without a coupon the row is cleared, and returning here also skips the
            // activity-tag step at the end of convert.
            if (item.dynamicData == null || item.dynamicData.coupon == null) {
                iv_image.setImageResource(R.mipmap.shop_placeholder);
                tv_name.setText("");
                tv_price.setText("");
                helper.setGone(R.id.tag_flower, false);
                return;
            }
            ShopListBean.DataBean.GiveListBean.GiveDateInnerBean coupon = item.dynamicData.coupon;
            ImageApi.displayImage(mContext, iv_image, coupon.couponStyle, R.mipmap.shop_placeholder, R.mipmap.shop_placeholder);
            tv_name.setText(coupon.counpName);

            // Two lines are built here: the threshold, discount, cap and stacking rule first, then
            // the validity text after the newline.
            StringBuilder timeMoney = new StringBuilder();
            tv_price.setTextColor(ContextCompat.getColor(mContext, R.color.s_black_9));
            // useLimitType 1 prefixes the minimum spend; any other value uses the no-threshold
            // prefix instead.
            if (coupon.useLimitType == 1) {
                timeMoney.append(MessageFormat.format("满{0}", BigDecimalUtils.showText(coupon.useLimit + "", 2)));
                // couponType 1 treats amount as a discount rate and formats it directly with
                // MessageFormat (amount 8 gives "打8折 "); other types show amount as a reduction
                // through showText.
                if (coupon.couponType == 1) {
                    timeMoney.append(MessageFormat.format("打{0}折 ", coupon.amount));
                } else {
                    timeMoney.append(MessageFormat.format("减{0} ", BigDecimalUtils.showText(coupon.amount + "", 2)));
                }
            } else {
                timeMoney.append("无门槛 ");
                if (coupon.couponType == 1) {
                    timeMoney.append(MessageFormat.format("打{0}折 ", coupon.amount));
                } else {
                    timeMoney.append(MessageFormat.format("减{0} ", BigDecimalUtils.showText(coupon.amount + "", 2)));
                }
            }
            // The cap and its "·" separator are added only when disLimitType is 1.
            if (coupon.disLimitType == 1) {
                timeMoney.append("上限");
                timeMoney.append(BigDecimalUtils.showText(coupon.disLimit + "", 2));
                timeMoney.append("·");
            }
            // Any useMode containing the character 0 anywhere, such as "0" or "10", is labelled
            // stackable.
            if (coupon.useMode.contains("0")) {
                timeMoney.append("可叠加");
            } else {
                timeMoney.append("不可叠加");
            }
            timeMoney.append("\n");
            // timeStr stays empty for an expireType outside 0 to 3, which leaves the second line
            // blank.
            String timeStr = "";
            if (coupon.expireType == 0) {
                timeStr = "永久有效";
            }
            if (coupon.expireType == 1) {
                timeStr = coupon.expireValue + " 内有效";
            }
            if (coupon.expireType == 2) {
                // With no grantDate, type 2 counts from the day of receipt and type 3 from the
                // next day; with a grantDate, both show the same text with the date formatted by
                // TimeUtils.RIME_DAY.
                if (ObjectUtils.isEmpty(coupon.grantDate))
                    timeStr = MessageFormat.format("领取当日起{0}日内有效", coupon.expireValue);
                else
                    timeStr = MessageFormat.format("领取{0} 起{1}日内有效", ObjectUtils.isEmpty(coupon.grantDate) ? "" : TimeUtils.RIME_DAY.format(coupon.grantDate), coupon.expireValue);
            }
            if (coupon.expireType == 3) {
                if (ObjectUtils.isEmpty(coupon.grantDate))
                    timeStr = MessageFormat.format("领取次日起{0}日内有效", coupon.expireValue);
                else
                    timeStr = MessageFormat.format("领取{0} 起{1}日内有效", ObjectUtils.isEmpty(coupon.grantDate) ? "" : TimeUtils.RIME_DAY.format(coupon.grantDate), coupon.expireValue);
            }
            timeMoney.append(timeStr);
            tv_price.setText(timeMoney.toString());

        } else {
            ll_all.setBackgroundColor(Color.TRANSPARENT);
            llShopContainer.setVisibility(View.VISIBLE);
            rl_give_up.setVisibility(View.GONE);
            ImageApi.displayImage(mContext, goodsImage, item.goodsUrl, R.mipmap.shop_placeholder, R.mipmap.shop_placeholder);
            tvGoodsDetail.setText(item.goodsName + "");
            tvGoodsNumber.setText("*" + item.quantity);


            // Starting empty means the content view is cleared when no cached signing data exists.
            SpannableStringUtils.Builder builder = SpannableStringUtils.getBuilder("");
            // The signing time, when present, becomes the first content line.
            if (item != null && item.dynamicData != null
                    && item.dynamicData.cacheList != null
                    && item.dynamicData.cacheList.signingTime != null) {
                builder.append(item.dynamicData.cacheList.signingTime).append("\n");
            }

            if (item != null && item.dynamicData != null
                    && item.dynamicData.cacheList != null && item.dynamicData.cacheList.signInfoList != null && item.dynamicData.cacheList.signInfoList.size() > 0) {
                // Each signed project adds one line: its name, its dispose count when positive,
                // its price, then a red remaining-count note when currDisposeNum is positive.
                for (OrderCustomerListBean.DataBean.ChildElementListBean.DynamicDataBean.CacheListBean.SignInfoListBean signInfoListBean : item.dynamicData.cacheList.signInfoList) {
                    String levelStr = "";
                    if (ObjectUtils.isNotEmpty(signInfoListBean.level) && signInfoListBean.level > 0) {
                        levelStr = "[" + signInfoListBean.level + "级]";
                    }
                    // The title is rewritten on every pass, so the last entry's level wins; level
                    // 3 gives goodsName followed by "[3级]", and a level of 0 or less leaves the
                    // bare name.
                    tvGoodsDetail.setText(item.goodsName + levelStr);
                    String num = "";
                    if (ObjectUtils.isNotEmpty(signInfoListBean.disposeNum) && signInfoListBean.disposeNum > 0) {
                        num = signInfoListBean.disposeNum + "次";
                    }
                    String num_str = "";
                    if (ObjectUtils.isNotEmpty(signInfoListBean.currDisposeNum) && signInfoListBean.currDisposeNum > 0) {
                        num_str = " (可护肤" + signInfoListBean.currDisposeNum + "次)";
                    }
                    builder.append(signInfoListBean.projectName +
                            " " + num + " " +
                            mContext.getString(R.string.goods_price, BigDecimalUtils.showText(String.valueOf(signInfoListBean.price), 2)));
                    // num_str is appended with the #FF3A39 foreground color before the line break.
                    builder.append(num_str).setForegroundColor(Color.parseColor("#FF3A39")).append("\n");
                }
              }

            if (item != null && item.dynamicData != null
                    && item.dynamicData.cacheList != null && item.dynamicData.cacheList.productList != null && item.dynamicData.cacheList.productList.size() > 0) {
                // Product lines follow the same pattern but add the count after the name, e.g.
                // projectName "P", num 2 and disposeNum 3 give "P *2 3次 " followed by the price.
                for (OrderCustomerListBean.DataBean.ChildElementListBean.DynamicDataBean.CacheListBean.ProductListBean productListBean : item.dynamicData.cacheList.productList) {
                    String num = "";
                    String num_str = "";
                    if (ObjectUtils.isNotEmpty(productListBean.disposeNum) && productListBean.disposeNum > 0) {
                        num = productListBean.disposeNum + "次";
                    }
                    if (ObjectUtils.isNotEmpty(productListBean.currDisposeNum) && productListBean.currDisposeNum > 0) {
                        num_str = " (可护肤" + productListBean.currDisposeNum + "次)";
                    }
                    builder.append(productListBean.projectName + " *" + productListBean.num + " " +
                            num + " " +
                            mContext.getString(R.string.goods_price, BigDecimalUtils.showText(String.valueOf(productListBean.price), 2)));
                    builder.append(num_str).setForegroundColor(Color.parseColor("#FF3A39")).append("\n");
                }
            }
            tvGoodsContent.setText(builder.create());
            // The paid and debt amounts are formatted to two decimals through showText and wrapped
            // in a spannable.
            if (1 == webStatus) {
                tvPricePay.setText(SpannableStringUtils.getBuilder("已付￥" + BigDecimalUtils.showText(item.toPayAmount + "", 2, false)).create());
                buttonStatus.setVisibility(login_flag == 1 ? View.VISIBLE:View.GONE);
            } else if (2 == webStatus) {
                tvPricePay.setText(SpannableStringUtils.getBuilder("还款￥" + BigDecimalUtils.showText(item.debtAmount + "", 2, false)).create());
                buttonStatus.setVisibility(View.GONE);
            } else {
                buttonStatus.setVisibility(View.GONE);
            }
            // Statuses outside 1 to 4 set no label, so the button keeps the text from the row's
            // previous binding.
            if (item.status == 4) {
                buttonStatus.setText("退款成功");
            } else if (item.status == 3) {
                buttonStatus.setText("退款中");
            } else if (item.status == 2) {
                buttonStatus.setText("审核中");
            } else if (item.status == 1) {
                buttonStatus.setText("退款");
            }
            // Child click registration is done only on regular rows, since gift rows hide the
            // container.
            helper.addOnClickListener(R.id.button_status);
        }

        // A new KaiFangActivityTagAdapter is created on every bind; without activity data the tag
        // flow is hidden.
        if (!ObjectUtils.isEmpty(item.dynamicData) && !ObjectUtils.isEmpty(item.dynamicData.activity)) {
            helper.setGone(R.id.tag_flower, true);
            TagKaiFangFlowLayout lable = helper.getView(R.id.tag_flower);
            KaiFangActivityTagAdapter activityTagAdapter = new KaiFangActivityTagAdapter(mContext, item.dynamicData.activity);
            lable.setAdapter(activityTagAdapter);
        } else {
            helper.setGone(R.id.tag_flower, false);
        }
    }
}
