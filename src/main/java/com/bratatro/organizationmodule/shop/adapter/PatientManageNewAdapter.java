/*
 * Renders one patient per row in a list. Each row shows the avatar with a fallback image, the name
 * and phone, the joined project names, the last arrival date, a visitor-type label chosen from a
 * numeric string tag, and a debt line that appears only when the debt is non-zero.
 */
package com.bratatro.organizationmodule.shop.adapter;

import android.graphics.Color;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.baselibrary.utils.ImageApi;
import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.basemodule.utils.DateUtil;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.organization.bean.PatientNewBean;

public class PatientManageNewAdapter extends BaseQuickAdapter<PatientNewBean, BaseViewHolder> {
    public PatientManageNewAdapter() {
        super(R.layout.item_patient_manage);
    }

    @Override
    protected void convert(BaseViewHolder holder, PatientNewBean item) {
        ImageView iv_photo = holder.getView(R.id.iv_photo);
        // The same placeholder image is passed for both the loading and the failed states.
        ImageApi.displayImage(mContext, iv_photo, item.img, R.mipmap.personal_image_nor, R.mipmap.personal_image_nor);
        holder.setText(R.id.tv_name, item.name);
        holder.setText(R.id.tv_phone_number, item.mobile);
        if (ObjectUtils.isNotEmpty(item.projectTypeNames)) {
            StringBuilder stringBuilder = new StringBuilder();
            // Entries with select == 1 are written as "key(value1-value2)" and others as just key,
            // joined by "、". For example, A selected with 1 and 3, followed by B, gives
            // "A(1-3)、B".
            for (int i = 0; i < item.projectTypeNames.size(); i++) {
                if (item.projectTypeNames.get(i).select == 1) {
                    stringBuilder.append(item.projectTypeNames.get(i).key).append("(");
                    stringBuilder.append(item.projectTypeNames.get(i).value1).append("-").append(item.projectTypeNames.get(i).value2);
                    stringBuilder.append(")");
                } else {
                    stringBuilder.append(item.projectTypeNames.get(i).key);
                }

                // No separator is written after the last entry.
                if (i < item.projectTypeNames.size() - 1) {
                    stringBuilder.append("、");
                }
            }
            holder.setText(R.id.tv_xiangmu, stringBuilder);
            holder.setGone(R.id.tv_xiangmu, true);
        } else {
            holder.setGone(R.id.tv_xiangmu, false);
        }
        // A missing arrival time makes the row show the literal text "null".
        if (item.lastArrivalTime != null) {
            String dateString = DateUtil.getDateString(TimeUtils.string2Millis(item.lastArrivalTime));
            holder.setText(R.id.tv_time, dateString);
        } else {
            holder.setText(R.id.tv_time, "null");
        }
        String treatNumStr;
        // A switch on a String throws NullPointerException when patientTag is null. Codes outside
        // 1–8 leave the label empty.
        switch (item.patientTag) {
            case "1":
                treatNumStr = "初客";
                break;
            case "2":
                treatNumStr = "陪同";
                break;
            case "3":
                treatNumStr = "拓客";
                break;
            case "4":
                treatNumStr = "路过";
                break;
            case "5":
                // Only code "5" appends the count, for example "复客3" when treatNum is 3.
                treatNumStr = "复客" + item.treatNum;
                break;
            case "6":
                treatNumStr = "转店新客";
                break;
            case "7":
                treatNumStr = "转店复客";
                break;
            case "8":
                treatNumStr = "新客";
                break;
            default:
                treatNumStr = "";
                break;
        }
        holder.setText(R.id.tv_treat_num, treatNumStr);
        // Tag "1" is shown in red, and every other tag in grey.
        holder.setTextColor(R.id.tv_treat_num, Color.parseColor("1".equals(item.patientTag) ? "#FB364D" : "#919398"));

        // The null check must come first. Comparing a null boxed debt with 0 would unbox it and
        // throw.
        if (item.debt == null || item.debt == 0) {
            holder.setGone(R.id.tv_debt, false);
        } else {
            holder.setGone(R.id.tv_debt, true);
            holder.setText(R.id.tv_debt, "欠款￥" + item.debt);
        }
    }
}
