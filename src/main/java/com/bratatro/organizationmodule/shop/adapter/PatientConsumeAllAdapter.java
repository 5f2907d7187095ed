/*
 * Binds a patient's order records to a list in which each row shows one order: its date, source,
 * order number, total, and a nested, non-scrolling list of the order's lines. convert picks the
 * row layout from webStatus. Status 1 shows paid or owed totals with repay and payment-detail
 * popups, statuses 2 and 4 show repayment totals, and status 3 shows a single refund line through
 * TuiKuanAdapter. Before the nested ConsumeBodyAdapter is built, packageData re-sorts the order's
 * lines in place and marks where each goods-type title appears; the inner adapter then renders
 * goods, gift goods or coupon gifts. Row taps, nested-line taps and the success callback of either
 * repay popup all go through the single ItemClickListener, so the host decides what to refresh.
 */
package com.bratatro.organizationmodule.shop.adapter;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;
import com.bratatro.baselibrary.utils.BigDecimalUtils;
import com.bratatro.baselibrary.utils.ImageApi;
import com.bratatro.baselibrary.utils.SpannableStringUtils;
import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.baselibrary.widget.flowlayout.TagKaiFangFlowLayout;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.activity.ViewProtocolsActivity;
import com.bratatro.organizationmodule.shop.bean.OrderCustomerListBean;
import com.bratatro.organizationmodule.shop.bean.RefundInfoBean;
import com.bratatro.organizationmodule.shop.bean.ShopListBean;
import com.bratatro.organizationmodule.shop.dialog.PopupBottomGuanLianOrderWindow;
import com.bratatro.organizationmodule.shop.dialog.PopupBottomRefundBoundsWindow;
import com.bratatro.organizationmodule.shop.list.ListBean;
import com.bratatro.organizationmodule.shop.widget.LiJunFuKuanMaPop;

import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * 患者详情页面-消费明细全部
 */
public class PatientConsumeAllAdapter extends BaseQuickAdapter<OrderCustomerListBean.DataBean, BaseViewHolder> {
    public static int ConsumeAllActivity = 3;
    public static int ConsumeAllFragment = 2;
    public static int ConsumeRefundFragment = 1;
    public static int PopupGuanLianOrderWindow = 4;


    /**
     * When true, the row hides the related-order button and both repay buttons, the order-level
     * one in convert and the per-line one in ConsumeBodyAdapter, whatever the debt.
     */
    private final boolean isGuanLian;
    /**
     * Holds the last repay popup opened from either the order-level or the per-line repay button;
     * each click replaces it with a new popup, and it stays null until the first click.
     */
    public  BasePopupView fukuanPopupView;
    /**
     * Optional host callback; every click path checks it for null, so leaving it unset turns those
     * taps into no-ops.
     */
    private ItemClickListener mItemClickListener = null;

    final int intoType;
    /**
     * May be called before or after binding, since the listeners read mItemClickListener when a
     * tap happens rather than capturing it during convert.
     */
    public void setItemListener(ItemClickListener itemListener) {
        mItemClickListener = itemListener;
    }

    /**
     * Starts with an empty mutable list, so rows appear only after data is supplied through
     * BaseQuickAdapter's data methods.
     */
    public PatientConsumeAllAdapter(boolean isGuanLian, int intoType) {
        super(R.layout.adapter_patient_consume_all, new ArrayList<>());
        this.isGuanLian = isGuanLian;
        this.intoType = intoType;
    }



