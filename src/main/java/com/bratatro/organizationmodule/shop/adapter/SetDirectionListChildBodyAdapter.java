/*
 * Binds one patient row of a guidance list from a TodayPatientBodyBean. convert fills the name,
 * the gender icon, the client tag, the consumption-level image, a fixed status label, the visit
 * and skin-care counts, three optional info lines and the cumulative spending with any debt. Each
 * optional view has its visibility set again on every bind, so a recycled row does not keep an
 * earlier patient's state. The private helpers take their bean as a parameter instead of reading
 * the row item. They fill nested lists for guidance marks, targets and summaries, and build small
 * icon and label views.
 */
package com.bratatro.organizationmodule.shop.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ruffian.library.widget.RTextView;
import com.bratatro.baselibrary.utils.SpannableStringUtils;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.utils.ViewUtils;
import com.bratatro.basemodule.widget.MergeTextView;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.bean.SaleNodeItemBean;
import com.bratatro.organizationmodule.shop.bean.SettingArrBean;
import com.bratatro.organizationmodule.shop.bean.SummaryArrBean;
import com.bratatro.organizationmodule.shop.bean.TodayPatientBodyBean;
import com.bratatro.organizationmodule.shop.utils.ClientTagUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/*设点指导 item 的子布局adapter*/
public class SetDirectionListChildBodyAdapter extends BaseQuickAdapter<TodayPatientBodyBean, BaseViewHolder> {

    /**
     * Every row inflates adapter_set_direction_content, and BaseQuickAdapter binds each element of
     * the list through convert.
     */
    public SetDirectionListChildBodyAdapter(List<TodayPatientBodyBean> data) {
        super(R.layout.adapter_set_direction_content, data);
    }

    /**
     * Names longer than 8 characters keep their first 7 characters plus "...". A 10-character name
     * therefore shows as 7 characters and "...", an 8-character name is shown whole, and an empty
     * name shows "---". In BaseQuickAdapter, setGone(id, true) makes a view VISIBLE and false
     * makes it GONE, so the key-customer icon shows only when keyPoint is 1.
     */
    @Override
    protected void convert(BaseViewHolder helper, TodayPatientBodyBean item) {
        //重点客户  1是重点
        helper.setGone(R.id.iv_sale, item.keyPoint == 1);
        //姓名
        helper.setText(R.id.tv_name, ObjectUtils.isEmpty(item.patientName)?"---":item.patientName.length() > 8
                ? item.patientName.substring(0,7)+"..." : item.patientName);
        //性别  1:男  其他:女
        ImageView iv_sex = helper.getView(R.id.iv_sex);
        // Zero counts as a missing gender and hides the icon. The else branch sets VISIBLE again
        // because a recycled row may have hidden it for an earlier patient.
        if (ObjectUtils.isEmpty(item.gender) || item.gender == 0) {
            iv_sex.setVisibility(View.GONE);
        } else {
            iv_sex.setVisibility(View.VISIBLE);
            iv_sex.setImageResource(item.gender == 1 ? R.mipmap.left_icon_male : R.mipmap.left_icon_female);
        }
        RTextView rtvClientTag = helper.getView(R.id.rtv_client_tag);
        // Both the tag code and its display name are passed, and ClientTagUtil fills the tag view
        // from them.
        ClientTagUtil.setClientTag(rtvClientTag, item.patientTag, item.patientTagName);
        ImageView iv_consume_level = helper.getView(R.id.iv_consume_level);
        // Visibility is set before loading, so a row without flagPic hides the image instead of
        // showing one left from a recycled row. Glide is called only when flagPic is present.
        ViewUtils.setVisibility(iv_consume_level, ObjectUtils.isNotEmpty(item.flagPic));
        if (ObjectUtils.isNotEmpty(item.flagPic)) {
            Glide.with(mContext).load(item.flagPic).into(iv_consume_level);
        }
        //状态
        TextView view = helper.getView(R.id.tv_status);
        // The status is always the same pending-guidance label in the s_main_2 colour; no field of
        // the item changes it.
        SpannableStringUtils.Builder builder = SpannableStringUtils.getBuilder("待指导");
        view.setText(builder.setForegroundColor(ContextCompat.getColor(mContext, R.color.s_main_2)).create());
        //到店次数,护肤次数
        SpannableStringUtils.Builder arriveBuilder = SpannableStringUtils.getBuilder("到店");
        int arriveNum = item.arrivaltimes;
        arriveBuilder.append(arriveNum+"次").append(" | ");
        int careNum = item.skincaretimes;
        // The grey colour is applied after the care segment and its trailing spaces are appended.
        arriveBuilder.append(careNum>0?"护肤"+careNum+"次":"未护肤").append("  ")
                .setForegroundColor(Color.parseColor("#919398"));
        helper.setText(R.id.tv_message, arriveBuilder.create());
        //网销信息
        MergeTextView tv_has_buy_info = helper.getView(R.id.tv_has_buy_info);
        //再次购买
        MergeTextView tv_online_buy = helper.getView(R.id.tv_online_buy);
        //灯易定位
        MergeTextView tv_dengyiding = helper.getView(R.id.tv_dengyidingwei);
        //累计消费
        TextView tv_xianfei_money = helper.getView(R.id.tv_xianfei_money);
        //欠费
        helper.setGone(R.id.tv_order_fee_status,item.unPayFlag == 1);
        //网销
        ViewUtils.setVisibility(tv_has_buy_info,ObjectUtils.isNotEmpty(item.goodsType));
        //再次购买
        ViewUtils.setVisibility(tv_online_buy,ObjectUtils.isNotEmpty(item.appointinfo));
        //灯易
        ViewUtils.setVisibility(tv_dengyiding,ObjectUtils.isNotEmpty(item.rankinfo));

        // Text is assigned on every bind whether or not the view is shown. The empty-string
        // concatenation turns each field into a String for setTextValue.
        tv_has_buy_info.setTextValue(""+item.goodsType);
        tv_online_buy.setTextValue(""+item.appointinfo);
        tv_dengyiding.setTextValue(""+item.rankinfo);

        //累计消费
        if (ObjectUtils.isEmpty(item.paidAmount)) {
            tv_xianfei_money.setVisibility(View.GONE);
        }else {
            tv_xianfei_money.setVisibility(View.VISIBLE);
            // For paidAmount "500" this builds the label followed by ￥500 in s_black_3.
            // Context.getColor(int) requires API level 23 or later.
            SpannableStringUtils.Builder paidAmountBuilder = SpannableStringUtils.getBuilder("累计消费: ")
                    .append("￥" + item.paidAmount)
                    .setForegroundColor(mContext.getColor(R.color.s_black_3));
            // debtAmount must parse as a number, because a non-numeric string makes
            // Double.parseDouble throw NumberFormatException. A debt of "0" adds nothing, while
            // "120.5" appends the red debt note in parentheses.
            if (ObjectUtils.isNotEmpty(item.debtAmount) && Double.parseDouble(item.debtAmount)>0)
                paidAmountBuilder.append(" (欠款￥"+item.debtAmount+")").setForegroundColor(Color.parseColor("#F04B4A"));
            tv_xianfei_money.setText(paidAmountBuilder.create());
        }
    }

