/*
 * Fills one client row per ShopActivityClientTimeBean.ResultListBean in the
 * item_shop_activity_client_child layout: name, sex icon, client tag, consumption-level image,
 * bought project types, doctor and therapist label, sales total with any debt, last arrival day
 * and arrival count. The adapter drives convert, which reads the bean and writes each view of the
 * recycled holder. Optional views are set in both their present and absent case, so a reused row
 * keeps nothing from the previous client. The arrival-count text is a child click target, so taps
 * on it reach the host through the adapter's child-click listener. The private helpers render
 * direction, summary, sales-icon and label views from other beans.
 */
package com.bratatro.organizationmodule.shop.adapter;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.baselibrary.utils.SpannableStringUtils;
import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.widget.MergeTextView;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.bean.SaleNodeItemBean;
import com.bratatro.organizationmodule.shop.bean.SettingArrBean;
import com.bratatro.organizationmodule.shop.bean.ShopActivityClientTimeBean;
import com.bratatro.organizationmodule.shop.bean.SummaryArrBean;
import com.bratatro.organizationmodule.shop.utils.ClientTagUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ShopActivityClientChildAdapter extends BaseQuickAdapter<ShopActivityClientTimeBean.ResultListBean, BaseViewHolder> {


    /**
     * Every row uses the single layout item_shop_activity_client_child, so each view id looked up
     * in convert must exist in that layout.
     */
    public ShopActivityClientChildAdapter(List<ShopActivityClientTimeBean.ResultListBean> data) {
        super(R.layout.item_shop_activity_client_child, data);
    }

    /**
     * Runs once per bound row. A name longer than 8 characters is cut to its first 7 plus "...",
     * so a 10-character name shows 7 characters and the ellipsis, and an empty name shows "---".
     * The sale-node icon is hidden on every row. A non-empty patientTag must be a decimal integer
     * because it goes through Integer.parseInt before ClientTagUtil renders it; an empty tag
     * passes null.
     */
    @Override
    protected void convert(BaseViewHolder helper, ShopActivityClientTimeBean.ResultListBean item) {
        //名字
        helper.setText(R.id.tv_name,
                ObjectUtils.isEmpty(item.name) ? "---"
                        : item.name.length() > 8 ? item.name.substring(0, 7) + "..." : item.name);

        //销售节点
        helper.setGone(R.id.iv_sale, false);

        //性别
        ImageView iv_sex = helper.getView(R.id.iv_sex);
        // A missing or 0 sex hides the icon; setting GONE is needed because the holder may come
        // from a row that showed one.
        if (ObjectUtils.isEmpty(item.sex) || item.sex == 0) {
            iv_sex.setVisibility(View.GONE);
        }else {
            iv_sex.setVisibility(View.VISIBLE);
            // 1 selects the male icon and any other non-zero value the female one, e.g. 2 gives
            // female.
            iv_sex.setImageResource(item.sex == 1 ? R.mipmap.left_icon_male : R.mipmap.left_icon_female);
        }

        //客户标签
        ClientTagUtil.setClientTagName(helper.getView(R.id.rtv_client_tag), ObjectUtils.isEmpty(item.patientTag) ? null : Integer.parseInt(item.patientTag));

        //消费等级
        ImageView iv_consume_level = helper.getView(R.id.iv_consume_level);
        // Glide replaces any earlier request bound to this recycled ImageView, so the previous
        // client's level image does not stay visible.
        Glide.with(mContext).load(item.flagPic).into(iv_consume_level);

        //购买项目
        TextView tv_buy_project = helper.getView(R.id.tv_buy_project);
        // Joins project type names with "、" between entries and none after the last, e.g. types A,
        // B, C become "A、B、C".
        StringBuffer boughtProjectText = new StringBuffer();
        if (ObjectUtils.isNotEmpty(item.alreadyBoughtProject)) {
            for (int i = 0; i < item.alreadyBoughtProject.size(); i++) {
                boughtProjectText.append(item.alreadyBoughtProject.get(i).projectTypeName);
                // For a list of size 3, separators follow indices 0 and 1 only.
                if (i < item.alreadyBoughtProject.size() - 1) {
                    boughtProjectText.append("、");
                }
            }
        } else {
            // A null or empty project list shows "--".
            boughtProjectText.append("--");
        }
        tv_buy_project.setText(boughtProjectText.toString());

        //主任 | 医师
        StringBuffer people = new StringBuffer();
        // When both names are empty the label becomes an empty string. Otherwise both halves are
        // always built, and each half falls back to "-".
        if (ObjectUtils.isEmpty(item.doctorName) && ObjectUtils.isEmpty(item.therapistName)) {
            people.append("");
        } else {
            // Only null gives "-"; an empty doctor name beside a present therapist takes the else
            // branch and yields " | " followed by the therapist name.
            if (item.doctorName == null) {
                people.append("-");
                people.append(" | ");
            } else {
                // A name over 5 characters keeps its first 3 plus "..", e.g. a 7-character name
                // becomes 3 characters, "..", then " | ".
                if (item.doctorName.length() > 5) {
                    people.append(item.doctorName.substring(0, 3));
                    people.append("..");
                    people.append(" | ");
                } else {
                    people.append(item.doctorName);
                    people.append(" | ");
                }
            }
            // The therapist half follows the same rules but has no trailing separator, so a null
            // doctor and a 4-character therapist name give "- | " plus that name.
            if (item.therapistName == null) {
                people.append("-");
            } else {
                if (item.therapistName.length() > 5) {
                    people.append(item.therapistName.substring(0, 3));
                    people.append("..");
                } else {
                    people.append(item.therapistName);
                }
            }
        }
        // tv_status is written even with an empty label, which clears text left by a previous row.
        helper.setText(R.id.tv_status, people.toString());

        //线上总销售
        MergeTextView tv_online_buy = helper.getView(R.id.tv_online_buy);
        // A present sum is formatted through the goods_price string resource; otherwise the
        // literal "0.00" is shown, in dark text.
        SpannableStringUtils.Builder consumptionSumBuilder = SpannableStringUtils.getBuilder(ObjectUtils.isNotEmpty(item.consumeSum) ? mContext.getString(R.string.goods_price, item.consumeSum) : "0.00")
                .setForegroundColor(Color.parseColor("#303132"));
        //欠款
        if(ObjectUtils.isNotEmpty(item.debt) && Double.parseDouble(item.debt) > 0){
            // Debt is appended only when it is non-empty and parses above zero, so "0" adds
            // nothing; a non-empty debt must parse as a double. This suffix takes the s_price_f
            // color.
            consumptionSumBuilder.append(" (欠款" + mContext.getString(R.string.goods_price, item.debt) + ")")
                    .setForegroundColor(mContext.getColor(R.color.s_price_f));
        }
        // The styled text is produced only here, after the optional debt part has been appended.
        tv_online_buy.setTextValue(consumptionSumBuilder.create());

        //到店时间
        MergeTextView tv_dengyidingwei = helper.getView(R.id.tv_dengyidingwei);
        // lastArrivalTime is parsed with DEFAULT_FORMAT into milliseconds and reprinted with
        // RIME_DAY, so the stored string is expected in DEFAULT_FORMAT.
        if(ObjectUtils.isNotEmpty(item.lastArrivalTime)) {
            tv_dengyidingwei.setTextValue(
                    "" + TimeUtils.millis2String(
                            TimeUtils.string2Millis(item.lastArrivalTime,
                                    TimeUtils.DEFAULT_FORMAT),
                            TimeUtils.RIME_DAY));
        }else{
            // A missing time shows "-", so a recycled row does not keep an old date.
            tv_dengyidingwei.setTextValue("-");
        }

        //到店次数
        TextView tv_arrav_num = helper.getView(R.id.tv_arrav_num);
        // BaseQuickAdapter reports taps on this view through its OnItemChildClickListener,
        // together with the row position.
        helper.addOnClickListener(R.id.tv_arrav_num);
        // Produces grey "到店", a dark count and grey "次"; each setForegroundColor colors the text
        // added just before it.
        tv_arrav_num.setText(SpannableStringUtils.getBuilder("到店")
                .setForegroundColor(Color.parseColor("#919398"))
                .append("" + item.treatNum)
                .setForegroundColor(Color.parseColor("#303132"))
                .append("次")
                .setForegroundColor(Color.parseColor("#919398")).create());

    }

    /**
     * Shows one direction entry: the employee line, marks split into two lists, targets in sorted
     * order and the remark. The employee line and the remark are hidden when their data is empty.
     */
    private void showDirectionData(BaseViewHolder helper, SettingArrBean.FXArrBean item) {
        if (ObjectUtils.isNotEmpty(item.employee_info)) {
            helper.setGone(R.id.tv_doctor_name, true);
            MergeTextView tv_doctor_name = helper.getView(R.id.tv_doctor_name);
            tv_doctor_name.setTextValue(item.employee_info);
        } else {
            helper.setGone(R.id.tv_doctor_name, false);
        }
        //标记
        List<SettingArrBean.FXArrBean.SettingMarkBean> markData1 = new ArrayList<>();
        List<SettingArrBean.FXArrBean.SettingMarkBean> markData2 = new ArrayList<>();
        if (ObjectUtils.isNotEmpty(item.setting_mark)) {
            for (SettingArrBean.FXArrBean.SettingMarkBean settingMarkBean : item.setting_mark) {
                // Marks are routed by parent_id: "1" and "2" go to the first list, "3" and "4" to
                // the second, and any other id goes to neither. parent_id must be non-null,
                // because a switch on a null String throws NullPointerException.
                switch (settingMarkBean.parent_id) {
                    case "1":
                    case "2":
                        markData1.add(settingMarkBean);
                        break;
                    case "3":
                    case "4":
                        markData2.add(settingMarkBean);
                        break;
                }
            }
            // Each call installs a new LayoutManager and adapter on both mark lists; one list is
            // empty when all marks share a group.
            RecyclerView rlv_direction_mark1 = helper.getView(R.id.rlv_direction_mark_arr1);
            rlv_direction_mark1.setLayoutManager(new LinearLayoutManager(mContext));
            DirectionMarkArrAdapter directionMarkArrAdapter = new DirectionMarkArrAdapter(R
                    .layout.item_basic_arr, markData1);
            rlv_direction_mark1.setAdapter(directionMarkArrAdapter);

            RecyclerView rlv_direction_mark2 = helper.getView(R.id.rlv_direction_mark_arr2);
            rlv_direction_mark2.setLayoutManager(new LinearLayoutManager(mContext));
            DirectionMarkArrAdapter directionMarkArrAdapter1 = new DirectionMarkArrAdapter(R
                    .layout.item_basic_arr, markData2);
            rlv_direction_mark2.setAdapter(directionMarkArrAdapter1);
        }

        //目标
        if (ObjectUtils.isNotEmpty(item.setting_target)) {
            // Sorts the bean's own list in place by its elements' natural order, so item stays
            // reordered after this call.
            Collections.sort(item.setting_target);
            RecyclerView rlv_direction_target = helper.getView(R.id.rlv_direction_target_arr);
            rlv_direction_target.setLayoutManager(new LinearLayoutManager(mContext));
            DirectionTargetArrAdapter directionTargetArrAdapter = new DirectionTargetArrAdapter
                    (R.layout.item_direction_target_arr, item.setting_target);
            rlv_direction_target.setAdapter(directionTargetArrAdapter);

        }
        // The remark view is shown only with non-empty text.
        if (ObjectUtils.isNotEmpty(item.setting_remark)) {
            helper.setGone(R.id.txt_direction_remark_arr, true);
            helper.setText(R.id.txt_direction_remark_arr, item.setting_remark);
        } else {
            helper.setGone(R.id.txt_direction_remark_arr, false);
        }


    }

    /**
     * Fills one summary block: the employee name, then summary items, sorted feedback, care tag
     * and remark, each hidden when its data is empty.
     */
    private void showSummaryArrData(BaseViewHolder helper, SummaryArrBean item) {
        MergeTextView tv_qudoushi_name = helper.getView(R.id.tv_qudoushi_name);
        // employee_info is written without the emptiness check that the other fields here receive.
        tv_qudoushi_name.setTextValue(item.employee_info);

        // With no summary items the whole ll_summary container is hidden, not only the list.
        if (ObjectUtils.isNotEmpty(item.summary_item)) {
            helper.setGone(R.id.ll_summary, true);
            RecyclerView rlv_summary = helper.getView(R.id.rlv_summary_arr);
            rlv_summary.setLayoutManager(new LinearLayoutManager(mContext));
            SummaryArrArrAdapter directionTargetArrAdapter = new SummaryArrArrAdapter(R.layout.item_summary_arr_h,
                    item.summary_item);
            rlv_summary.setAdapter(directionTargetArrAdapter);
        } else {
            helper.setGone(R.id.ll_summary, false);
        }
        if (ObjectUtils.isNotEmpty(item.summary_feedback)) {
            helper.setGone(R.id.rlv_feedback_data, true);
            // Sorting before the adapter gets the list makes rows appear in natural order; the
            // bean's list stays sorted afterwards.
            Collections.sort(item.summary_feedback);
            RecyclerView rlv_summary = helper.getView(R.id.rlv_feedback_data);
            rlv_summary.setLayoutManager(new LinearLayoutManager(mContext));
            FeedbackArrAdapter directionTargetArrAdapter = new FeedbackArrAdapter(R.layout
                    .item_direction_target_arr,
                    item.summary_feedback);
            rlv_summary.setAdapter(directionTargetArrAdapter);
        }else{
            helper.setGone(R.id.rlv_feedback_data, false);
        }
        // The care tag is shown only when non-empty.
        if (ObjectUtils.isNotEmpty(item.care_tag)) {
            helper.setGone(R.id.tv_zhuyishixiang, true);
            MergeTextView tv_zhuyishixiang = helper.getView(R.id.tv_zhuyishixiang);
            tv_zhuyishixiang.setTextValue(item.care_tag);
        } else {
            helper.setGone(R.id.tv_zhuyishixiang, false);
        }
        if (ObjectUtils.isNotEmpty(item.summary_remark)) {
            helper.setGone(R.id.txt_care_remark_arr, true);
            helper.setText(R.id.txt_care_remark_arr, item.summary_remark);
        } else {
            helper.setGone(R.id.txt_care_remark_arr, false);
        }
    }

    /**
     * Builds a sales-node icon whose drawable comes from SaleNodeItemBean.getSaleIconRes for the
     * node id, sized to its content.
     */
    private ImageView createImageView(SaleNodeItemBean.SalesDataBean item) {
        ImageView imageView = new ImageView(mContext);
        imageView.setImageResource(SaleNodeItemBean.getSaleIconRes(item.id));
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams
                .WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // LayoutParams margins are in pixels, so icons placed in a row in a LinearLayout sit 1 px
        // apart.
        layoutParams.rightMargin = 1;
        imageView.setLayoutParams(layoutParams);
        return imageView;
    }

    /**
     * Builds a small red #F04B4A label holding the given text.
     */
    private TextView createTextView(String people) {
        TextView textView = new TextView(mContext);
        textView.setTextColor(Color.parseColor("#F04B4A"));
        // The single-argument setTextSize takes scaled pixels, so this is 11 sp.
        textView.setTextSize(11);
        textView.setText(people);
        return textView;
    }
}
