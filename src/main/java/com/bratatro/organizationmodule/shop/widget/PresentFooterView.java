/*
 * A footer that lists a shop entry's gift items and lets the user toggle which ones to take.
 * `setGiveUpData` binds a `DataBean`, hides the footer when its `giveList` is empty, and wires row
 * clicks. Each click flips the item's `useSelect` between 0 and 1, recomputes `seletedGiveMapAll`
 * on the same bean, and passes the bean to the registered listener. The inner adapter renders each
 * row either as a product gift or as a coupon with a generated description. It shows a selector
 * only while its `enableCheck` flag is true.
 */
package com.bratatro.organizationmodule.shop.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ruffian.library.widget.RImageView;
import com.bratatro.baselibrary.utils.BigDecimalUtils;
import com.bratatro.baselibrary.utils.GsonConvertUtil;
import com.bratatro.baselibrary.utils.ImageApi;
import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.databinding.ViewFooterPresentBinding;
import com.bratatro.organizationmodule.shop.bean.ShopListBean;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

public class PresentFooterView extends FrameLayout {
    private ViewFooterPresentBinding mHeaderBinding = null;
    private PresenterShopBodyAdapter mPresenterAdapter = null;
    private GiveUpDataChangeListener mDataChangedListener = null;
    /**
     * This holds the bean last passed to `setGiveUpData`. Clicks mutate this same object, so the
     * caller sees the changes in the bean it supplied.
     */
    private ShopListBean.DataBean mResultBean = null;

    public PresentFooterView(Context context) {
        this(context, null);
    }

