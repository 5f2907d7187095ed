/*
 * Binds employee search results. Each row shows the name, a job-sex-age line, a contact line and
 * an employment status. sexId 3 maps to "女", 2 to "男", and any other value to "未知". The status
 * text is "在职" in green for status 1, "离职" in red for status 2, and empty in red for any other
 * value. The quit-time label is visible only for status 2.
 */
package com.bratatro.financemodule.adapter.personnel;

import android.graphics.Color;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.baselibrary.utils.ImageApi;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.bean.OnlineJobEmployeeBean;

import java.text.MessageFormat;
import java.util.List;

public class ShopPersonnelSearchEmployeeAdapter extends BaseQuickAdapter<OnlineJobEmployeeBean, BaseViewHolder> {

    public ShopPersonnelSearchEmployeeAdapter(List<OnlineJobEmployeeBean> nodes) {
        super(R.layout.adapter_expandable_online_child, nodes);
    }

    @Override
    protected void convert(BaseViewHolder helper, OnlineJobEmployeeBean item) {
        helper.setText(R.id.tv_name, item.username);
        // With jobName X, sexId 2 and age 30, the line reads "X·男·30岁"; when age is null, the age
        // part is left out.
        String sex = item.sexId == 3 ? "女" : item.sexId == 2 ? "男" : "未知";
        StringBuilder ageStringBuilder = new StringBuilder();
        ageStringBuilder.append(item.jobName);
        ageStringBuilder.append("·");
        ageStringBuilder.append(sex);
        if (item.age != null) {
            ageStringBuilder.append("·");
            ageStringBuilder.append(item.age);
            ageStringBuilder.append("岁");
        }

        helper.setText(R.id.tv_age, ageStringBuilder.toString());
        StringBuilder mobileStringBuilder = new StringBuilder();

        // The mobile number is followed by " | 入职…天" when entryTime is set and " | 在职…天" when
        // entryDay is set. Both parts can appear together.
        mobileStringBuilder.append(item.mobile);

        if (item.entryTime != null) {
            mobileStringBuilder.append(" | ");
            mobileStringBuilder.append("入职");
            mobileStringBuilder.append(item.entryTime);
            mobileStringBuilder.append("天");
        }
        if (item.entryDay != null) {
            mobileStringBuilder.append(" | ");
            mobileStringBuilder.append("在职");
            mobileStringBuilder.append(item.entryDay);
            mobileStringBuilder.append("天");
        }
        helper.setText(R.id.tv_job_name,mobileStringBuilder.toString());

        ImageApi.displayImage(mContext, (ImageView) helper.getView(R.id.iv_photo), null, R.color.s_line_2, R.color.s_line_2);
        // The quit-time label is visible only for status 2, and its text is set only when quitTime
        // is non-null. Otherwise the label keeps the text the holder already had.
        helper.setVisible(R.id.text_quit_time, item.employeeStatusInfo == 2);
        if (item.employeeStatusInfo == 2) {
            if (item.quitTime != null) {
                helper.setText(R.id.text_quit_time, MessageFormat.format("{0}离职", item.quitTime));
            }
        }
        // The status label is shown for every row, including rows whose status maps to empty text.
        helper.setGone(R.id.tv_job_status,true);
        helper.setText(R.id.tv_job_status, item.employeeStatusInfo == 1 ? "在职" : item.employeeStatusInfo == 2 ? "离职" : "");
        helper.setTextColor(R.id.tv_job_status, Color.parseColor(item.employeeStatusInfo == 1 ? "#20BC9E" : "#FD4544"));
    }
}
