/*
 * Binds the goods inside one pending-payment group, picking a layout from each item's goodsType.
 * Types 1 and 3 share the goods layout, 2 and 4 share the contract layout, and 5 uses the gift
 * layout. Gift rows show either a goods line with quantity and unit price, or a coupon summary
 * with its threshold, discount, cap, stacking rule and validity. The other types show name,
 * quantity, amount still to pay, an invalid marker and activity tags. Contract types also list the
 * signed project and products, and tapping the to-pay area opens the payment detail popup.
 */
package com.bratatro.organizationmodule.shop.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.ruffian.library.widget.RImageView;
import com.bratatro.baselibrary.utils.BigDecimalUtils;
import com.bratatro.baselibrary.utils.ImageApi;
import com.bratatro.baselibrary.utils.SpannableStringUtils;
import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.baselibrary.widget.flowlayout.TagKaiFangFlowLayout;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.widget.CartAddDelView;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.activity.PatientAgreementViewPageActivity;
import com.bratatro.organizationmodule.shop.bean.ShopListBean;
import com.bratatro.organizationmodule.shop.widget.KaiFangShiXiaoShopMingXiPopWindow;

import java.text.MessageFormat;
import java.util.List;

public class KaiFangInventoryBottomChildAdapter extends BaseQuickAdapter<ShopListBean.DataBean.GoodTypeListBean.GoodsListBean, BaseViewHolder> {


