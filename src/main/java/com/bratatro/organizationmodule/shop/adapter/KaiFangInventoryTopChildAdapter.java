/*
 * Binds goods rows and picks the layout from goodsType: 1 and 3 use the plain goods layout, 2 and
 * 4 the contract layout. When the adapter-wide type is 1, the selection control is hidden and the
 * to-pay block is always shown. Other types derive the selected state from blnIsSelected and show
 * either the unit price or the to-pay block. Contract rows build a multi-line summary from
 * dynamicData.cacheList. Quantity steps and select taps go to OnDataChangeListener.changeValue
 * with the row position and a code, leaving totals and selection changes to the listener.
 */
package com.bratatro.organizationmodule.shop.adapter;

import android.graphics.Color;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.ruffian.library.widget.RImageView;
import com.bratatro.baselibrary.utils.BigDecimalUtils;
import com.bratatro.baselibrary.utils.ImageApi;
import com.bratatro.baselibrary.utils.SpannableStringUtils;
import com.bratatro.baselibrary.widget.flowlayout.TagKaiFangFlowLayout;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.utils.ViewUtils;
import com.bratatro.basemodule.widget.CartAddDelView;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.bean.ShopListBean;

import java.util.List;

public class KaiFangInventoryTopChildAdapter extends BaseQuickAdapter<ShopListBean.DataBean.GoodTypeListBean.GoodsListBean, BaseViewHolder> {
    /**
     * Receives quantity and selection events; when it is null, those events are dropped after the
     * local checks.
     */
    private OnDataChangeListener numberChangeListener;
    /**
     * Only the value 1 is tested; any other value takes the selectable branch.
     */
    private int type = -1;

    public KaiFangInventoryTopChildAdapter(List<ShopListBean.DataBean.GoodTypeListBean.GoodsListBean> data, int type, OnDataChangeListener numberChangeListener) {
        super(data);
        this.type = type;
        this.numberChangeListener = numberChangeListener;

        // The view type is goodsType itself, so it must be one of the four registered values for a
        // layout to be found.
        setMultiTypeDelegate(new MultiTypeDelegate<ShopListBean.DataBean.GoodTypeListBean.GoodsListBean>() {
            @Override
            protected int getItemType(ShopListBean.DataBean.GoodTypeListBean.GoodsListBean entity) {
                return entity.goodsType;
            }
        });

        getMultiTypeDelegate()
                .registerItemType(1, R.layout.item_kaifang_inventory_local_shangpin) //本地商品
                .registerItemType(2, R.layout.item_kaifang_inventory_local_qianyue) //按户签约
                .registerItemType(3, R.layout.item_kaifang_inventory_local_shangpin) //超级卡
                .registerItemType(4, R.layout.item_kaifang_inventory_local_qianyue); //超级按疗程签约
    }


