/*
 * Fills one row of a product-picking list for each project item, showing a type label, a photo,
 * the name, the price and a quantity stepper that starts at the item's selectNum. The stepper's
 * add and delete callbacks pass the new count, with the item, to the OnNumberChangeListener given
 * to the constructor. Some adds are refused instead: the stepper text is put back to number - 1
 * and the listener is not called.
 */
package com.bratatro.organizationmodule.shop.adapter;

import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ruffian.library.widget.RImageView;
import com.bratatro.baselibrary.utils.ImageApi;
import com.bratatro.basemodule.widget.CartAddDelView;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.bean.SquareListSmallBean;

import java.util.List;

public class KaiFangShangPinAdapter extends BaseQuickAdapter<SquareListSmallBean.DataBean.ProjectListBean, BaseViewHolder> {

    /**
     * Receives every accepted quantity change. It may be null, and each callback checks for that
     * before calling it.
     */
    private OnNumberChangeListener numberChangeListener;

    public KaiFangShangPinAdapter(
            List<SquareListSmallBean.DataBean.ProjectListBean> data,
            KaiFangShangPinAdapter.OnNumberChangeListener changeListener) {
        super(R.layout.item_kaifang_shangpin, data);
        this.numberChangeListener = changeListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, final SquareListSmallBean.DataBean.ProjectListBean item) {
        RImageView ivBg = helper.getView(R.id.iv_bg);
        TextView tvType = helper.getView(R.id.tv_type);
        // projectType 1 to 4 picks the label. For any other value the label text is not set here.
        if (item.projectType == 1) {//服务
            tvType.setText("服务");
        } else if (item.projectType == 2) {//签约
            tvType.setText("签约");
        } else if (item.projectType == 3) {//商品
            tvType.setText("商品");
        } else if (item.projectType == 4) {//组合
            tvType.setText("组合");
        }
        ImageApi.displayImage(mContext, ivBg, item.projectPhotoFileUrl, R.mipmap.shop_placeholder, R.mipmap.shop_placeholder);
        helper.setText(R.id.tv_name, item.projectName);
        helper.setText(R.id.tv_price, "￥" + item.projectPrice);
        CartAddDelView addDelView = helper.getView(R.id.cart_add_del);
        addDelView.setNumberText(item.selectNum + "");
        addDelView.addOnNumberChangeListener(new CartAddDelView.onClickButtonListener() {
            @Override
            public void onDelNum(int number) {
                // Decreases are always forwarded, with no cap or rule applied.
                if (numberChangeListener != null) {
                    numberChangeListener.changeValue(number, item);
                }
            }

            @Override
            public void onAddNum(int number) {
                // Adding is blocked until the customer has been typed and graded when the item has
                // isTypeRate 0 and priceType 2: a toast is shown and the stepper goes back to its
                // previous count.
                if (item.isTypeRate == 0 && item.priceType == 2) {
                    ToastUtils.showShort("请先对顾客分型定级");
                    addDelView.setNumberText((number - 1) + "");
                    return;
                }
                // Items with projectType 2 are capped at one. When the stepper reaches 2, it is
                // reset to 1 and the listener is not told.
                if (item.projectType == 2 && number ==2) {
                    addDelView.setNumberText((number - 1) + "");
                    return;
                }
                // The same cap of one applies to projectType 4 items that have signFlag 1.
                if (item.projectType == 4 && item.signFlag == 1 && number ==2) {
                    addDelView.setNumberText((number - 1) + "");
                    return;
                }
                if (numberChangeListener != null) {
                    numberChangeListener.changeValue(number, item);
                }
            }
        });
    }

    public interface OnNumberChangeListener {
        void changeValue(int number, SquareListSmallBean.DataBean.ProjectListBean item);
    }


}