    /**
     * Fills a guidance block from one FXArrBean: the employee line, two mark lists split by
     * parent_id, a sorted target list and a remark. Each part is hidden or skipped when its source
     * is empty.
     */
    private void showDirectionData(BaseViewHolder helper,
                                   SettingArrBean.FXArrBean fxData){
        if (ObjectUtils.isNotEmpty(fxData.employee_info)){
            helper.setGone(R.id.tv_doctor_name,true);
            MergeTextView tv_doctor_name = helper.getView(R.id.tv_doctor_name);
            tv_doctor_name.setTextValue(fxData.employee_info);
        }else {
            helper.setGone(R.id.tv_doctor_name,false);
        }
        List<SettingArrBean.FXArrBean.SettingMarkBean> setMarkEffectData = new ArrayList<>();//标记有效
        List<SettingArrBean.FXArrBean.SettingMarkBean> setMarkNoEffectData = new ArrayList<>();//标记无效
        if (ObjectUtils.isNotEmpty(fxData.setting_mark)){
            for (SettingArrBean.FXArrBean.SettingMarkBean setData:fxData.setting_mark) {
                // Switching on a String throws NullPointerException when parent_id is null, and
                // ids other than "1" to "4" are dropped. For marks with ids 1, 3 and 5, each list
                // gets one entry and the third mark is discarded.
                switch (setData.parent_id){
                    case "1":
                    case "2":
                        setMarkEffectData.add(setData);
                        break;
                    case "3":
                    case "4":
                        setMarkNoEffectData.add(setData);
                        break;
                }
            }
            // Both lists get a new layout manager and adapter on each call, even when one of them
            // is empty. When setting_mark is empty, neither RecyclerView is touched.
            RecyclerView rv_model1 = helper.getView(R.id.rlv_direction_mark_arr1);
            rv_model1.setLayoutManager(new LinearLayoutManager(mContext));
            DirectionMarkArrAdapter directionMarkArrAdapter1 = new DirectionMarkArrAdapter(R.layout.item_basic_arr,
                    setMarkEffectData);
            rv_model1.setAdapter(directionMarkArrAdapter1);

            RecyclerView rv_model2 = helper.getView(R.id.rlv_direction_mark_arr2);
            rv_model2.setLayoutManager(new LinearLayoutManager(mContext));
            DirectionMarkArrAdapter directionMarkArrAdapter2 = new DirectionMarkArrAdapter(R.layout.item_basic_arr,
                    setMarkNoEffectData);
            rv_model2.setAdapter(directionMarkArrAdapter2);
        }
        if (ObjectUtils.isNotEmpty(fxData.setting_target)){
            // Sorts fxData.setting_target in place, so the bean's own list is reordered. Its
            // elements must be Comparable, and their compareTo decides the display order.
            Collections.sort(fxData.setting_target);
            RecyclerView rv_direction_target_arr = helper.getView(R.id.rlv_direction_target_arr);
            rv_direction_target_arr.setLayoutManager(new LinearLayoutManager(mContext));
            DirectionTargetArrAdapter directionTargetArrAdapter = new DirectionTargetArrAdapter(R.layout.item_direction_target_arr,
                    fxData.setting_target);
            rv_direction_target_arr.setAdapter(directionTargetArrAdapter);
        }
        if (ObjectUtils.isNotEmpty(fxData.setting_remark)){
            helper.setGone(R.id.txt_direction_remark_arr,true);
            helper.setText(R.id.txt_direction_remark_arr,fxData.setting_remark);
        }else {
            helper.setGone(R.id.txt_direction_remark_arr,false);
        }
    }