    /**
     * Each branch sets the views it uses because rows are recycled: TvType is hidden first and
     * only channel 2 shows it, and each webStatus branch sets the total, arrow and repay button
     * state itself. The nested RecyclerView gets a fresh adapter and layout manager on every bind.
     */
    @Override
    protected void convert(BaseViewHolder holder, OrderCustomerListBean.DataBean item) {
        TextView TvDateTime = holder.getView(R.id.tv_date_time);
        TextView TvOrderNumber = holder.getView(R.id.tv_order_number);
        TextView TvType = holder.getView(R.id.tv_type);
        RTextView TvAbout = holder.getView(R.id.button_about);
        RecyclerView RvOrder = holder.getView(R.id.recycler_order);
        TextView TvPriceTotal = holder.getView(R.id.tv_price_total);
        ImageView IvRedDown = holder.getView(R.id.iv_red_down);
        // Channel 1 puts the creator's name after the date when one is present, channel 2 puts a
        // fixed e-commerce label, and any other channel leaves the name empty.
        String userName="";
        TvType.setVisibility(View.GONE);
        if(item.channel==1){
            if (item.creatorName!=null){
                userName=item.creatorName;
            }

        } else if(item.channel==2){
            TvType.setVisibility(View.VISIBLE);
            // pickedUp 0 shows awaiting pickup and 1 shows picked up, each with its own colour
            // resource; any other value leaves TvType visible with whatever text it already had.
            if(0 == item.pickedUp){
                TvType.setText("待自提");
                TvType.setTextColor(mContext.getResources().getColor(R.color.C_FF9419));
            }else if (1 == item.pickedUp){
                TvType.setText("已自提");
                TvType.setTextColor(mContext.getResources().getColor(R.color.s_main_2));
            }

            userName="App电商";
        }

        // placeDate is treated as epoch milliseconds and formatted with a new SimpleDateFormat on
        // each bind; a channel-1 row with creatorName set reads as the formatted time, a space,
        // then that name.
        TvDateTime.setText(TimeUtils.millis2String(item.placeDate, new SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.CHINA))+" "+userName);
        TvOrderNumber.setText(""+item.orderNo);
        // The related-order button appears only outside related-order mode and only when hasOrder
        // is exactly "Y"; null or any other value hides it.
        if (isGuanLian) {
            TvAbout.setVisibility(View.GONE);
        }else {
            if ("Y".equals(item.hasOrder)) {
                TvAbout.setVisibility(View.VISIBLE);
            }else {
                TvAbout.setVisibility(View.GONE);
            }
        }
        // Orders with webStatus 1 show the owed amount when debtAmount is positive and the paid
        // total otherwise. The repay button needs an outstanding balance: with debtAmount 100 and
        // debtRepaidAmount 40 it shows and the popup opens for 60, while with 100 repaid the
        // difference is 0 and it hides.
        if (1 == item.webStatus ) {
            if (item.debtAmount > 0) {
                holder.setGone(R.id.button_huankuan, item.debtAmount - item.debtRepaidAmount > 0&&!isGuanLian);
                TvPriceTotal.setText(getPriceValue("欠款￥", BigDecimalUtils.showText(""+item.debtAmount,2,false)));
            } else {
                holder.setGone(R.id.button_huankuan, false);
                TvPriceTotal.setText(getPriceValue("合计￥", BigDecimalUtils.showText(""+item.paidAmount,2,false)));
            }
            TvPriceTotal.setVisibility(View.VISIBLE);
            IvRedDown.setVisibility(View.VISIBLE);
            // Must run before the adapter is built, because it replaces item.childElementList with
            // the reordered list; it runs again on every bind of this row.
            packageData(item);
            // The status is passed as a literal 1 here, while the 2 and 4 branch passes
            // item.webStatus; the order id is kept for per-line repay calls.
            ConsumeBodyAdapter mAdapter = new ConsumeBodyAdapter(item.childElementList, 1, item.id);
            // Vertical scrolling is turned off so the nested list does not scroll separately from
            // the outer list.
            RvOrder.setLayoutManager(new LinearLayoutManager(mContext) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
            RvOrder.setAdapter(mAdapter);
            TvPriceTotal.setEnabled(true);
            IvRedDown.setEnabled(true);
            // Both the total and the arrow open the same payment-detail popup, built from
            // getFuKuanMingXiData at tap time so it reflects the item's fields at that moment.
            TvPriceTotal.setOnClickListener(v -> PopupBottomRefundBoundsWindow.newReboundsInstance(mContext, "付款明细",getFuKuanMingXiData(item)));
            IvRedDown.setOnClickListener(v -> PopupBottomRefundBoundsWindow.newReboundsInstance(mContext, "付款明细",getFuKuanMingXiData(item)));
            // A tap on any nested line is reported with the outer row position; the nested
            // position is ignored.
            mAdapter.setOnItemClickListener((adapter, v, position) -> {
                if (mItemClickListener != null) {

                    mItemClickListener.onConvertClick(holder.getAdapterPosition());

                }
            });
            // Opens the repay popup for the whole order with debtAmount minus debtRepaidAmount as
            // the amount. The order-level call passes null and 1 where the per-line call passes
            // the line's goods id and 3. On success only the host callback runs, so any refresh is
            // left to the listener.
            holder.getView(R.id.button_huankuan).setOnClickListener(v ->fukuanPopupView =
                    new XPopup.Builder(mContext).asCustom(new LiJunFuKuanMaPop(mContext, item.patientId, item.id, null,item.institutionId,1,item.debtAmount-item.debtRepaidAmount,(billNo, tranAmount)->{
                            //此处刷新页面
                        if (mItemClickListener!=null){
                            mItemClickListener.onConvertClick(holder.getAdapterPosition());
                        }

                    }))
                            .show());
        } else if(2 == item.webStatus||4 == item.webStatus){
            // Statuses 2 and 4 share one layout: the total shows totalDebtAmount, and the arrow is
            // hidden and disabled along with the total, so no payment-detail popup opens. The
            // nested adapter gets the real status so its lines show repayment figures.
            holder.setGone(R.id.button_huankuan, false);
            TvPriceTotal.setText(getPriceValue("总还款￥", BigDecimalUtils.showText(""+item.totalDebtAmount,2,false)));
            TvPriceTotal.setVisibility(View.VISIBLE);
            IvRedDown.setVisibility(View.GONE);
            TvPriceTotal.setEnabled(false);
            IvRedDown.setEnabled(false);
            packageData(item);
            ConsumeBodyAdapter mAdapter = new ConsumeBodyAdapter(item.childElementList, item.webStatus, item.id);
            RvOrder.setLayoutManager(new LinearLayoutManager(mContext) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
            RvOrder.setAdapter(mAdapter);
            mAdapter.setOnItemClickListener((adapter, v, position) -> {
                if (mItemClickListener != null) {
                    mItemClickListener.onConvertClick(holder.getAdapterPosition());
                }
            });
        } else if(3 == item.webStatus){
            // An orderNo of "0" marks a refund from the old system. The date line switches to the
            // refund's appTime (the order's placeDate when there is no refund detail) and the order
            // number is cleared.
            if (item.orderNo.equals("0")) {
                TvDateTime.setText(MessageFormat.format("{0} 老系统退款", TimeUtils.millis2String(item.refundDetail != null ? item.refundDetail.appTime : item.placeDate, new SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.CHINA))));
                TvOrderNumber.setText("");
            }
            // The refund branch hides the total and arrow and shows the refund as one nested line;
            // with no refundDetail the nested list is empty.
            holder.setGone(R.id.button_huankuan, false);
            TvPriceTotal.setVisibility(View.GONE);
            IvRedDown.setVisibility(View.GONE);
            TvPriceTotal.setEnabled(false);
            IvRedDown.setEnabled(false);
            List<RefundInfoBean> refundList = new ArrayList<>();
            if (item.refundDetail != null) {
                refundList.add(item.refundDetail);
            }
            TuiKuanAdapter mAdapter = new TuiKuanAdapter(refundList);
            RvOrder.setLayoutManager(new LinearLayoutManager(mContext) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
            RvOrder.setAdapter(mAdapter);
            mAdapter.setOnItemClickListener((adapter, v, position) -> {
                if (mItemClickListener != null) {
                    mItemClickListener.onConvertClick(holder.getAdapterPosition());
                }
            });
        }else {
            IvRedDown.setVisibility(View.GONE);
        }
        // Set on every bind whatever the button's visibility; the popup receives the patient id
        // and this order's id.
        TvAbout.setOnClickListener(v -> PopupBottomGuanLianOrderWindow.newGuanLianInstance(mContext, "关联订单",item.patientId,item.id));
        // The whole row reports its adapter position, read at tap time so inserts or removals
        // above it are reflected.
        holder.getView(R.id.convert_view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mItemClickListener != null) {
                    mItemClickListener.onConvertClick(holder.getAdapterPosition());

                }
            }
        });

    }
    /**
     * Joins the label and the already formatted price, so "合计￥" and "12.50" give "合计￥12.50", and
     * returns it as a spannable with no extra styling added here.
     */
    private static SpannableStringBuilder getPriceValue(String text, Object price) {
        return SpannableStringUtils.getBuilder(text + price).create();
    }

    /**
     * Single callback for row taps, nested-line taps and repay success. getAdapterPosition can
     * yield RecyclerView.NO_POSITION if the row is no longer bound when the tap is handled.
     */
    public interface ItemClickListener {
        void onConvertClick(int position);
    }
    /**
     * Renders one order line. It is an inner class so it can read the outer adapter's isGuanLian,
     * mItemClickListener and fukuanPopupView; webStatus picks the amount shown, and orderId is
     * sent with per-line repay requests.
     */
    class ConsumeBodyAdapter extends BaseQuickAdapter<OrderCustomerListBean.DataBean.ChildElementListBean, BaseViewHolder> {
        private final String orderId;
        private final int webStatus;

        public ConsumeBodyAdapter(@Nullable List<OrderCustomerListBean.DataBean.ChildElementListBean> data, int webStatus
                , String orderId) {
            super(R.layout.adapter_patient_consume_all_class_body, data);
            this.webStatus = webStatus;
            this.orderId = orderId;
        }

        /**
         * Chooses one of three layouts by giveType: 1 is a gift goods row, 2 is a coupon gift row,
         * and any other value is a regular goods row with content lines, amounts, activity tags
         * and an agreement link. The activity tags are hidden first so only regular rows with
         * activity data show them.
         */
        @SuppressLint("StringFormatInvalid")
        @Override
        protected void convert(BaseViewHolder helper, OrderCustomerListBean.DataBean.ChildElementListBean item) {
            LinearLayout mLlAll = helper.getView(R.id.ll_all);//全部数据
            TextView mTvClassName = helper.getView(R.id.tv_class_name);//标题
            ConstraintLayout mLlShopContainer = helper.getView(R.id.ll_shop_container);//商品数据容器
            TextView mTvGoodsDetail = helper.getView(R.id.tv_goods_detail);//商品详情
            TextView mTvGoodsNumber = helper.getView(R.id.tv_goods_number);//商品数量
            TextView mTvGoodsContent = helper.getView(R.id.tv_goods_content);//商品内容
            TextView mTvPricePay = helper.getView(R.id.tv_price_pay);//欠款 已付
            TextView mTvCkxy = helper.getView(R.id.tv_goods_ckxy);
            RImageView mGoodsImage = helper.getView(R.id.goods_image);
            ImageView mIvDown = helper.getView(R.id.iv_down);
            //礼物
            RelativeLayout relativeLayout = helper.getView(R.id.rl_give_up);//礼物内容
            RImageView image = helper.getView(R.id.iv_image);
            TextView name = helper.getView(R.id.tv_name);
            TextView price = helper.getView(R.id.tv_price);

            // The type title shows only for lines that packageData marked as the first of their
            // goods type.
            mTvClassName.setVisibility(item.isShowGoodsTypeName ? View.VISIBLE : View.GONE);
            mTvClassName.setText(item.goodsTypeName + "");
            helper.setGone(R.id.tag_flower, false);
            // Gift goods show the name followed by "*" and the quantity, so quantity 2 gives the
            // name plus "*2", and the current unit price goes into the goods_price string.
            if (item.giveType == 1) {
                // Both gift kinds use the #FFF3E6 background and the gift layout; regular rows
                // reset to white and swap the layouts back in the last branch, because views are
                // recycled.
                mLlAll.setBackgroundColor(Color.parseColor("#FFF3E6"));
                mLlShopContainer.setVisibility(View.GONE);
                relativeLayout.setVisibility(View.VISIBLE);
                ImageApi.displayImage(mContext, image, item.goodsUrl,
                        R.mipmap.shop_placeholder, R.mipmap.shop_placeholder);
                name.setText(item.goodsName + "*" + item.quantity);
                price.setTextColor(ContextCompat.getColor(mContext, R.color.s_black_3));
                price.setText(mContext.getString(R.string.goods_price,
                        BigDecimalUtils.showText(""+item.nowUnitPrice,2,false)));
            } else if (item.giveType == 2) {
                mLlAll.setBackgroundColor(Color.parseColor("#FFF3E6"));
                mLlShopContainer.setVisibility(View.GONE);
                relativeLayout.setVisibility(View.VISIBLE);
                // Without coupon data the row keeps the gift layout with empty text and the
                // placeholder image.
                if (item.dynamicData==null||item.dynamicData.coupon==null){
                    image.setImageResource(R.mipmap.shop_placeholder);
                    name.setText("");
                    price.setText("");
                    return;
                }
                ShopListBean.DataBean.GiveListBean.GiveDateInnerBean dateBean = item.dynamicData.coupon;
                //优惠券
                ImageApi.displayImage(mContext, image, dateBean.couponStyle,
                        R.mipmap.shop_placeholder, R.mipmap.shop_placeholder);
                name.setText(dateBean.counpName);
                // The coupon text is built as threshold, discount, optional cap, stacking rule, a
                // line break and then the validity period. For example, useLimitType 1 with
                // couponType 2 gives "满", the formatted useLimit, "减", the formatted amount and a
                // space, followed by "可叠加" when useMode contains "0".
                StringBuilder sbMz = new StringBuilder();
                price.setTextColor(ContextCompat.getColor(mContext, R.color.s_black_9));
                //满减
                if (dateBean.useLimitType == 1) {
                    sbMz.append(MessageFormat.format("满{0}", BigDecimalUtils.showText(""+dateBean.useLimit,2)));
                    if (dateBean.couponType == 1) {
                        sbMz.append(MessageFormat.format("打{0}折 ", dateBean.amount));
                    } else {
                        sbMz.append(MessageFormat.format("减{0} ", BigDecimalUtils.showText(""+dateBean.amount,2)));
                    }
                } else {
                    sbMz.append("无门槛 ");
                    if (dateBean.couponType == 1) {
                        sbMz.append(MessageFormat.format("打{0}折 ", dateBean.amount));
                    } else {
                        sbMz.append(MessageFormat.format("减{0} ", BigDecimalUtils.showText(""+dateBean.amount,2)));
                    }
                }

                //折扣限制
                if (dateBean.disLimitType == 1) {
                    // When disLimitType is 1, a cap adds "上限", the formatted disLimit and a middle
                    // dot before the stacking rule.
                    sbMz.append("上限");
                    sbMz.append(BigDecimalUtils.showText(""+dateBean.disLimit,2));
                    sbMz.append("·");
                }
                //可叠加使用

                if (dateBean.useMode.contains("0")) {
                    sbMz.append("可叠加");
                } else {
                    sbMz.append("不可叠加");
                }
                //时间逻辑
                sbMz.append("\n");
                String time = "";
                // expireType 0 means permanent and 1 appends expireValue as it stands; 2 and 3
                // count days from the day the coupon was received or from the next day. Other
                // values leave the period empty, so the text ends right after the line break.
                if (dateBean.expireType == 0) {
                    time = "永久有效";
                }
                if (dateBean.expireType == 1) {
                    time = dateBean.expireValue + " 内有效";
                }

                //领取当日起算
                if (dateBean.expireType == 2) {
                    // With no grant date, an expireValue of 30 gives "领取当日起30日内有效"; with a grant
                    // date, the text names that date as formatted by TimeUtils.RIME_DAY. grantDate
                    // is non-empty in the else branch, so its inner check always picks the
                    // formatted date.
                    if (ObjectUtils.isEmpty(dateBean.grantDate)) {
                        time = MessageFormat.format("领取当日起{0}日内有效", dateBean.expireValue);
                    } else {
                        time = MessageFormat.format("领取{0} 起{1}日内有效", ObjectUtils.isEmpty(dateBean.grantDate) ? "" : TimeUtils.RIME_DAY.format(dateBean.grantDate), dateBean.expireValue);
                    }
                }
                //领取次日起算
                if (dateBean.expireType == 3) {
                    if (ObjectUtils.isEmpty(dateBean.grantDate)) {
                        time = MessageFormat.format("领取次日起{0}日内有效", dateBean.expireValue);
                    } else {
                        time = MessageFormat.format("领取{0} 起{1}日内有效", !ObjectUtils.isEmpty(dateBean.grantDate) ? TimeUtils.RIME_DAY.format(dateBean.grantDate) : "", dateBean.expireValue);
                    }
                }
                price.setText(sbMz.append(time).toString());
            } else {
                mLlAll.setBackgroundColor(Color.parseColor("#FFFFFF"));
                mLlShopContainer.setVisibility(View.VISIBLE);
                relativeLayout.setVisibility(View.GONE);
                ImageApi.displayImage(mContext, mGoodsImage, item.goodsUrl,
                        R.mipmap.shop_placeholder, R.mipmap.shop_placeholder);
                mTvGoodsDetail.setText(item.goodsName + "");
                mTvGoodsNumber.setText("*" + item.quantity);

                // Content lines build up in one spannable: an optional signing-time line, then one
                // line per sign item and one per product, each ending in a line break.
                SpannableStringUtils.Builder goodsContent = SpannableStringUtils.getBuilder("");
                //点项详情---------start----------
                if (item != null && item.dynamicData != null && item.dynamicData.cacheList != null
                        && item.dynamicData.cacheList.signingTime != null) {
                    goodsContent.append(item.dynamicData.cacheList.signingTime).append("\n");
                }

                if (item != null && item.dynamicData != null && item.dynamicData.cacheList != null
                        && item.dynamicData.cacheList.signInfoList != null
                        && item.dynamicData.cacheList.signInfoList.size() > 0) {
                    for (OrderCustomerListBean.DataBean.ChildElementListBean.DynamicDataBean.CacheListBean.SignInfoListBean signItem
                            : item.dynamicData.cacheList.signInfoList) {

                        // The title is rewritten for each sign item, so the last item decides the
                        // level suffix. A lone level-2 item gives the goods name plus "[2级]",
                        // while a level-2 item followed by one without a level leaves the plain
                        // name.
                        String level = "";
                        if (ObjectUtils.isNotEmpty(signItem.level) && signItem.level > 0) {
                            level = "[" + signItem.level + "级]";
                        }
                        mTvGoodsDetail.setText(item.goodsName + level);
                        String disposeNum = "";
                        if (ObjectUtils.isNotEmpty(signItem.disposeNum) && signItem.disposeNum > 0) {
                            disposeNum = signItem.disposeNum + "次";
                        }
                        String currDisposeNum = "";
                        if (ObjectUtils.isNotEmpty(signItem.currDisposeNum) && signItem.currDisposeNum > 0) {
                            currDisposeNum = " (可护肤" + signItem.currDisposeNum + "次)";
                        }

                        // A sign item with projectName X, disposeNum 5 and currDisposeNum 3
                        // produces "X 5次 ", the goods_price text and " (可护肤3次)", with
                        // setForegroundColor #FF3A39 called after the remaining-count part; counts
                        // of 0 or less are left out.
                        goodsContent.append(signItem.projectName + " " + disposeNum + " " + mContext.getString(R.string.goods_price, BigDecimalUtils.showText(String.valueOf(signItem.price), 2))).append(
                                currDisposeNum).setForegroundColor(Color.parseColor("#FF3A39")).append(
                                "\n");
                    }
                }

                //护肤卡  产品 或附加卡 未附加
                if (item != null && item.dynamicData != null && item.dynamicData.cacheList != null
                        && item.dynamicData.cacheList.productList != null
                        && item.dynamicData.cacheList.productList.size() > 0) {
                    for (OrderCustomerListBean.DataBean.ChildElementListBean.DynamicDataBean.CacheListBean.ProductListBean productItem
                            : item.dynamicData.cacheList.productList) {
                        String disposeNum = "";
                        if (ObjectUtils.isNotEmpty(productItem.disposeNum) && productItem.disposeNum > 0) {
                            disposeNum = productItem.disposeNum + "次";
                        }
                        String currDisposeNum = "";
                        // Products add " *" and num after the name, and leave out the
                        // remaining-count part when projectType is 3.
                        if (ObjectUtils.isNotEmpty(productItem.currDisposeNum) && productItem.currDisposeNum > 0 && productItem.projectType != 3) {
                            currDisposeNum = " (可护肤" + productItem.currDisposeNum + "次)";
                        }

                        goodsContent.append(productItem.projectName + " *" + productItem.num + " " + disposeNum + " " + mContext.getString
                                (R.string.goods_price, BigDecimalUtils.showText(String.valueOf(productItem.price), 2))).append(
                                currDisposeNum).setForegroundColor(Color.parseColor("#FF3A39")).append("\n");
                    }
                }
                //-------------end--------------------
                mTvGoodsContent.setText(goodsContent.create());
                //待付/已付
                if (1 == webStatus ) {
                    // With webStatus 1, a line with nonzero debt shows the owed amount, the repaid
                    // note only when something was repaid, and the per-line repay button while
                    // debt remains and related-order mode is off. A line with no debt shows
                    // toPayAmount under the paid label. Statuses 2 and 4 show singleDebtAmount and
                    // debtAmount respectively and hide the arrow.
                    if (item.debtAmount != 0) {
                        mTvPricePay.setText(getPriceValue("欠款￥", BigDecimalUtils.showText("" + item.debtAmount,2,false)));
                        helper.setGone(R.id.tv_price_huankuan, item.debtRepaidAmount != 0);
                        helper.setText(R.id.tv_price_huankuan, "（已还￥" + BigDecimalUtils.showText("" + item.debtRepaidAmount,2,false) + "）");
                        helper.setGone(R.id.tv_danxiang_huankuan, item.debtAmount - item.debtRepaidAmount > 0&&!isGuanLian);
                    } else {
                        helper.setGone(R.id.tv_price_huankuan, false);
                        mTvPricePay.setText(getPriceValue("已付￥", BigDecimalUtils.showText(""+item.toPayAmount,2,false)));
                        helper.setGone(R.id.tv_danxiang_huankuan, false);
                    }
                    mIvDown.setVisibility(View.VISIBLE);
                    mTvPricePay.setOnClickListener(v -> PopupBottomRefundBoundsWindow.newReboundsInstance(mContext, "明细", getYiFuData(item)));
                    mIvDown.setOnClickListener(v -> PopupBottomRefundBoundsWindow.newReboundsInstance(mContext, "明细", getYiFuData(item)));
                    // The per-line repay popup gets this line's goods id, the parent order id and
                    // the outstanding debtAmount minus debtRepaidAmount. On success the callback
                    // receives helper's adapter position, which is this line's position within the
                    // nested list.
                    helper.getView(R.id.tv_danxiang_huankuan).setOnClickListener(v ->
                            fukuanPopupView =new XPopup.Builder(mContext).asCustom(new LiJunFuKuanMaPop(mContext, item.patientId, orderId, item.goodsId,item.institutionId,3
                                    ,item.debtAmount-item.debtRepaidAmount,(billNo, tranAmount)->{
                                //此处刷新页面
                                if (mItemClickListener!=null){
                                    mItemClickListener.onConvertClick(helper.getAdapterPosition());
                                }

                            }))
                                    .show());
                } else if(2 == webStatus){
                    helper.setGone(R.id.tv_price_huankuan, false);
                    helper.setGone(R.id.tv_danxiang_huankuan, false);
                    mTvPricePay.setText(getPriceValue("还款￥", BigDecimalUtils.showText(""+item.singleDebtAmount,2,false)));
                    mIvDown.setVisibility(View.GONE);
                }else if (4 == webStatus) {
                    helper.setGone(R.id.tv_price_huankuan, false);
                    helper.setGone(R.id.tv_danxiang_huankuan, false);
                    mTvPricePay.setText(getPriceValue("还款￥", BigDecimalUtils.showText(""+item.debtAmount,2,false)));
                    mIvDown.setVisibility(View.GONE);
                }
                //展示活动
                if (!ObjectUtils.isEmpty(item.dynamicData) && !ObjectUtils.isEmpty(item.dynamicData.activity)) {
                    // Reached only when dynamicData and its activity are both non-empty; a new tag
                    // adapter is built on every bind.
                    helper.setGone(R.id.tag_flower, true);
                    TagKaiFangFlowLayout tagflowLayout = helper.getView(R.id.tag_flower);
                    KaiFangActivityTagAdapter myTagAdapter = new KaiFangActivityTagAdapter(mContext,item.dynamicData.activity);
                    tagflowLayout.setAdapter(myTagAdapter);
                } else {
                    helper.setGone(R.id.tag_flower, false);
                }
                //查看协议
                if (item != null && item.dynamicData != null && item.dynamicData.cacheList != null) {
                    // The agreement link shows only when the line has cacheList data and blnIsSign
                    // is exactly "Y"; tapping it opens ViewProtocolsActivity with the patient id
                    // and this line's id.
                    if ("Y".equals(item.blnIsSign)) {
                        mTvCkxy.setVisibility(View.VISIBLE);
                    } else {
                        mTvCkxy.setVisibility(View.GONE);
                    }
                } else {
                    mTvCkxy.setVisibility(View.GONE);
                }
                mTvCkxy.setOnClickListener(v -> ViewProtocolsActivity.startActivity(mContext, item.patientId, item.id));
            }
        }
    }

    /**
     * Shows one refund line with goods image, type, name, quantity, status text and refund amount;
     * it is static because it needs no outer state.
     */
    private static class TuiKuanAdapter extends BaseQuickAdapter<RefundInfoBean, BaseViewHolder> {
        public TuiKuanAdapter(@Nullable List<RefundInfoBean> data) {
            super(R.layout.adapter_patient_consume_all_class_tuikuan, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, RefundInfoBean item) {
            TextView mTvClassName = helper.getView(R.id.tv_class_name);//标题
            TextView mTvStatus = helper.getView(R.id.tv_class_status);//退款状态
            TextView mTvGoodsDetail = helper.getView(R.id.tv_goods_detail);//商品详情
            TextView mTvGoodsNumber = helper.getView(R.id.tv_goods_number);//商品数量
            TextView mTvPricePay = helper.getView(R.id.tv_price_pay);//退款金额
            RImageView mGoodsImage = helper.getView(R.id.goods_image);
            ImageApi.displayImage(mContext, mGoodsImage, item.goodsUrl, R.mipmap.shop_placeholder, R.mipmap
                    .shop_placeholder);
            mTvClassName.setText(item.goodsTypeName + "");
            // Statuses 1 to 4 map to under review, refunding, cancelled and refund succeeded; any
            // other value sets no status text here.
            if (1 == item.status) {
                mTvStatus.setText("审核中");
            } else if (2 == item.status) {
                mTvStatus.setText("退款中");
            } else if (3 == item.status) {
                mTvStatus.setText("已取消");
            } else if (4 == item.status) {
                mTvStatus.setText("退款成功");
            }
            mTvGoodsDetail.setText(item.goodsName);
            mTvGoodsNumber.setText("*" + item.quantity);
            mTvPricePay.setText(getPriceValue("退款￥", BigDecimalUtils.showText(""+item.refundAmount,2,false)));
        }
    }

    /**
     * 按商品类型排序，标记类型标题，赠送项排在最后
     */
    private void packageData(OrderCustomerListBean.DataBean item) {
        // Sorts childElementList in place by the element's natural ordering and marks the first
        // line of each run sharing a goodsTypeId to show the type title. It then moves lines with
        // giveType above 0 after the rest, keeping their sorted order. For sorted lines A (type
        // x), B (type x, gift) and C (type y), the flags become true, false and true, and the
        // result is A, C, B. When ObjectUtils.isEmpty reports the order or its line list as empty,
        // nothing changes.
        if (ObjectUtils.isEmpty(item)) {
            return;
        }
        //子商品数据为空
        if (ObjectUtils.isEmpty(item.childElementList)) {
            return;
        }
        //正常数据
        List<OrderCustomerListBean.DataBean.ChildElementListBean> normalData = new ArrayList<>();
        //赠送数据
        List<OrderCustomerListBean.DataBean.ChildElementListBean> giftData = new ArrayList<>();
        String nameType = "";
        // Title flags are computed on this sorted order, before gifts are moved to the end.
        Collections.sort(item.childElementList);
        for (OrderCustomerListBean.DataBean.ChildElementListBean itemType : item.childElementList) {
            if (nameType.equals(itemType.goodsTypeId)) {
                itemType.isShowGoodsTypeName = false;
            } else {
                itemType.isShowGoodsTypeName = true;
                nameType = itemType.goodsTypeId;
            }
            if (itemType.giveType > 0) {
                giftData.add(itemType);
            } else {
                normalData.add(itemType);
            }

        }
        normalData.addAll(giftData);
        // Replaces the bean's list, so callers must read item.childElementList after this call
        // rather than a reference taken before it.
        item.childElementList = normalData;
    }
    /**
     * 已付明细数据
     */
    private static List<ListBean> getYiFuData(OrderCustomerListBean.DataBean.ChildElementListBean item) {
        // Builds nine detail rows in a fixed order: original price (grey, struck through), member,
        // coupon and activity discounts, total discount, subtotal, debt, to pay and paid. A null
        // discount amount shows "-￥0.00". The member row uses memberName only when isMember is 1
        // and the name is non-empty. Subtotal, to pay and paid are built with item type 1.
        List<ListBean> data = new ArrayList<>();
        ListBean yuanjia = new ListBean.Builder().setText("原价").setValue(SpannableStringUtils
                .getBuilder("￥" + BigDecimalUtils.showText(""+item.originUnitPrice,2,false)).setForegroundColor(Color.parseColor
                        ("#919398")).setStrikethrough().create()).build();

        ListBean huiyuan = new ListBean.Builder().setText(item.isMember==1&&!ObjectUtils.isEmpty(item.memberName)?item.memberName:"会员").setValue(SpannableStringUtils
                .getBuilder("-￥" +(item.memberDisAmount==null?"0.00":BigDecimalUtils.showText(""+item.memberDisAmount,2,false))).setForegroundColor(Color.parseColor
                        ("#FF3A39")).create()).build();

        ListBean youhuiquan = new ListBean.Builder().setText("优惠券").setValue(SpannableStringUtils
                .getBuilder("-￥" +(item.couponDisAmount==null?"0.00":BigDecimalUtils.showText(""+item.couponDisAmount,2,false))).setForegroundColor(Color.parseColor
                        ("#FF3A39")).create()).build();

        ListBean huodfong = new ListBean.Builder().setText("活动").setValue(SpannableStringUtils
                .getBuilder("-￥" +(item.newActivityDisAmount==null?"0.00":BigDecimalUtils.showText(""+item.newActivityDisAmount,2,false))).setForegroundColor(Color.parseColor
                        ("#FF3A39")).create()).build();

        ListBean youhuijingfan = new ListBean.Builder().setText("优惠金额").setValue(SpannableStringUtils
                .getBuilder("-￥" + BigDecimalUtils.showText(""+item.discountPrice,2,false)).setForegroundColor(Color.parseColor
                        ("#303132")).create()).build();

        ListBean xiaoji = new ListBean.Builder().setItemType(1).setText("小计").setValue(SpannableStringUtils
                .getBuilder("￥" + BigDecimalUtils.showText(""+item.payableAmount,2,false)).setForegroundColor(Color.parseColor
                        ("#303132")).create()).build();

        ListBean qiankuan = new ListBean.Builder().setText("欠款").setValue(SpannableStringUtils
                .getBuilder("￥" + BigDecimalUtils.showText(""+item.debtAmount,2,false)).setForegroundColor(Color.parseColor
                        ("#303132")).create()).build();

        ListBean daifu = new ListBean.Builder().setItemType(1).setText("待付").setValue(SpannableStringUtils
                .getBuilder("￥" + BigDecimalUtils.showText(""+item.toPayAmount,2,false)).setForegroundColor(Color.parseColor
                        ("#F04B4A")).create()).build();

        ListBean yifu = new ListBean.Builder().setItemType(1).setText("已付").setValue(SpannableStringUtils
                .getBuilder("￥" + BigDecimalUtils.showText(""+item.toPayAmount,2,false)).setForegroundColor(Color.parseColor
                        ("#F04B4A")).create()).build();


        data.add(yuanjia);
        data.add(huiyuan);
        data.add(youhuiquan);
        data.add(huodfong);
        data.add(youhuijingfan);
        data.add(xiaoji);
        data.add(qiankuan);
        data.add(daifu);
        data.add(yifu);
        return data;
    }

    /**
     * 付款明细
     */
    private static List<ListBean> getFuKuanMingXiData(OrderCustomerListBean.DataBean item) {
        // Builds the same nine rows for a whole order, but reads originPrice for the original row
        // and paidAmount for the paid row. It labels the member row with memberName whenever that
        // name is non-empty, without checking isMember.
        List<ListBean> data = new ArrayList<>();
        ListBean yuanjia = new ListBean.Builder().setText("原价").setValue(SpannableStringUtils.getBuilder("￥" + BigDecimalUtils.showText(""+item.originPrice,2,false)).setForegroundColor(Color.parseColor
                ("#919398")).setStrikethrough().create()).build();

        ListBean huiyuan = new ListBean.Builder().setText(ObjectUtils.isEmpty(item.memberName)?"会员":item.memberName).setValue(SpannableStringUtils.getBuilder("-￥" + (item.memberDisAmount==null?"0.00":BigDecimalUtils.showText(""+item.memberDisAmount,2,false))).setForegroundColor(Color.parseColor
                ("#FF3A39")).create()).build();

        ListBean youhuiquan = new ListBean.Builder().setText("优惠券").setValue(SpannableStringUtils.getBuilder("-￥" + (item.couponDisAmount==null?"0.00":BigDecimalUtils.showText(""+item.couponDisAmount,2,false))).setForegroundColor(Color.parseColor
                ("#FF3A39")).create()).build();

        ListBean huodfong = new ListBean.Builder().setText("活动").setValue(SpannableStringUtils.getBuilder("-￥" + (item.newActivityDisAmount==null?"0.00":BigDecimalUtils.showText(""+item.newActivityDisAmount,2,false))).setForegroundColor(Color.parseColor
                ("#FF3A39")).create()).build();

        ListBean youhuijingfan = new ListBean.Builder().setText("优惠金额").setValue(SpannableStringUtils.getBuilder("-￥" + BigDecimalUtils.showText(""+item.discountPrice,2,false)).setForegroundColor(Color.parseColor
                ("#303132")).create()).build();

        ListBean xiaoji = new ListBean.Builder().setItemType(1).setText("小计").setValue(SpannableStringUtils.getBuilder("￥" + BigDecimalUtils.showText(""+item.payableAmount,2,false)).setForegroundColor(Color.parseColor
                ("#303132")).create()).build();

        ListBean qiankuan = new ListBean.Builder().setText("欠款").setValue(SpannableStringUtils.getBuilder("￥" + BigDecimalUtils.showText(""+item.debtAmount,2,false)).setForegroundColor(Color.parseColor
                ("#303132")).create()).build();

        ListBean daifu = new ListBean.Builder().setItemType(1).setText("待付").setValue(SpannableStringUtils.getBuilder("￥" + BigDecimalUtils.showText(""+item.toPayAmount,2,false)).setForegroundColor(Color.parseColor
                ("#F04B4A")).create()).build();

        ListBean yifu = new ListBean.Builder().setItemType(1).setText("已付").setValue(SpannableStringUtils.getBuilder("￥" + BigDecimalUtils.showText(""+item.paidAmount,2,false)).setForegroundColor(Color.parseColor
                ("#F04B4A")).create()).build();


        data.add(yuanjia);
        data.add(huiyuan);
        data.add(youhuiquan);
        data.add(huodfong);
        data.add(youhuijingfan);
        data.add(xiaoji);
        data.add(qiankuan);
        data.add(daifu);
        data.add(yifu);
        return data;
    }


}
