/*
 * Binds one card per patient, showing name, gender icon, client tag, consumption-level badge, a
 * "doctor | therapist" line, arrival count, purchased goods type, and paid amount with an optional
 * debt suffix. Missing values fall back to placeholders such as "---" or "-", and every view is
 * set on each bind so recycled cards show nothing from earlier patients.
 */
package com.bratatro.organizationmodule.shop.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ruffian.library.widget.RTextView;
import com.bratatro.baselibrary.utils.SpannableStringUtils;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.utils.ViewUtils;
import com.bratatro.basemodule.widget.MergeTextView;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.bean.TodayPatientBodyBean;
import com.bratatro.organizationmodule.shop.utils.ClientTagUtil;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class CurrentAppointChildAdapter extends BaseQuickAdapter<TodayPatientBodyBean, BaseViewHolder> {

    public CurrentAppointChildAdapter(@Nullable List<TodayPatientBodyBean> data) {
        super(R.layout.item_current_appoint, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, TodayPatientBodyBean item) {
        // The marker view is visible only when keyPoint equals 1.
        helper.setGone(R.id.iv_sale, item.keyPoint == 1);
        helper.setText(R.id.tv_name, ObjectUtils.isEmpty(item.patientName) ? "---" : item.patientName);
        ImageView ivSex = helper.getView(R.id.iv_sex);
        // An empty or 0 gender hides the icon; 1 shows the male icon and any other value shows the
        // female icon.
        if (ObjectUtils.isEmpty(item.gender) || item.gender == 0) {
            ivSex.setVisibility(View.GONE);
        } else {
            ivSex.setVisibility(View.VISIBLE);
            ivSex.setImageResource(item.gender == 1 ? R.mipmap.left_icon_male : R.mipmap.left_icon_female);
        }
        RTextView rTextView = helper.getView(R.id.rtv_client_tag);
        ClientTagUtil.setClientTag(rTextView, item.patientTag, item.patientTagName);

        ImageView ivConsumeLevel = helper.getView(R.id.iv_consume_level);
        // Visibility is set on every bind, but an image is loaded only when flagPic is present.
        ViewUtils.setVisibility(ivConsumeLevel, ObjectUtils.isNotEmpty(item.flagPic));
        if (ObjectUtils.isNotEmpty(item.flagPic)) {
            Glide.with(mContext).load(item.flagPic).into(ivConsumeLevel);
        }

        StringBuffer buffer = new StringBuffer();
        // The line is built only if at least one name is non-empty; otherwise it is cleared. A
        // null name prints "-" while an empty one prints nothing. A name longer than 5 characters
        // is cut to its first 3 plus "..", e.g. doctor "Alexander" with a null therapist gives
        // "Ale.. | -".
        if (!ObjectUtils.isEmpty(item.doctorName) || !ObjectUtils.isEmpty(item.therapistName)) {
            if (item.doctorName == null) {
                buffer.append("-");
                buffer.append(" | ");
            } else {
                if (item.doctorName.length() > 5) {
                    buffer.append(item.doctorName.substring(0, 3));
                    buffer.append("..");
                    buffer.append(" | ");
                } else {
                    buffer.append(item.doctorName);
                    buffer.append(" | ");
                }
            }
            if (item.therapistName == null) {
                buffer.append("-");
            } else {
                if (item.therapistName.length() > 5) {
                    buffer.append(item.therapistName.substring(0, 3));
                    buffer.append("..");
                } else {
                    buffer.append(item.therapistName);
                }
            }
        }
        helper.setText(R.id.tv_time, buffer.toString());

        // Reads as "arrived N times", using the arrivaltimes value.
        helper.setText(R.id.tv_message, String.format("到店%s次", item.arrivaltimes));

        MergeTextView tvHasBuyInfo = helper.getView(R.id.tv_has_buy_info);
        tvHasBuyInfo.setTextValue(ObjectUtils.isNotEmpty(item.goodsType) ? item.goodsType : "-");

        MergeTextView tvOnlineBuy = helper.getView(R.id.tv_online_buy);
        // paidAmount goes through the goods_price string resource, or is shown as "-" when empty.
        SpannableStringUtils.Builder builder = SpannableStringUtils.getBuilder(ObjectUtils.isNotEmpty(item.paidAmount) ? mContext.getString(R.string.goods_price, item.paidAmount) : "-")
                .setForegroundColor(Color.parseColor("#303132"));
        // debtAmount is parsed as a double, and the suffix appears only when the value is above
        // zero. For example "0.00" adds nothing, while "12.5" appends " (欠款…)" with the formatted
        // amount in the s_price_f color.
        if (ObjectUtils.isNotEmpty(item.debtAmount) && Double.parseDouble(item.debtAmount) > 0) {
            builder.append(" (" + "欠款" + mContext.getString(R.string.goods_price, item.debtAmount) + ")")
                    .setForegroundColor(mContext.getColor(R.color.s_price_f));
        }
        tvOnlineBuy.setTextValue(builder.create());
    }
}