    /**
     * Fills the summary block from one SummaryArrBean. The summary items, the sorted feedback, the
     * care tag and the remark are each shown only when non-empty.
     */
    private void showSummaryArrData(BaseViewHolder helper,
                                    SummaryArrBean arrBean){
        MergeTextView tv_qudoushi_name = helper.getView(R.id.tv_qudoushi_name);
        // employee_info is set with no emptiness check, unlike the other fields in this method.
        tv_qudoushi_name.setTextValue(arrBean.employee_info);
        if (ObjectUtils.isNotEmpty(arrBean.summary_item)){
            helper.setGone(R.id.ll_summary,true);
            RecyclerView rv_summary_arr = helper.getView(R.id.rlv_summary_arr);
            rv_summary_arr.setLayoutManager(new LinearLayoutManager(mContext));
            SummaryArrArrAdapter summaryArrArrAdapter = new SummaryArrArrAdapter(R.layout.item_summary_arr_h,
                    arrBean.summary_item);
            rv_summary_arr.setAdapter(summaryArrArrAdapter);
        }else {
            helper.setGone(R.id.ll_summary,false);
        }
        if (ObjectUtils.isNotEmpty(arrBean.summary_feedback)){
            helper.setGone(R.id.rlv_feedback_data,true);
            // The feedback list is sorted in place before display, so the bean's list keeps the
            // new order afterwards.
            Collections.sort(arrBean.summary_feedback);
            RecyclerView rlv_feedback_data = helper.getView(R.id.rlv_feedback_data);
            rlv_feedback_data.setLayoutManager(new LinearLayoutManager(mContext));
            FeedbackArrAdapter feedbackArrAdapter = new FeedbackArrAdapter(R.layout.item_direction_target_arr,
                    arrBean.summary_feedback);
            rlv_feedback_data.setAdapter(feedbackArrAdapter);
        }else {
            helper.setGone(R.id.rlv_feedback_data,false);
        }
        if (ObjectUtils.isNotEmpty(arrBean.care_tag)){
            helper.setGone(R.id.tv_zhuyishixiang,true);
            MergeTextView tv_zhuyishixiang = helper.getView(R.id.tv_zhuyishixiang);
            tv_zhuyishixiang.setTextValue(arrBean.care_tag);
        }else {
            helper.setGone(R.id.tv_zhuyishixiang,false);
        }
        if (ObjectUtils.isNotEmpty(arrBean.summary_remark)){
            helper.setGone(R.id.txt_care_remark_arr,true);
            helper.setText(R.id.txt_care_remark_arr,arrBean.summary_remark);
        }else{
            helper.setGone(R.id.txt_care_remark_arr,false);
        }
    }

    /**
     * Builds a wrap-content icon whose drawable comes from SaleNodeItemBean.getSaleIconRes for the
     * item's id. The right margin of 1 is in pixels, since LayoutParams margins are pixel values.
     */
    private ImageView createImageView(SaleNodeItemBean.SalesDataBean item) {
        ImageView imageView = new ImageView(mContext);
        imageView.setImageResource(SaleNodeItemBean.getSaleIconRes(item.id));
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.rightMargin = 1;
        imageView.setLayoutParams(layoutParams);
        return imageView;
    }

    /**
     * Builds a small red label. setTextSize(11) means 11 sp, because the single-argument form uses
     * scaled pixels.
     */
    private TextView createTextView(String name) {
        TextView textView = new TextView(mContext);
        textView.setTextColor(Color.parseColor("#F04B4A"));
        textView.setTextSize(11);
        textView.setText(name);
        return textView;
    }
}
