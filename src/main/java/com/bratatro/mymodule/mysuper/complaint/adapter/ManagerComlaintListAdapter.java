/*
 * Binds one complaint record to each row of a list. It hides the top connector line on the first
 * row and formats the complaint time. It picks a source label from the source code, joins the
 * flagged categories into one styled text, and picks a status label and color from the cancel flag
 * and the dispose status. Each row depends only on its own bean and its position.
 */
package com.bratatro.mymodule.mysuper.complaint.adapter;

import android.graphics.Color;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.baselibrary.utils.SpannableStringUtils;
import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.bean.ManagerComplaintListBean;

public class ManagerComlaintListAdapter extends BaseQuickAdapter<ManagerComplaintListBean.DataBean, BaseViewHolder> {

    /**
     * Every row inflates the same item_manager_complaint_list layout.
     */
    public ManagerComlaintListAdapter() {
        super(R.layout.item_manager_complaint_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, ManagerComplaintListBean.DataBean item) {
        // The else branch matters because holders are recycled: a holder that once sat at position
        // 0 would otherwise keep its hidden line. INVISIBLE keeps the line's space, so the rows
        // stay aligned.
        if (helper.getLayoutPosition() == 0) {
            helper.getView(R.id.line_top).setVisibility(View.INVISIBLE);
        } else {
            helper.getView(R.id.line_top).setVisibility(View.VISIBLE);
        }
        // complaintTime is read as epoch milliseconds.
        helper.setText(R.id.tv_time,TimeUtils.millis2String(item.complaintTime,TimeUtils.DEFAULT_YMDHm));
        helper.setText(R.id.tv_name,item.userName);
        // Any source value other than 0, unknown ones included, gets the generic label.
        if (item.source==0){
            helper.setText(R.id.tv_source,"星云美肤App");
        }else {
            helper.setText(R.id.tv_source,"其他");
        }
        // The builder starts empty, so if no flag equals 1 the content text is empty.
        SpannableStringUtils.Builder builder =SpannableStringUtils.getBuilder("");
        // whether a tag has already been appended, so later ones get a separator
        boolean isTag =false;
        // A flag counts only when it is exactly 1. For example, service 1, environment 0 and
        // effect 1 give "服务、效果".
        if (item.service==1){
            isTag =true;
            builder.append("服务");
        }

        if (item.environment==1){
            if (isTag){
                builder.append("、");
            }
            builder.append("环境");
            isTag =true;
        }
        if (item.effect==1){
            if (isTag){
                builder.append("、");
            }
            builder.append("效果");
            isTag =true;
        }
        if (item.consumption==1){
            if (isTag){
                builder.append("、");
            }
            // The color call is chained only after the consumption category. isTag is not updated
            // here because nothing is appended after it.
            builder.append("消费").setForegroundColor(Color.parseColor("#FF3A39"));
        }
        helper.setText(R.id.tv_content,builder.create());

        // The cancel flag takes priority over every dispose status.
        if (item.cancel==1){
            helper.setText(R.id.tv_status,"已取消");
            helper.setTextColor(R.id.tv_status, Color.parseColor("#919398"));
        }else {
            // These are independent ifs, so a disposeStatus outside 0–4 sets nothing and tv_status
            // keeps whatever the recycled holder last showed.
            if (item.disposeStatus==0){
                helper.setText(R.id.tv_status,"待通知");
                helper.setTextColor(R.id.tv_status, Color.parseColor("#F04B4A"));
            }
            if (item.disposeStatus==1){
                // Only the exact name "已通知" gives the notified label; any other name, null
                // included, gives the pending label. Calling equals on the literal keeps a null
                // disposeName from throwing.
                if ("已通知".equals(item.disposeName)){
                    helper.setText(R.id.tv_status,"已通知");
                    helper.setTextColor(R.id.tv_status, Color.parseColor("#FF9038"));
                }else {
                    helper.setText(R.id.tv_status,"待处理");
                    helper.setTextColor(R.id.tv_status, Color.parseColor("#F04B4A"));
                }

            }
            if (item.disposeStatus==2){
                helper.setText(R.id.tv_status,"待确认");
                helper.setTextColor(R.id.tv_status, Color.parseColor("#FFA428"));
            }
            // Statuses 3 and 4 share one color and differ only in text.
            if (item.disposeStatus==3){
                helper.setText(R.id.tv_status,"已解决(不满意)");
                helper.setTextColor(R.id.tv_status, Color.parseColor("#20BC9E"));
            }
            if (item.disposeStatus==4){
                helper.setText(R.id.tv_status,"已解决(满意)");
                helper.setTextColor(R.id.tv_status, Color.parseColor("#20BC9E"));
            }
        }



    }
}