    @Override
    protected void convert(BaseViewHolder helper, final ShopListBean.DataBean.GoodTypeListBean.GoodsListBean item) {
        ImageView img = helper.getView(R.id.img);
        TextView tvShiXiao = helper.getView(R.id.tv_shi_xiao);
        RImageView ivImage = helper.getView(R.id.iv_image);
        CartAddDelView addDelView = helper.getView(R.id.cart_add_del);

        // The invalid label shows only when status is -1, the same value that blocks quantity
        // changes further down.
        ViewUtils.setVisibility(tvShiXiao, item.status == -1);
        //获得图片
        ImageApi.displayImage(mContext, ivImage, item.goodsUrl, R.mipmap.shop_placeholder, R.mipmap.shop_placeholder);
        helper.setText(R.id.tv_name, item.goodsName);
        // The counter starts from the bean's quantity on every bind.
        addDelView.setNumberText(String.valueOf(item.quantity));
        // In mode 1 the select icon and the unit price are hidden and the to-pay block is shown,
        // whatever isSelect holds.
        if (type == 1) {
            helper.setGone(R.id.iv_select, false);
            helper.setGone(R.id.tv_price, false);
            helper.setGone(R.id.lly_dai_fu, true);
            img.setVisibility(View.GONE);
        } else {
            img.setVisibility(View.VISIBLE);
            // "Y" and "N" overwrite isSelect on every bind; any other value keeps whatever
            // isSelect already holds.
            if (item.blnIsSelected.equals("Y")) {
                item.isSelect = true;
            } else if(item.blnIsSelected.equals("N")){
                item.isSelect = false;
            }
            //选择框，true选择状态，false不选
            helper.setChecked(R.id.iv_select, false);
            helper.setImageResource(R.id.iv_select, item.isSelect ? R.mipmap.radio_sel : R.mipmap.radio_nor);

            // Selected rows show the to-pay block instead of the unit price, and unselected rows
            // show the reverse.
            helper.setGone(R.id.tv_price, !item.isSelect);
            helper.setGone(R.id.lly_dai_fu, item.isSelect);
        }




        // Both branches set the unit price and to-pay texts only when the values are present; a
        // missing value leaves whatever text the view already had.
        if (item.goodsType == 1 || item.goodsType == 3) {  // 本地商品逻辑
            //单价
            if (ObjectUtils.isNotEmpty(item.originUnitPrice)) {
                helper.setText(R.id.tv_price, "单价￥" + BigDecimalUtils.showText(String.valueOf(item.originUnitPrice), 2,false));
            }

            if (ObjectUtils.isNotEmpty(item.toPayAmount)) {
                helper.setText(R.id.tv_dai_fu, "待付￥" + BigDecimalUtils.showText(String.valueOf(item.toPayAmount), 2,false));
            }
        } else if (item.goodsType == 2 || item.goodsType == 4) { // 疗程签约逻辑
            TextView tvXieYi = helper.getView(R.id.tv_xie_yi);
            TextView tvProjectName = helper.getView(R.id.tv_project_name);
            // Cleared first so a reused view does not keep another row's summary when no summary
            // is built below.
            tvProjectName.setText("");
            RelativeLayout rlyXuanZe = helper.getView(R.id.rly_xuan_ze);
            RelativeLayout reyQianYue = helper.getView(R.id.rey_qian_yue);

            //单价
            if (ObjectUtils.isNotEmpty(item.originUnitPrice)) {
                helper.setText(R.id.tv_price, "单价￥" + BigDecimalUtils.showText(String.valueOf(item.originUnitPrice), 2,false));
            }

            if (ObjectUtils.isNotEmpty(item.toPayAmount)) {
                helper.setText(R.id.tv_dai_fu, "待付￥" + BigDecimalUtils.showText(String.valueOf(item.toPayAmount), 2,false));
            }

            // When signFlag is 1 and there is no cached contract, rly_xuan_ze is shown and
            // rey_qian_yue and tv_xie_yi are hidden; with a cached contract the reverse holds and
            // a summary is built.
            if (item.signFlag == 1) {// 可编辑签约界面
                tvProjectName.setVisibility(View.VISIBLE);

                if (ObjectUtils.isNotEmpty(item.dynamicData.cacheList)) {
                    rlyXuanZe.setVisibility(View.GONE);
                    reyQianYue.setVisibility(View.VISIBLE);
                    tvXieYi.setVisibility(View.VISIBLE);
                    // The summary is built only when signInfoList has a first entry with a price;
                    // otherwise tv_project_name stays visible but empty.
                    if (ObjectUtils.isNotEmpty(item.dynamicData.cacheList.signInfoList) && ObjectUtils.isNotEmpty(item.dynamicData.cacheList.signInfoList.get(0).price)) {

                        // Level 0 adds nothing to the name, while level 2 appends "【2级】".
                        String levelText = (item.dynamicData.cacheList.signInfoList.get(0).level == 0 ? "" : "【" + item.dynamicData.cacheList.signInfoList.get(0).level + "级】");
                        helper.setText(R.id.tv_name, item.goodsName + levelText);

                        //次数
                        String remindText;
                        // Counts above 0 become text: disposeNum 10 gives "10次" and currDisposeNum
                        // 3 gives " (可护肤3次)". Zero or missing counts give empty strings.
                        if (ObjectUtils.isNotEmpty(item.dynamicData.cacheList.signInfoList.get(0).disposeNum) && item.dynamicData.cacheList.signInfoList.get(0).disposeNum > 0) {
                            remindText = item.dynamicData.cacheList.signInfoList.get(0).disposeNum + "次";
                        } else {
                            remindText = "";
                        }

                        String remindCurrTextString;
                        if (ObjectUtils.isNotEmpty(item.dynamicData.cacheList.signInfoList.get(0).currDisposeNum) && item.dynamicData.cacheList.signInfoList.get(0).currDisposeNum > 0) {
                            remindCurrTextString = " (可护肤" + item.dynamicData.cacheList.signInfoList.get(0).currDisposeNum + "次)";
                        } else {
                            remindCurrTextString = "";
                        }

                        SpannableStringUtils.Builder builder = SpannableStringUtils.getBuilder("");
                        // The signing time heads the summary, and the "  >" suffix is added only
                        // outside mode 1.
                        if (type == 1) {
                            builder.append(item.dynamicData.cacheList.signingTime + "\n");
                        } else {
                            builder.append(item.dynamicData.cacheList.signingTime + "  >\n");
                        }
                        // The line for the first sign entry holds the project name, the count text
                        // and the price with two decimals, formatted through the goods_price
                        // string resource.
                        builder.append(item.dynamicData.cacheList.signInfoList.get(0).projectName + " " + remindText + " " + mContext.getString(R.string.goods_price, BigDecimalUtils.showText(String.valueOf(item.dynamicData.cacheList.signInfoList.get(0).price), 2)));
                        // The remaining-count text and its newline are appended, and then
                        // setForegroundColor is called with red #FF3A39.
                        builder.append(remindCurrTextString + "\n").setForegroundColor(Color.parseColor("#FF3A39"));

                        // Each product then adds, in list order, a line "name*num" with its count
                        // text and price, followed by its own remaining-count text.
                        if (ObjectUtils.isNotEmpty(item.dynamicData.cacheList.productList)) {
                            for (int i = 0; i < item.dynamicData.cacheList.productList.size(); i++) {
                                String productRemindText;
                                if (ObjectUtils.isNotEmpty(item.dynamicData.cacheList.productList.get(i).disposeNum) && item.dynamicData.cacheList.productList.get(i).disposeNum > 0) {
                                    productRemindText = item.dynamicData.cacheList.productList.get(i).disposeNum + "次";
                                } else {
                                    productRemindText = "";
                                }

                                String productRemindCurrTextString;
                                if (ObjectUtils.isNotEmpty(item.dynamicData.cacheList.productList.get(i).currDisposeNum) && item.dynamicData.cacheList.productList.get(i).currDisposeNum > 0) {
                                    productRemindCurrTextString = " (可护肤" + item.dynamicData.cacheList.productList.get(i).currDisposeNum + "次)";
                                } else {
                                    productRemindCurrTextString = "";
                                }

                                builder.append(item.dynamicData.cacheList.productList.get(i).projectName + "*" + item.dynamicData.cacheList.productList.get(i).num + " " + productRemindText + " " + mContext.getString(R.string.goods_price, BigDecimalUtils.showText(String.valueOf(item.dynamicData.cacheList.productList.get(i).price), 2)));
                                builder.append(productRemindCurrTextString + "\n").setForegroundColor(Color.parseColor("#FF3A39"));
                            }
                        }

                        tvProjectName.setText(builder.create());
                    }
                } else {
                    rlyXuanZe.setVisibility(View.VISIBLE);
                    reyQianYue.setVisibility(View.GONE);
                    tvXieYi.setVisibility(View.GONE);
                }

                // The summary view is registered for clicks only on editable contracts.
                helper.addOnClickListener(R.id.tv_project_name);

            } else {//不可编辑签约界面
                rlyXuanZe.setVisibility(View.GONE);
                reyQianYue.setVisibility(View.VISIBLE);
                tvXieYi.setVisibility(View.GONE);

                tvProjectName.setVisibility(View.VISIBLE);
                SpannableStringUtils.Builder builder = SpannableStringUtils.getBuilder("");

                // With no cacheList or no products, the summary is empty text.
                if (ObjectUtils.isNotEmpty(item.dynamicData.cacheList) && ObjectUtils.isNotEmpty(item.dynamicData.cacheList.productList)) {
                    for (int i = 0; i < item.dynamicData.cacheList.productList.size(); i++) {
                        //次数
                        String productRemindText;
                        if (ObjectUtils.isNotEmpty(item.dynamicData.cacheList.productList.get(i).disposeNum) && item.dynamicData.cacheList.productList.get(i).disposeNum > 0) {
                            productRemindText = item.dynamicData.cacheList.productList.get(i).disposeNum + "次";
                        } else {
                            productRemindText = "";
                        }

                        String productRemindCurrTextString;
                        if (ObjectUtils.isNotEmpty(item.dynamicData.cacheList.productList.get(i).currDisposeNum) && item.dynamicData.cacheList.productList.get(i).currDisposeNum > 0) {
                            productRemindCurrTextString = " (可护肤" + item.dynamicData.cacheList.productList.get(i).currDisposeNum + "次)";
                        } else {
                            productRemindCurrTextString = "";
                        }

                        builder.append(item.dynamicData.cacheList.productList.get(i).projectName + "*" + item.dynamicData.cacheList.productList.get(i).num + " " + productRemindText + " " + mContext.getString(R.string.goods_price, BigDecimalUtils.showText(String.valueOf(item.dynamicData.cacheList.productList.get(i).price), 2)));
                        builder.append(productRemindCurrTextString+ "\n").setForegroundColor(Color.parseColor("#FF3A39"));
                    }
                }

                tvProjectName.setText(builder.create());
            }
        }


        //如果当前有活动
        if (ObjectUtils.isEmpty(item.dynamicData) || ObjectUtils.isEmpty(item.dynamicData.activity)) {
            helper.setGone(R.id.tag_flower, false);
        } else {
            KaiFangActivityTagAdapter tagAdapter = new KaiFangActivityTagAdapter(mContext, item.dynamicData.activity);
            TagKaiFangFlowLayout tagFlowLayout = helper.getView(R.id.tag_flower);
            tagFlowLayout.setAdapter(tagAdapter);
            helper.setGone(R.id.tag_flower, true);
        }

        //数量增加删减
        addDelView.addOnNumberChangeListener(new CartAddDelView.onClickButtonListener() {
            @Override
            public void onDelNum(int number) {
                // A decrement is rejected when to-pay minus one unit price would fall below zero.
                // For example, with toPayAmount 30 and originUnitPrice 50 the result is -20, so a
                // toast shows, the counter is restored by adding one to its current count, and
                // quantity stays unchanged.
                if (item.toPayAmount - item.originUnitPrice < 0) {
                    ToastUtils.showShort("待付价格不能小于0");
                    addDelView.setNumberText((addDelView.getCountNumber() + 1) + "");
                } else {
                    // Delisted goods (status -1) also reject the decrement and restore the counter
                    // the same way.
                    if (item.status == -1) {
                        ToastUtils.showShort("商品已下架");
                        addDelView.setNumberText((addDelView.getCountNumber() + 1) + "");
                    } else {
                        // Quantity is stored before the listener runs, so the listener reads the
                        // new value; the code -1 marks a decrement.
                        item.quantity = number;
                        if (numberChangeListener != null) {
                            numberChangeListener.changeValue(true, helper.getAdapterPosition(), -1);
                        }
                    }
                }
            }

            @Override
            public void onAddNum(int number) {
                if (item.status == -1) {
                    ToastUtils.showShort("商品已下架");
                    // Restores the counter by subtracting one, because the increment is refused.
                    addDelView.setNumberText((addDelView.getCountNumber() - 1) + "");
                } else {
                    item.quantity = number;
                    if (numberChangeListener != null) {
                        // The code -2 marks an increment.
                        numberChangeListener.changeValue(true, helper.getAdapterPosition(), -2);
                    }
                }
            }
        });

        //选中状态
        helper.getView(R.id.iv_select).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (numberChangeListener != null) {
                    // Passes isSelect as it stood before the tap; the adapter does not flip it, so
                    // the listener must change the bean and refresh the row.
                    numberChangeListener.changeValue(item.isSelect, helper.getAdapterPosition(), 2);
                }
            }
        });


        // The long click on the whole row and the child taps below reach the host through the
        // adapter's child click listeners.
        helper.addOnLongClickListener(R.id.rl_all);

        helper.addOnClickListener(R.id.lly_dai_fu,R.id.rly_xuan_ze,R.id.tv_xie_yi);

        // Tagging img with the bound item lets the delayed task check that the view still shows
        // this item.
        img.setTag(R.id.img, item);
        // Outside mode 1, rows marked "Y" hide img after 3 seconds.
        if (type != 1 && item.blnIsSelected.equals("Y")) {
            // 延时隐藏
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // If the view was rebound to another item within the 3 seconds, the tag no
                    // longer matches and that row's img is left alone.
                    if (img.getTag(R.id.img) == item) {
                        img.setVisibility(View.GONE);
                    }
                }
            }, 3000L);
        }
    }

    /**
     * In changeValue, type -1 means a decrement, -2 an increment and 2 a selection tap; selectFlag
     * is true for quantity changes and the prior isSelect for taps.
     */
    public interface OnDataChangeListener {
        void changeValue(boolean selectFlag, int position, int type);

        void changeEditTextValue();
    }
}
