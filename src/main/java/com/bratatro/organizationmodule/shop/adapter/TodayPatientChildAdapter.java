/*
 * Binds one row of a patient-visit list from a TodayPatientBodyBean: the name, gender and client
 * tag, a membership badge, a strip of sales-node icons, a visit-status label with elapsed time, a
 * visit and appointment summary line, info chips, and a line showing total spending and any debt.
 * convert runs on every bind of a recycled row, so most views are either filled or hidden on both
 * branches of each condition. The sales-node strip is built at bind time from views made by
 * createImageView and createTextView. The type passed to the constructor only decides whether the
 * row shows the unpaid marker or the wait-for-summary marker.
 */
package com.bratatro.organizationmodule.shop.adapter;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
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
import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.basemodule.utils.DateUtil;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.utils.ViewUtils;
import com.bratatro.basemodule.widget.MergeTextView;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.bean.SaleNodeItemBean;
import com.bratatro.organizationmodule.shop.bean.SettingArrBean;
import com.bratatro.organizationmodule.shop.bean.SummaryArrBean;
import com.bratatro.organizationmodule.shop.bean.TodayPatientBodyBean;
import com.bratatro.organizationmodule.shop.utils.ClientTagUtil;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class TodayPatientChildAdapter extends BaseQuickAdapter<TodayPatientBodyBean, BaseViewHolder> {

    //4 隐藏欠费状态并显示待总结
    private int mAdapterType;

    /**
     * The type is kept for the life of the adapter and read on every bind. Only the value 4
     * changes anything, and only in the fee/summary block of convert.
     */
    public TodayPatientChildAdapter(List<TodayPatientBodyBean> bodyBeans, int type) {
        super(R.layout.item_patient_line, bodyBeans);
        mAdapterType = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, TodayPatientBodyBean item) {
        // setGone(id, true) makes the view visible and false hides it. The badge is set either way
        // on each bind, so a recycled row never keeps the previous patient's badge.
        helper.setGone(R.id.iv_sale, item.keyPoint == 1);//业务看点 如果为1 ，顾客名称下面显示爆款小图标，
        String patientName = ObjectUtils.isEmpty(item.patientName) ? "---" : item.patientName;//姓名
        // Names longer than five characters are cut to four characters plus an ellipsis, so a
        // six-character name ABCDEF becomes ABCD.... A name of exactly five characters is shown
        // whole.
        if (patientName.length() > 5) {
            patientName = patientName.substring(0, 4) + "...";
        }
        helper.setText(R.id.tv_name, patientName);//顾客姓名
        ImageView ivSex = helper.getView(R.id.iv_sex);//性别
        // A missing or zero gender hides the icon. A gender of 1 selects the male icon, and any
        // other non-zero value selects the female icon.
        if (ObjectUtils.isEmpty(item.gender) || item.gender == 0) {
            ivSex.setVisibility(View.GONE);
        } else {
            ivSex.setVisibility(View.VISIBLE);
            ivSex.setImageResource(item.gender == 1 ? R.mipmap.left_icon_male : R.mipmap.left_icon_female);
        }
        //顾客隐私设置
        RTextView rtvClientTag = helper.getView(R.id.rtv_client_tag);
        ClientTagUtil.setClientTag(rtvClientTag, item.patientTag, item.patientTagName);
        //会员等级
        ImageView ivConsumeLevel = helper.getView(R.id.iv_consume_level);
        // The badge view is hidden when flagPic is empty, and Glide is asked to load only when
        // there is a URL, so a row with no flag shows no image.
        ViewUtils.setVisibility(ivConsumeLevel, ObjectUtils.isNotEmpty(item.flagPic));
        if (ObjectUtils.isNotEmpty(item.flagPic)) {
            Glide.with(mContext).load(item.flagPic).into(ivConsumeLevel);
        }
        // The strip is rebuilt on each bind. salesData entries are mapped to icons through
        // SaleNodeItemBean.getSaleIconRes, and an id that maps to resource 0 is dropped together
        // with all of its children.
        if (ObjectUtils.isNotEmpty(item.salesNode) && ObjectUtils.isNotEmpty(item.salesNode.salesData)) {
            List<SaleNodeItemBean.SalesDataBean> sales = item.salesNode.salesData;
            LinearLayout layout = helper.getView(R.id.tv_sale_node);
            // The strip must be cleared first because the LinearLayout comes from a recycled row.
            // Without this, icons from earlier patients would stay in front of the new ones.
            layout.removeAllViews();
            for (SaleNodeItemBean.SalesDataBean data : sales) {//销售节点
                if (SaleNodeItemBean.getSaleIconRes(data.id) == 0) continue;
                ImageView imageView = createImageView(data);
                layout.addView(imageView);
                // Children are drawn between bracket TextViews after their parent icon, so parent
                // A with children B and C gives A ( B C ). The brackets are added whenever
                // children is non-empty, even if every child id maps to no icon.
                if (ObjectUtils.isNotEmpty(data.children)) {//括号
                    layout.addView(createTextView("("));
                    for (SaleNodeItemBean.SalesDataBean childrenData : data.children) {//销售节点
                        if (SaleNodeItemBean.getSaleIconRes(childrenData.id) == 0) continue;
                        layout.addView(createImageView(childrenData));
                    }
                    layout.addView(createTextView(")"));
                }
            }
            // The strip is shown whenever salesNode and its salesData are both non-empty, even if
            // every entry was skipped above.
            helper.setGone(R.id.tv_sale_node, true);
        } else {
            helper.setGone(R.id.tv_sale_node, false);
        }

        //判断主要内容状态(咨询)
        TextView tvStruts = helper.getView(R.id.tv_status);
        // For statuses 0 to 4, setForegroundColor is called after each append, so the label and
        // the optional elapsed-time suffix each get their own colour.
        SpannableStringUtils.Builder textBuilder = SpannableStringUtils.getBuilder("");
        switch (item.nowstatus) {
            case 0://已预约
                textBuilder.append("已预约")
                        .setForegroundColor(ContextCompat.getColor(mContext, R.color.s_main_2));
                tvStruts.setText(textBuilder.create());
                break;
            case 1://已到店
                textBuilder.append("已到店")
                        .setForegroundColor(ContextCompat.getColor(mContext, R.color.s_main_2));
                // The elapsed time is appended only when arrivaltime already lies in the past. It
                // is the span between now and arrival, as given by TimeUtils.getFitTimeSpan with
                // argument 3.
                if (ObjectUtils.isNotEmpty(item.arrivaltime) && (DateUtil.dateToStamp(item.arrivaltime).getTime() < new Date().getTime())) {
                    textBuilder.append(" " + TimeUtils.getFitTimeSpan(new Date().getTime(), DateUtil.dateToStamp(item.arrivaltime).getTime(), 3));
                    // 600000 ms is 10 minutes. A patient who arrived 12 minutes ago (720000 ms)
                    // gets the suffix in #F04B4A, the same colour used for overdue and debt text.
                    // A patient who arrived 8 minutes ago keeps s_main_2.
                    if (new Date().getTime() - DateUtil.dateToStamp(item.arrivaltime).getTime() > 600000) {//超10min
                        textBuilder.setForegroundColor(Color.parseColor("#F04B4A"));
                    } else {
                        textBuilder.setForegroundColor(ContextCompat.getColor(mContext, R.color.s_main_2));
                    }
                }
                tvStruts.setText(textBuilder.create());
                break;
            case 2://接待中
                textBuilder.append("接待中")
                        .setForegroundColor(Color.parseColor("#FF9038"));
                tvStruts.setText(textBuilder.create());
                break;
            case 3://待护肤
                textBuilder.append("待护肤")
                        .setForegroundColor(ContextCompat.getColor(mContext, R.color.s_main_2));
                // This follows the status 1 pattern but is measured from preSkinCareStartTime and
                // has no 10-minute colour switch. The colour call below runs whether or not a
                // suffix was appended.
                if (ObjectUtils.isNotEmpty(item.preSkinCareStartTime) && (DateUtil.dateToStamp(item.preSkinCareStartTime).getTime() < new Date().getTime())) {
                    textBuilder.append(" " + TimeUtils.getFitTimeSpan(new Date().getTime(), DateUtil.dateToStamp(item.preSkinCareStartTime).getTime(), 3));
                }
                textBuilder.setForegroundColor(ContextCompat.getColor(mContext, R.color.s_main_2));
                tvStruts.setText(textBuilder.create());
                break;
            case 4://护肤中
                textBuilder.append("护肤中")
                        .setForegroundColor(Color.parseColor("#FF9038"));
                // The time is measured from skinCareStartTime. The label and the suffix both use
                // #FF9038, the same colour as status 2.
                if (ObjectUtils.isNotEmpty(item.skinCareStartTime) && (DateUtil.dateToStamp(item.skinCareStartTime).getTime() < new Date().getTime())) {
                    textBuilder.append(" " + TimeUtils.getFitTimeSpan(new Date().getTime(), DateUtil.dateToStamp(item.skinCareStartTime).getTime(), 3));
                }
                textBuilder.setForegroundColor(Color.parseColor("#FF9038"));
                tvStruts.setText(textBuilder.create());
                break;
            case 5://护肤结束
                // Statuses 5 to 13 set a plain string and a text colour directly. Only 12 uses
                // #F04B4A; the rest use s_black_9.
                tvStruts.setText("护肤结束");
                tvStruts.setTextColor(ContextCompat.getColor(mContext, R.color.s_black_9));
                break;
            case 6://离店
                tvStruts.setText("离店");
                tvStruts.setTextColor(ContextCompat.getColor(mContext, R.color.s_black_9));
                break;
            case 7:
                tvStruts.setText("流失");
                tvStruts.setTextColor(ContextCompat.getColor(mContext, R.color.s_black_9));
                break;
            case 8:
                tvStruts.setText("异常离店");
                tvStruts.setTextColor(ContextCompat.getColor(mContext, R.color.s_black_9));
                break;
            case 9:
                tvStruts.setText("取消预约");
                tvStruts.setTextColor(ContextCompat.getColor(mContext, R.color.s_black_9));
                break;
            case 10:
                tvStruts.setText("改约");
                tvStruts.setTextColor(ContextCompat.getColor(mContext, R.color.s_black_9));
                break;
            case 11:
                tvStruts.setText("系统结束");
                tvStruts.setTextColor(ContextCompat.getColor(mContext, R.color.s_black_9));
                break;
            case 12:
                tvStruts.setText("超时未到");
                tvStruts.setTextColor(Color.parseColor("#F04B4A"));
                break;
            case 13:
                tvStruts.setText("转店");
                tvStruts.setTextColor(ContextCompat.getColor(mContext, R.color.s_black_9));
                break;
        }

        //到店 | 未护肤
        SpannableStringUtils.Builder messageBuilder = SpannableStringUtils
                .getBuilder("到店")
                .append(item.arrivaltimes + "次")
                .append(" | ")
                .append(item.skincaretimes > 0 ? ("护肤" + item.skincaretimes + "次") : "未护肤")
                .append("  ")
                .setForegroundColor(Color.parseColor("#919398"));
        //预约时间
        if (ObjectUtils.isNotEmpty(item.appointedTime)) {
            // The builder above gives, for example, 到店3次 | 未护肤 when arrivaltimes is 3 and
            // skincaretimes is 0. appointedTime is parsed with YYYY_MM_DD_HH_MM_SS_FORMAT only to
            // test whether it falls on today. On a ParseException nothing is appended, but the
            // colour call after the catch still runs.
            try {
                boolean sameDay = DateUtil.isSameDay(new Date(),
                        DateUtil.YYYY_MM_DD_HH_MM_SS_FORMAT.parse(item.appointedTime));
                // An appointment today reads 今日预约 plus the time; any other reads 预约 plus the text
                // from DateUtil.stampToDateString.
                messageBuilder.append(sameDay ? "今日预约" : "预约")
                        .append(DateUtil.stampToDateString(item.appointedTime));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            messageBuilder.setForegroundColor(Color.parseColor("#919398"));
        }
        //是否超时未到
        if (ObjectUtils.isEmpty(item.arrivaltime) && (new Date().getTime() > DateUtil.dateToStamp(item.appointedTime).getTime())) {
            messageBuilder.append("  超时未到").setForegroundColor(Color.parseColor("#F04B4A"));
        } else {
            messageBuilder.append("");
        }
        helper.setText(R.id.tv_message, messageBuilder.create());

        //购买次数信息
        MergeTextView tvHasbuyInfo = helper.getView(R.id.tv_has_buy_info);
        //是否做线上预约
        MergeTextView tvOnlineBuy = helper.getView(R.id.tv_online_buy);
        //是否做等一定位
        MergeTextView tvDengyiDingwei = helper.getView(R.id.tv_dengyidingwei);
        //累计消费及欠款
        TextView tvXianfeiMoney = helper.getView(R.id.tv_xianfei_money);

        // Both views are set in both branches, so a recycled row never keeps the other mode's
        // state. In type 4 the unpaid marker is hidden whatever unPayFlag holds.
        if (mAdapterType == 4) {
            helper.setGone(R.id.tv_order_fee_status, false);
            helper.setGone(R.id.tv_order_wait_summary, true);
        } else {
            // Outside type 4, the unpaid marker shows only when unPayFlag is 1.
            helper.setGone(R.id.tv_order_fee_status, item.unPayFlag == 1);
            helper.setGone(R.id.tv_order_wait_summary, false);

        }

        // Each chip's visibility follows whether its field is empty. The text is still set below,
        // so a null field writes the string null into a view that is hidden.
        ViewUtils.setVisibility(tvHasbuyInfo, ObjectUtils.isNotEmpty(item.goodsType));
        ViewUtils.setVisibility(tvOnlineBuy, ObjectUtils.isNotEmpty(item.appointinfo));
        ViewUtils.setVisibility(tvDengyiDingwei, ObjectUtils.isNotEmpty(item.rankinfo));

        tvHasbuyInfo.setTextValue(item.goodsType + "");
        tvOnlineBuy.setTextValue(item.appointinfo + "");
        tvDengyiDingwei.setTextValue(item.rankinfo + "");

        // With a paidAmount of 880 and a debtAmount of 120.5, the line reads 累计消费: ￥880
        // (欠款￥120.5). The debt part is appended only when debtAmount parses to a value above zero.
        if (ObjectUtils.isEmpty(item.paidAmount)) {
            tvXianfeiMoney.setVisibility(View.GONE);
        } else {
            tvXianfeiMoney.setVisibility(View.VISIBLE);
            SpannableStringUtils.Builder builder = SpannableStringUtils.getBuilder("累计消费: ")
                    .append("￥" + item.paidAmount).setForegroundColor(mContext.getColor(R.color.s_black_3));
            if (ObjectUtils.isNotEmpty(item.debtAmount) && (Double.parseDouble(item.debtAmount) > 0)) {
                builder.append(" (欠款￥" + item.debtAmount + ")").setForegroundColor(Color.parseColor("#F04B4A"));
            }
            tvXianfeiMoney.setText(builder.create());
        }

    }

    private void showDirectionData(BaseViewHolder helper, SettingArrBean.FXArrBean item) {
        if (ObjectUtils.isNotEmpty(item.employee_info)) {
            helper.setGone(R.id.tv_doctor_name, true);
            MergeTextView tvDoctorName = helper.getView(R.id.tv_doctor_name);
            tvDoctorName.setTextValue(item.employee_info);
        } else {
            helper.setGone(R.id.tv_doctor_name, false);
        }
        List<SettingArrBean.FXArrBean.SettingMarkBean> settingMarkList = new ArrayList<>();
        List<SettingArrBean.FXArrBean.SettingMarkBean> settingMarkList2 = new ArrayList<>();
        if (ObjectUtils.isNotEmpty(item.setting_mark)) {
            //parent_id 1、2 放入第一个列表，3、4 放入第二个列表
            for (SettingArrBean.FXArrBean.SettingMarkBean bean : item.setting_mark) {
                switch (bean.parent_id) {
                    case "1":
                    case "2":
                        settingMarkList.add(bean);
                        break;
                    case "3":
                    case "4":
                        settingMarkList2.add(bean);
                        break;
                }
            }
            RecyclerView rlvDirectionMarkArr1 = helper.getView(R.id.rlv_direction_mark_arr1);
            rlvDirectionMarkArr1.setLayoutManager(new LinearLayoutManager(mContext));
            rlvDirectionMarkArr1.setAdapter(new DirectionMarkArrAdapter(R.layout.item_basic_arr, settingMarkList));
            RecyclerView rlvDirectionMarkArr2 = helper.getView(R.id.rlv_direction_mark_arr2);
            rlvDirectionMarkArr2.setLayoutManager(new LinearLayoutManager(mContext));
            rlvDirectionMarkArr2.setAdapter(new DirectionMarkArrAdapter(R.layout.item_basic_arr, settingMarkList2));
        }
        //护理目标
        if (ObjectUtils.isNotEmpty(item.setting_target)) {
            Collections.sort(item.setting_target);
            RecyclerView rlvDirectionTargetArr = helper.getView(R.id.rlv_direction_target_arr);
            rlvDirectionTargetArr.setLayoutManager(new LinearLayoutManager(mContext));
            rlvDirectionTargetArr.setAdapter(new DirectionTargetArrAdapter(R.layout.item_direction_target_arr, item.setting_target));
        }
        //方向备注
        if (ObjectUtils.isNotEmpty(item.setting_remark)) {
            helper.setGone(R.id.txt_direction_remark_arr, true);
            helper.setText(R.id.txt_direction_remark_arr, item.setting_remark);
        } else {
            helper.setGone(R.id.txt_direction_remark_arr, false);
        }

    }

    private void showSummaryArrData(BaseViewHolder helper, SummaryArrBean item) {
        MergeTextView tvQudoushi = helper.getView(R.id.tv_qudoushi_name);
        tvQudoushi.setTextValue(item.employee_info);

        if (ObjectUtils.isNotEmpty(item.summary_item)) {
            helper.setGone(R.id.ll_summary, true);
            RecyclerView rlvSummaryArr = helper.getView(R.id.rlv_summary_arr);
            rlvSummaryArr.setLayoutManager(new LinearLayoutManager(mContext));
            rlvSummaryArr.setAdapter(new SummaryArrArrAdapter(R.layout.item_summary_arr_h, item.summary_item));
        } else {
            helper.setGone(R.id.ll_summary, false);
        }


        //客户反馈
        if (ObjectUtils.isNotEmpty(item.summary_feedback)) {
            helper.setGone(R.id.rlv_feedback_data, true);
            Collections.sort(item.summary_feedback);
            RecyclerView markList = helper.getView(R.id.rlv_feedback_data);
            markList.setLayoutManager(new LinearLayoutManager(mContext));
            markList.setAdapter(new FeedbackArrAdapter(R.layout.item_direction_target_arr, item.summary_feedback));
        } else {
            helper.setGone(R.id.rlv_feedback_data, false);
        }

        //注意事项
        if (ObjectUtils.isNotEmpty(item.care_tag)) {
            helper.setGone(R.id.tv_zhuyishixiang, true);
            MergeTextView tvZhuyishixiang = helper.getView(R.id.tv_zhuyishixiang);
            tvZhuyishixiang.setTextValue(item.care_tag);

        } else {
            helper.setGone(R.id.tv_zhuyishixiang, false);
        }

        //备注
        if (ObjectUtils.isNotEmpty(item.summary_remark)) {
            helper.setGone(R.id.txt_care_remark_arr, true);
            helper.setText(R.id.txt_care_remark_arr, item.summary_remark);
        } else {
            helper.setGone(R.id.txt_care_remark_arr, false);
        }
    }

    /**
     * The icon is sized to its drawable, with a right margin of 1 pixel. Both callers skip ids
     * whose getSaleIconRes is 0 before calling, so the resource set here is non-zero.
     */
    private ImageView createImageView(SaleNodeItemBean.SalesDataBean data) {
        //销售节点图标
        ImageView imageView = new ImageView(mContext);
        imageView.setImageResource(SaleNodeItemBean.getSaleIconRes(data.id));
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.rightMargin = 1;
        imageView.setLayoutParams(layoutParams);
        return imageView;
    }

    /**
     * The bracket text is 11sp, since setTextSize without a unit uses sp, and it uses the same
     * #F04B4A as overdue text.
     */
    private TextView createTextView(String s) {
        //括号
        TextView textView = new TextView(mContext);
        textView.setTextColor(Color.parseColor("#F04B4A"));
        textView.setTextSize(11);
        textView.setText(s);
        return textView;
    }
}
