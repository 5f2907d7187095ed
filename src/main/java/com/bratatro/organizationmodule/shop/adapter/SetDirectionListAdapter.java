/*
 * Binds a patient list row: photo, name, phone, product type, arrival date, a visit tag and an
 * optional debt line, all read straight from the item in convert. The tag word comes from a switch
 * on patientTag, and the debt line appears only when the debt is non-zero.
 */
package com.bratatro.organizationmodule.shop.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.baselibrary.utils.ImageApi;
import com.bratatro.basemodule.utils.DateUtil;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.organization.bean.SetDirectionListBean;

public class SetDirectionListAdapter extends BaseQuickAdapter<SetDirectionListBean.DataBean.ResultListBean, BaseViewHolder> {

    public SetDirectionListAdapter() {
        super(R.layout.item_patient_setdirection);
    }


    @Override
    protected void convert(BaseViewHolder holder, SetDirectionListBean.DataBean.ResultListBean item) {
        ImageView ivPhoto = holder.getView(R.id.iv_photo);
        ImageApi.displayImage(mContext, ivPhoto, item.faceUrl, R.mipmap.personal_image_nor, R.mipmap.personal_image_nor);
        holder.setText(R.id.tv_name, item.patientName);
        holder.setText(R.id.tv_phone_number, item.mobile);

        // setGone with true shows the view, so tv_xiangmu is visible only when goodsType is
        // non-empty.
        holder.setText(R.id.tv_xiangmu, item.goodsType);
        //项目
        holder.setGone(R.id.tv_xiangmu, !TextUtils.isEmpty(item.goodsType));
        //日期
        if (item.arrivaltime != null) {
            holder.setText(R.id.tv_time, DateUtil.getDateString(Long.valueOf(item.arrivaltime)));
        } else {
            holder.setText(R.id.tv_time, "null");
        }
        //treat_num (1:初客2:陪同3:拓客4:路过)5:复客
        String tag = "";
        // Tag 5 appends the visit count: patientTag 5 with arrivaltimes 3 gives "复客3". Tags
        // outside 1 to 8 keep the empty string, so a recycled row loses its old tag.
        switch (item.patientTag) {
            case 1:
                tag = "初客";
                break;
            case 2:
                tag = "陪同";
                break;
            case 3:
                tag = "拓客";
                break;
            case 4:
                tag = "路过";
                break;
            case 5:
                tag = "复客" + item.arrivaltimes;
                break;
            case 6:
                tag = "转店新客";
                break;
            case 7:
                tag = "转店复客";
                break;
            case 8:
                tag = "新客";
                break;
        }
        holder.setText(R.id.tv_treat_num, tag);
        // Only tag 1 is drawn red; every other tag, including no tag, is grey.
        holder.setTextColor(R.id.tv_treat_num, Color.parseColor(item.patientTag == 1 ? "#FB364D" : "#919398"));

        //欠款
        if (item.debtAmount == null || item.debtAmount.equals("0.00")) {
            // The debt line is hidden when the amount is null or exactly "0.00"; otherwise it
            // shows, for example, "欠款￥12.50" for "12.50".
            holder.setGone(R.id.tv_debt, false);
        } else {
            holder.setGone(R.id.tv_debt, true);
            holder.setText(R.id.tv_debt, "欠款￥" + item.debtAmount);
        }

    }
}