    public KaiFangInventoryBottomChildAdapter(@Nullable List<ShopListBean.DataBean.GoodTypeListBean.GoodsListBean> data) {
        super(R.layout.item_kaifang_inventory_net_child, data);

        // The view type is read straight from goodsType, so the layout choice and the branches in
        // convert depend on the same field.
        setMultiTypeDelegate(new MultiTypeDelegate<ShopListBean.DataBean.GoodTypeListBean.GoodsListBean>() {
            @Override
            protected int getItemType(ShopListBean.DataBean.GoodTypeListBean.GoodsListBean goodsListBean) {
                return goodsListBean.goodsType;
            }
        });

        // Each branch in convert looks views up by id, so the branch taken for a goodsType must
        // match the layout registered for it here.
        getMultiTypeDelegate()
                .registerItemType(1, R.layout.item_kaifang_inventory_local_shangpin)
                .registerItemType(2, R.layout.item_kaifang_inventory_local_qianyue)
                .registerItemType(3, R.layout.item_kaifang_inventory_local_shangpin)
                .registerItemType(4, R.layout.item_kaifang_inventory_local_qianyue)
                .registerItemType(5, R.layout.adapter_presenter_goods);

    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ShopListBean.DataBean.GoodTypeListBean.GoodsListBean item) {

        // Gift rows hide the selector, then fill in either goods content or coupon content.
        if (item.goodsType == 5) {//配赠商品
            ImageView ivSelect = helper.getView(R.id.iv_select);
            RImageView ivImage = helper.getView(R.id.iv_image);
            TextView tvName = helper.getView(R.id.tv_name);
            TextView tvPrice = helper.getView(R.id.tv_price);

            ivSelect.setVisibility(View.GONE);
            // giveType 1 is a gifted goods item, shown as name*quantity with its unit price.
            // Otherwise content is set only when dynamicData holds a coupon, so a gift without one
            // gets no image, name or price here.
            if (item.giveType == 1) {//商品
                ImageApi.displayImage(mContext, ivImage, item.goodsUrl, R.mipmap.shop_placeholder, R.mipmap.shop_placeholder);
                tvName.setText(item.goodsName + "*" + item.quantity);
                tvPrice.setTextColor(ContextCompat.getColor(mContext, R.color.s_black_3));
                tvPrice.setText(mContext.getString(R.string.goods_price, BigDecimalUtils.showText(item.nowUnitPrice + "", 2, false)));
            } else if (item.dynamicData != null && item.dynamicData.coupon != null) {

                ShopListBean.DataBean.GiveListBean.GiveDateInnerBean couponsBean = item.dynamicData.coupon;
                ImageApi.displayImage(mContext, ivImage, couponsBean.couponStyle, R.mipmap.shop_placeholder, R.mipmap.shop_placeholder);
                tvName.setText(couponsBean.counpName);
                // The coupon text is built in this order: threshold and discount, optional cap,
                // stacking rule, a newline, then the validity text.
                StringBuilder builder = new StringBuilder();

                tvPrice.setTextColor(ContextCompat.getColor(mContext, R.color.s_black_9));

                // useLimitType 1 starts with 满 plus the minimum spend. couponType 1 is a discount
                // shown as 打{amount}折, and any other type is cash off shown as 减{amount} formatted
                // by BigDecimalUtils.showText.
                if (couponsBean.useLimitType == 1) {//有使用门槛
                    builder.append(MessageFormat.format("满{0}", BigDecimalUtils.showText(couponsBean.useLimit + "", 2)));

                    if (couponsBean.couponType == 1) {//折扣券
                        builder.append(MessageFormat.format("打{0}折 ", couponsBean.amount));
                    } else {//代金券
                        builder.append(MessageFormat.format("减{0} ", BigDecimalUtils.showText(couponsBean.amount + "", 2)));

                    }

                } else {//无使用门槛

                    // Without a threshold, the same discount or cash text follows the 无门槛 prefix.
                    builder.append("无门槛 ");
                    if (couponsBean.couponType == 1) {//折扣券
                        builder.append(MessageFormat.format("打{0}折 ", couponsBean.amount));
                    } else {//代金券
                        builder.append(MessageFormat.format("减{0} ", BigDecimalUtils.showText(couponsBean.amount + "", 2)));
                    }
                }

                // disLimitType 1 appends 上限 with the formatted cap and a separator dot, before the
                // stacking text.
                if (couponsBean.disLimitType == 1) {
                    builder.append("上限");
                    builder.append(BigDecimalUtils.showText(couponsBean.disLimit + "", 2));
                    builder.append("·");
                }

                //是否可叠加
                if (couponsBean.useMode.contains("0")) {
                    // Reached when useMode contains "0", which marks the coupon as stackable.
                    // Every other value falls through to 不可叠加.
                    builder.append("可叠加");
                } else {
                    builder.append("不可叠加");
                }

                builder.append("\n");
                // message starts empty, so an expireType outside 0 to 3 leaves only the trailing
                // newline after the stacking text.
                String message = "";
                //过期时间
                if (couponsBean.expireType == 0) {//永久有效
                    message = "永久有效";
                }
                if (couponsBean.expireType == 1) {//多少天内有效
                    // expireType 1 puts expireValue directly before 内有效, with no unit added.
                    message = couponsBean.expireValue + " 内有效";
                }

                if (couponsBean.expireType == 2) {//领取当日起有效
                    // expireType 2 and 3 use a generic "from the day of / after receipt" text when
                    // grantDate is empty. Otherwise they show the grant date formatted by
                    // TimeUtils.RIME_DAY, followed by the day count.
                    message = ObjectUtils.isEmpty(couponsBean.grantDate) ? MessageFormat.format("领取当日起{0}日内有效", couponsBean.expireValue) : MessageFormat.format("领取{0} 起{1}日内有效", ObjectUtils.isEmpty(couponsBean.grantDate) ? "" : TimeUtils.RIME_DAY.format(couponsBean.grantDate), couponsBean.expireValue);


                }
                if (couponsBean.expireType == 3) {//领取次日起有效
                    message = ObjectUtils.isEmpty(couponsBean.grantDate) ? MessageFormat.format("领取次日起{0}日内有效", couponsBean.expireValue) : MessageFormat.format("领取{0} 起{1}日内有效", !ObjectUtils.isEmpty(couponsBean.grantDate) ? TimeUtils.RIME_DAY.format(couponsBean.grantDate) : "", couponsBean.expireValue);

                }
                builder.append(message);
                tvPrice.setText(builder.toString());

            }

        } else {

            // Non-gift rows first reset the shared views: the selector, quantity stepper,
            // price-change label and img are hidden, and the to-pay area is shown. This way every
            // recycled holder starts from the same state.
            RImageView ivImage = helper.getView(R.id.iv_image);
            CartAddDelView cartAddDelView = helper.getView(R.id.cart_add_del);
            ImageView ivSelect = helper.getView(R.id.iv_select);
            LinearLayout llyDaiFu = helper.getView(R.id.lly_dai_fu);
            TextView tvShiXiao = helper.getView(R.id.tv_shi_xiao);
            TextView tvGaiJia = helper.getView(R.id.tv_gai_jia);
            ImageView img = helper.getView(R.id.img);
            img.setVisibility(View.GONE);
            // In this BaseViewHolder, setGone takes a visible flag. So true here shows the
            // quantity text, and the false call for the tag layout below hides it.
            helper.setGone(R.id.tv_goods_number, true);
            tvGaiJia.setVisibility(View.GONE);
            ivSelect.setVisibility(View.GONE);
            cartAddDelView.setVisibility(View.GONE);
            llyDaiFu.setVisibility(View.VISIBLE);
            ImageApi.displayImage(mContext, ivImage, item.goodsUrl, R.mipmap.shop_placeholder, R.mipmap.shop_placeholder);
            helper.setText(R.id.tv_name, item.goodsName);
            helper.setText(R.id.tv_goods_number, "*" + item.quantity);
            // status -1 shows the invalid label, and the else branch hides it again for recycled
            // rows.
            if (item.status == -1) {
                tvShiXiao.setVisibility(View.VISIBLE);//失效
            } else {
                tvShiXiao.setVisibility(View.GONE);//失效
            }
            // Types 1 and 3 only show the amount to pay, while 2 and 4 also build the project
            // summary. Any other type leaves tv_dai_fu unset.
            switch (item.goodsType) {
                case 1:
                case 3:

                    helper.setText(R.id.tv_dai_fu, "待付￥" + BigDecimalUtils.showText(item.toPayAmount + "", 2, false));//中间待付款
                    break;
                case 2:
                case 4:
                    TextView tv_xie_yi = helper.getView(R.id.tv_xie_yi);
                    RelativeLayout rly_xuan_ze = helper.getView(R.id.rly_xuan_ze);
                    RelativeLayout rey_qian_yue = helper.getView(R.id.rey_qian_yue);
                    TextView tv_project_name = helper.getView(R.id.tv_project_name);//已选项目
                    // Cleared first so that a recycled row never shows a previous item's projects
                    // when no text is built below.
                    tv_project_name.setText("");
                    helper.setText(R.id.tv_dai_fu, "待付￥" + BigDecimalUtils.showText(item.toPayAmount + "", 2, false));//中间待付款

                    // signFlag 1 means signing is required. A non-empty cacheList counts as signed
                    // and shows the signed block with the agreement link; otherwise the selection
                    // block is shown.
                    if (item.signFlag == 1) {//需要签约

                        tv_project_name.setVisibility(View.VISIBLE);

                        //cacheList签约
                        if (ObjectUtils.isNotEmpty(item.dynamicData.cacheList)) {
                            rly_xuan_ze.setVisibility(View.GONE);
                            rey_qian_yue.setVisibility(View.VISIBLE);
                            tv_xie_yi.setVisibility(View.VISIBLE);

                            // Only the first entry of signInfoList is used, and only when its
                            // price is present.
                            if (ObjectUtils.isNotEmpty(item.dynamicData.cacheList.signInfoList) && ObjectUtils.isNotEmpty(item.dynamicData.cacheList.signInfoList.get(0).price)) {
                                String level;
                                String serviceNum;
                                String disposeNum;
                                String currDisposeNum;
                                // Level 0 adds nothing. For example, level 2 appends 【2级】 to the
                                // goods name.
                                level = item.dynamicData.cacheList.signInfoList.get(0).level == 0 ? "" : "【" + item.dynamicData.cacheList.signInfoList.get(0).level + "级】";
                                helper.setText(R.id.tv_name, item.goodsName + level);

                                // serviceNum holds the total count and disposeNum the remaining
                                // skin-care count. Each is empty unless the value is present and
                                // above zero.
                                serviceNum = ObjectUtils.isNotEmpty(item.dynamicData.cacheList.signInfoList.get(0).disposeNum) && item.dynamicData.cacheList.signInfoList.get(0).disposeNum > 0 ? item.dynamicData.cacheList.signInfoList.get(0).disposeNum + "次" : "";
                                disposeNum = ObjectUtils.isNotEmpty(item.dynamicData.cacheList.signInfoList.get(0).currDisposeNum) && item.dynamicData.cacheList.signInfoList.get(0).currDisposeNum > 0 ? " (可护肤" + item.dynamicData.cacheList.signInfoList.get(0).currDisposeNum + "次)" : "";
                                SpannableStringUtils.Builder builder = SpannableStringUtils.getBuilder("");
                                // The text runs as follows: signing time, then the signed project
                                // with its count, price and remaining count, then one line per
                                // product, each ending with a newline.
                                builder.append(item.dynamicData.cacheList.signingTime + "\n");
                                builder.append(item.dynamicData.cacheList.signInfoList.get(0).projectName + " " + serviceNum + " " + mContext.getString(R.string.goods_price, BigDecimalUtils.showText(item.dynamicData.cacheList.signInfoList.get(0).price + "", 2))).append(disposeNum + "\n").setForegroundColor(Color.parseColor("#FF3A39"));

                                if (ObjectUtils.isNotEmpty(item.dynamicData.cacheList) && ObjectUtils.isNotEmpty(item.dynamicData.cacheList.productList)) {
                                    for (int i = 0; i < item.dynamicData.cacheList.productList.size(); i++) {

                                        // From here disposeNum is reused for each product's total
                                        // count. The signed project's text was already appended,
                                        // so nothing is lost.
                                        disposeNum = ObjectUtils.isNotEmpty(item.dynamicData.cacheList.productList.get(i).disposeNum) && item.dynamicData.cacheList.productList.get(i).disposeNum > 0 ? item.dynamicData.cacheList.productList.get(i).disposeNum + "次" : "";
                                        currDisposeNum = ObjectUtils.isNotEmpty(item.dynamicData.cacheList.productList.get(i).currDisposeNum) && item.dynamicData.cacheList.productList.get(i).currDisposeNum > 0 ? " (可护肤" + item.dynamicData.cacheList.productList.get(i).currDisposeNum + "次)" : "";
                                        builder.append(item.dynamicData.cacheList.productList.get(i).projectName + " *" + item.dynamicData.cacheList.productList.get(i).num + " " + disposeNum + " " + mContext.getString(R.string.goods_price, BigDecimalUtils.showText(item.dynamicData.cacheList.productList.get(i).price + "", 2))).append(currDisposeNum + "\n").setForegroundColor(Color.parseColor("#FF3A39"));

                                    }
                                }
                                tv_project_name.setText(builder.create());


                            }

                        } else {//未签约
                            rly_xuan_ze.setVisibility(View.VISIBLE);
                            rey_qian_yue.setVisibility(View.GONE);
                            tv_xie_yi.setVisibility(View.GONE);
                        }

                        // The agreement link opens the agreement pages with the patient id and
                        // this item's id. The listener is also set on unsigned rows, where the
                        // link is hidden.
                        tv_xie_yi.setOnClickListener(v -> {
                            PatientAgreementViewPageActivity.startActivity(mContext, item.patientId, item.id);
                        });
                    } else {
                        //不需要签约
                        rly_xuan_ze.setVisibility(View.GONE);
                        // No signing needed: the project block shows without the agreement link.
                        rey_qian_yue.setVisibility(View.VISIBLE);
                        tv_xie_yi.setVisibility(View.GONE);
                        tv_project_name.setVisibility(View.VISIBLE);

                        // Only cacheList products are listed here, built the same way as in the
                        // signed case. A missing or empty list leaves the cleared text.
                        if (ObjectUtils.isNotEmpty(item.dynamicData.cacheList) && ObjectUtils.isNotEmpty(item.dynamicData.cacheList.productList)) {
                            String disposeNum1;
                            String currDisposeNum;
                            SpannableStringUtils.Builder builder = SpannableStringUtils.getBuilder("");
                            for (int i = 0; i < item.dynamicData.cacheList.productList.size(); i++) {
                                disposeNum1 = ObjectUtils.isNotEmpty(item.dynamicData.cacheList.productList.get(i).disposeNum) && item.dynamicData.cacheList.productList.get(i).disposeNum > 0 ? item.dynamicData.cacheList.productList.get(i).disposeNum + "次" : "";
                                currDisposeNum = ObjectUtils.isNotEmpty(item.dynamicData.cacheList.productList.get(i).currDisposeNum) && item.dynamicData.cacheList.productList.get(i).currDisposeNum > 0 ? " (可护肤" + item.dynamicData.cacheList.productList.get(i).currDisposeNum + "次)" : "";
                                builder.append(item.dynamicData.cacheList.productList.get(i).projectName + " *" + item.dynamicData.cacheList.productList.get(i).num + " " + disposeNum1 + " " + mContext.getString(R.string.goods_price, BigDecimalUtils.showText(item.dynamicData.cacheList.productList.get(i).price + "", 2))).append(currDisposeNum + "\n").setForegroundColor(Color.parseColor("#FF3A39"));

                            }
                            tv_project_name.setText(builder.create());
                        }
                    }
                    break;
            }


            // With no activities the tag layout is hidden. Otherwise a new
            // KaiFangActivityTagAdapter over the activity strings is set on every bind.
            if (ObjectUtils.isEmpty(item.dynamicData.activity)) {
                helper.setGone(R.id.tag_flower, false);
            } else {
                TagKaiFangFlowLayout flowLayout = helper.getView(R.id.tag_flower);
                flowLayout.setVisibility(View.VISIBLE);
                KaiFangActivityTagAdapter tagAdapterFlower = new KaiFangActivityTagAdapter(mContext, item.dynamicData.activity);
                flowLayout.setAdapter(tagAdapterFlower);
            }

            // Tapping the to-pay area opens the payment detail popup for this item.
            llyDaiFu.setOnClickListener(v -> {
                //待付款 弹窗
                KaiFangShiXiaoShopMingXiPopWindow.showPop(mContext, item);
            });


        }

    }


}
