/*
 * Binds each refund record into a row showing the goods image, type name, name, quantity and
 * refund amount, plus a status button labelled from item.status. Here status 3 is the plain refund
 * label, a numbering that differs from the order-line adapter, and it is the only status whose
 * visibility depends on login_flag. Button taps are registered as child clicks for the host to
 * handle.
 */
package com.bratatro.organizationmodule.shop.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;
import com.bratatro.baselibrary.utils.BigDecimalUtils;
import com.bratatro.baselibrary.utils.ImageApi;
import com.bratatro.baselibrary.utils.SpannableStringUtils;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.bean.RefundInfoBean;

import java.util.List;

public class PatientConsumeOrderDetailTuiKuanAdapter extends BaseQuickAdapter<RefundInfoBean, BaseViewHolder> {

    /**
     * Compared only on status 3 rows, where the button shows when this equals 1.
     */
    private int login_flag;
    public PatientConsumeOrderDetailTuiKuanAdapter(List<RefundInfoBean> list,int login_flag) {
        super(R.layout.adapter_order_derails_class_tuikuan, list);
        this.login_flag = login_flag;
    }

    @Override
    protected void convert(BaseViewHolder helper, RefundInfoBean item) {
        TextView tvClassName = helper.getView(R.id.tv_class_name);//商品类别名称
        RTextView buttonStatus = helper.getView(R.id.button_status);
        TextView tvGoodsDetail = helper.getView(R.id.tv_goods_detail);
        TextView tvGoodsNumber = helper.getView(R.id.tv_goods_number);
        TextView tvPricePay = helper.getView(R.id.tv_price_pay);//实付
        RImageView goodsImage = helper.getView(R.id.goods_image);

        ImageApi.displayImage(mContext, goodsImage, item.goodsUrl, R.mipmap.shop_placeholder, R.mipmap.shop_placeholder);
        tvClassName.setText(item.goodsTypeName + "");

        // Visibility is reset first so a recycled row hidden by an earlier status 3 binding
        // appears again; statuses outside 1 to 4 keep the previous label.
        buttonStatus.setVisibility(View.VISIBLE);
        if (1 == item.status) {
            buttonStatus.setText("审核中");
        } else if (2 == item.status) {
            buttonStatus.setText("退款中");
        } else if (3 == item.status) {
            buttonStatus.setText("退款");
            // This branch hides the button unless login_flag is 1.
            buttonStatus.setVisibility(login_flag==1?View.VISIBLE:View.GONE);
        }else if (4 == item.status) {
            buttonStatus.setText("退款成功");
        }
        tvGoodsDetail.setText(item.goodsName);
        tvGoodsNumber.setText("*"+item.quantity);

        // The refund amount is formatted to two decimals by showText under the "退款￥" prefix.
        tvPricePay.setText(SpannableStringUtils.getBuilder("退款￥"  + BigDecimalUtils.showText(item.refundAmount+"", 2, false)).create());

        helper.addOnClickListener(R.id.button_status);
    }
}