    public PresentFooterView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PresentFooterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        mHeaderBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),R.layout.view_footer_present,this,true);
        // The list cannot scroll vertically on its own; it moves with whatever container holds the
        // footer.
        mHeaderBinding.presentRecycler.setLayoutManager(new LinearLayoutManager(getContext()){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mPresenterAdapter = new PresenterShopBodyAdapter(new ArrayList<>());
        mHeaderBinding.presentRecycler.setAdapter(mPresenterAdapter);
    }

    public void setDataChangeListener(GiveUpDataChangeListener listener) {
        mDataChangedListener = listener;
    }

    /**
     * The click listener is attached only when the list is non-empty. Later calls replace it
     * rather than adding another.
     */
    public void setGiveUpData(ShopListBean.DataBean mResultBean) {
        this.mResultBean = mResultBean;
        if (ObjectUtils.isNotEmpty(mResultBean.giveList)) {
            setVisibility(VISIBLE);
            mPresenterAdapter.setNewData(this.mResultBean.giveList);
            setViewListener();
        } else {
            setVisibility(GONE);
        }
    }

    /**
     * This shows the list with selectors hidden. The `false` flag stays set, so a later
     * `setGiveUpData` call also shows rows without selectors, because it calls `setNewData`
     * directly.
     */
    public void setGiveList(List<ShopListBean.DataBean.GiveListBean> data) {
        mPresenterAdapter.setUpGiveData(data, false);
    }

    private void setViewListener() {
        mPresenterAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            ShopListBean.DataBean.GiveListBean bean = mPresenterAdapter.getItem(position);
            // This flips between 0 and 1, and the row is redrawn so its icon follows.
            bean.useSelect = bean.useSelect == 0 ? 1 : 0;
            // Adapter positions include header rows, so the data index is offset by the header
            // count to redraw the right row.
            mPresenterAdapter.notifyItemChanged(position + mPresenterAdapter.getHeaderLayoutCount());
            // The flag is recomputed before the listener runs, so the listener receives a bean
            // whose `seletedGiveMapAll` matches the new selections.
            checkMapAll();
            if (mDataChangedListener != null) {
                Log.e("TAG","---赠送提交-all map---"+mResultBean.seletedGiveMapAll);
                Log.e("TAG","---赠送提交----"+GsonConvertUtil.toJson(mResultBean.giveList));
                mDataChangedListener.dataChanged(mResultBean);
            }
        });
    }

    /**
     * The result is 1 only when no item has `useSelect` 0. For example, the values [1, 2, 1] give
     * 1, while [1, 0] gives 0. Items at 2 or above never clear the flag.
     */
    private void checkMapAll() {
        boolean isNeedAll = true;
        for (ShopListBean.DataBean.GiveListBean giveListBean : mResultBean.giveList) {
            if (giveListBean.useSelect < 2 && giveListBean.useSelect == 0) {
                isNeedAll = false;
                break;
            }
        }
        mResultBean.seletedGiveMapAll = isNeedAll ? 1 : 0;
    }

    public interface GiveUpDataChangeListener {
        void dataChanged(ShopListBean.DataBean selectedResultBean);
    }

    /**
     * Binds gift rows. `enableCheck` starts true and changes only through `setUpGiveData`.
     */
    private static final class PresenterShopBodyAdapter extends BaseQuickAdapter<ShopListBean.DataBean.GiveListBean, BaseViewHolder> {
        private boolean enableCheck = true;

        public PresenterShopBodyAdapter(List<ShopListBean.DataBean.GiveListBean> list) {
            super(R.layout.adapter_presenter_goods, list);
        }

        public void setUpGiveData(List<ShopListBean.DataBean.GiveListBean> data, boolean check) {
            this.enableCheck = check;
            setNewData(data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ShopListBean.DataBean.GiveListBean item) {
            ImageView iv_select = helper.getView(R.id.iv_select);
            RImageView iv_image = helper.getView(R.id.iv_image);
            TextView tv_name = helper.getView(R.id.tv_name);
            TextView tv_price = helper.getView(R.id.tv_price);
            // A row whose `giveDate` is null is left without any binding, including its selector.
            if (item.giveDate == null) {
                return;
            }
            // `giveType` 1 is drawn as a product: name and count joined by "*" (for example
            // "X*2"), and the price to two decimals in the darker colour.
            if (item.giveType == 1) {
                ImageApi.displayImage(mContext, iv_image, item.giveDate.imagePic, R.mipmap.img_empty, R.mipmap.img_empty);
                tv_name.setText(item.giveDate.projectName+"*"+item.giveDate.giveNum);
                tv_price.setTextColor(ContextCompat.getColor(mContext, R.color.s_black_3));
                tv_price.setText(mContext.getString(R.string.goods_price, BigDecimalUtils.showText("" + item.givePrice, 2)));
            } else {
                ImageApi.displayImage(mContext, iv_image, item.giveDate.couponStyle, R.mipmap.img_empty, R.mipmap.img_empty);
                tv_name.setText(item.giveDate.counpName);
                StringBuilder builder = new StringBuilder();
                tv_price.setTextColor(ContextCompat.getColor(mContext, R.color.s_black_9));
                if (item.giveDate.useLimitType == 1) {
                    builder.append(MessageFormat.format("满{0}", BigDecimalUtils.showText("" + item.giveDate.useLimit, 2)));
                } else {
                    builder.append("无门槛 ");
                }
                if (item.giveDate.couponType == 1) {
                    builder.append(MessageFormat.format("打{0}折 ", item.giveDate.amount));
                } else {
                    builder.append(MessageFormat.format("减{0} ", BigDecimalUtils.showText("" + item.giveDate.amount, 2)));
                }
                if (item.giveDate.disLimitType == 1) {
                    builder.append("上限");
                    builder.append(BigDecimalUtils.showText("" + item.giveDate.disLimit, 2));
                    builder.append("·");
                }
                // Stacking is judged by whether the `useMode` string contains the character "0"
                // anywhere.
                if (item.giveDate.useMode.contains("0")) {
                    builder.append("可叠加");
                } else {
                    builder.append("不可叠加");
                }
                builder.append("\n");
                String expireTime = "";
                // Each assignment keeps the earlier text unless `expireType` matches. Types 0 to 3
                // therefore each yield one phrase, and any other type leaves the expiry empty.
                // Types 2 and 3 show the grant date when one is present, and otherwise a relative
                // phrase built around `expireValue`.
                expireTime = item.giveDate.expireType == 0 ? "永久有效" : expireTime;
                expireTime = item.giveDate.expireType == 1 ? item.giveDate.expireValue + " 内有效" : expireTime;
                expireTime = item.giveDate.expireType == 2 ? (ObjectUtils.isEmpty(item.giveDate.grantDate) ? MessageFormat.format("领取当日起{0}日内有效", item.giveDate.expireValue) : MessageFormat.format("领取{0} 起{1}日内有效", ObjectUtils.isEmpty(item.giveDate.grantDate) ? "" : TimeUtils.RIME_DAY.format(item.giveDate.grantDate), item.giveDate.expireValue)) : expireTime;
                expireTime = item.giveDate.expireType == 3 ? (ObjectUtils.isEmpty(item.giveDate.grantDate) ? MessageFormat.format("领取次日起{0}日内有效", item.giveDate.expireValue) : MessageFormat.format("领取{0} 起{1}日内有效", ObjectUtils.isEmpty(item.giveDate.grantDate) ? "" : TimeUtils.RIME_DAY.format(item.giveDate.grantDate), item.giveDate.expireValue)) : expireTime;
                builder.append(expireTime);
                tv_price.setText(builder.toString());
            }

            if (enableCheck) {
                iv_select.setVisibility(View.VISIBLE);
                // Values 0 and 1 are selectable. Any value of 2 or more shows the disabled icon
                // and gets no click registration.
                if (item.useSelect < 2) {
                    // 0-默认不选择,1-选择
                    iv_select.setImageResource(item.useSelect == 1 ? R.mipmap.radio_sel : R.mipmap.radio_nor);
                    iv_select.setEnabled(true);
                    //给view设置点击事件
                    helper.addOnClickListener(R.id.iv_select);
                }else{
                    iv_select.setEnabled(false);
                    iv_select.setImageResource(R.mipmap.radio_unbale_sel);
                }
                // `useActivity` 2 overrides the state above, so the selector shows as disabled
                // even when `useSelect` is 0 or 1. A disabled view does not deliver clicks.
                if (item.useActivity == 2){
                    iv_select.setEnabled(false);
                    iv_select.setImageResource(R.mipmap.radio_unbale_sel);
                }
            } else {
                iv_select.setVisibility(View.GONE);
            }
        }
    }
}
