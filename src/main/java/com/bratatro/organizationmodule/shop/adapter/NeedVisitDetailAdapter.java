/*
 * Shows a patient's visit history as a timeline, one card per visit. Each card holds the time, the
 * caller, the customer status, effect feedback, appointment state, four groups of complaints,
 * other complaints, a note and photos. Each complaint group's text is built in a StringBuilder
 * from flag fields or employee lists, and an empty result hides that row. A customer status of 1
 * hides all visit details after they have been filled. Two helpers turn status codes into labels
 * by list index.
 */
package com.bratatro.organizationmodule.shop.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.widget.MergeTextView;
import com.bratatro.basemodule.widget.picture_selector.PicRecycleView;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.bean.HistoryVisitByPatientBean;
import com.bratatro.organizationmodule.shop.bean.TouSuEmployeeParamsModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class NeedVisitDetailAdapter extends BaseQuickAdapter<HistoryVisitByPatientBean, BaseViewHolder> {

    public NeedVisitDetailAdapter(List<HistoryVisitByPatientBean> list) {
        super(R.layout.item_visit_detail_list, list);
    }

    /**
     * Every view's visibility is set on each bind because holders are reused. A row hidden for one
     * visit must be shown again for the next.
     */
    @Override
    protected void convert(BaseViewHolder holder, HistoryVisitByPatientBean item) {
        //第一项隐藏时间轴上方的线
        if (holder.getLayoutPosition() == 0) {
            holder.getView(R.id.line_top).setVisibility(View.INVISIBLE);
        } else {
            // Restores the top line on holders that were earlier bound at position 0.
            holder.getView(R.id.line_top).setVisibility(View.VISIBLE);
        }
        String time = TimeUtils.millis2String(item.createDate, TimeUtils.DEFAULT_YMDHm);
        holder.setText(R.id.tv_time, time);

        MergeTextView txt_visit_people = holder.getView(R.id.txt_visit_people);
        txt_visit_people.setTextValue(item.callbacker);

        MergeTextView txtPatientStatus = holder.getView(R.id.txt_patient_status);
        // Status codes outside 0 to 3 make the lookup throw IndexOutOfBoundsException.
        txtPatientStatus.setTextValue(getPatientStatus(item.customerStatus));

        MergeTextView txtXiaoguoFankui = holder.getView(R.id.txt_xiaoguo_fankui);
        // Forced visible here because the customer-status check at the end of this method may have
        // hidden it on a reused holder.
        txtXiaoguoFankui.setVisibility(View.VISIBLE);
        txtXiaoguoFankui.setTextValue(getPatientEffect(item.effectCallback));

        MergeTextView txtYuYue = holder.getView(R.id.txt_yu_yue);
        String noneContext = "无";
        // For states 0 and 1, the row shows only when subscribeTime is positive, so the "无" text
        // is set but never seen. State 1 adds " 已取消". State 2 is always shown as the old time,
        // "修改为", then the new time. Any other state leaves the row as the previous bind left it.
        if (item.subscribeStatus == 0) {
            txtYuYue.setVisibility(item.subscribeTime > 0 ? View.VISIBLE : View.GONE);
            txtYuYue.setTextValue((item.subscribeTime > 0) ? (TimeUtils.millis2String(item.subscribeTime, TimeUtils.DEFAULT_YMDHm)) : noneContext);
        } else if (item.subscribeStatus == 1) {
            txtYuYue.setVisibility(item.subscribeTime > 0 ? View.VISIBLE : View.GONE);
            txtYuYue.setTextValue((item.subscribeTime > 0) ? (TimeUtils.millis2String(item.subscribeTime, TimeUtils.DEFAULT_YMDHm) + " 已取消") : noneContext);
        } else if (item.subscribeStatus == 2) {  //已改期
            txtYuYue.setVisibility(View.VISIBLE);
            txtYuYue.setTextValue(TimeUtils.millis2String(item.subscribeTime, TimeUtils.DEFAULT_YMDHm) + " 修改为\n" + TimeUtils.millis2String(item.updateSubscribe, TimeUtils.DEFAULT_YMDHm));
        }

        MergeTextView txtHuanjingTousu = holder.getView(R.id.txt_huanjing_tousu);
        // Each chosen label ends in "\n", and the last one is trimmed. For example, both flags set
        // gives "卫生问题\n仪容仪表问题\n", which becomes "卫生问题\n仪容仪表问题". No flags leaves the builder empty,
        // so no character is deleted and the row is hidden.
        if (ObjectUtils.isNotEmpty(item.environmentParamsModel)) {
            //环境投诉
            StringBuilder builder = new StringBuilder();
            builder.append(item.environmentParamsModel.healthIssues == 1 ? "卫生问题\n" : "");
            builder.append(item.environmentParamsModel.appearanceIssues == 1 ? "仪容仪表问题\n" : "");
            if (ObjectUtils.isNotEmpty(builder.toString()) || builder.toString().length() > 1) {
                builder.deleteCharAt(builder.length() - 1);
            }
            txtHuanjingTousu.setVisibility(ObjectUtils.isEmpty(builder.toString()) ? View.GONE : View.VISIBLE);
            txtHuanjingTousu.setTextValue(ObjectUtils.isEmpty(builder.toString()) ? "无" : builder.toString());
        } else {
            txtHuanjingTousu.setVisibility(View.GONE);
        }

        MergeTextView txtEffectTousu = holder.getView(R.id.txt_effect_tousu);
        if (ObjectUtils.isNotEmpty(item.effectParamsModel)) {
            //功效投诉
            StringBuilder builder = new StringBuilder();
            // Uses the same build-then-trim pattern as the environment group, over three flags.
            builder.append(item.effectParamsModel.qualityIssues == 1 ? "产品质量问题\n" : "");
            builder.append(item.effectParamsModel.effectIssues == 1 ? "效果问题\n" : "");
            builder.append(item.effectParamsModel.techniqueIssues == 1 ? "手法问题\n" : "");
            if (ObjectUtils.isNotEmpty(builder.toString()) || builder.toString().length() > 1) {
                builder.deleteCharAt(builder.length() - 1);
            }
            txtEffectTousu.setVisibility(ObjectUtils.isEmpty(builder.toString()) ? View.GONE : View.VISIBLE);
            txtEffectTousu.setTextValue(ObjectUtils.isEmpty(builder.toString()) ? "无" : builder.toString());
        } else {
            txtEffectTousu.setVisibility(View.GONE);
        }

        MergeTextView txtFuwuTousu = holder.getView(R.id.txt_fuwu_tousu);
        if (ObjectUtils.isNotEmpty(item.serviceParamsModel)) {
            //服务投诉
            StringBuilder builder = new StringBuilder();
            // Employees are split by complaintType: 0 goes to the perfunctory-service list and 1
            // to the bad-attitude list. Other types are dropped.
            List<TouSuEmployeeParamsModel> yinglei = new ArrayList<>();
            List<TouSuEmployeeParamsModel> tuaidu = new ArrayList<>();
            if (ObjectUtils.isNotEmpty(item.serviceParamsModel.complaintEmployeesRequests)) {
                for (TouSuEmployeeParamsModel m : item.serviceParamsModel.complaintEmployeesRequests) {
                    if (m.complaintType == 0) {
                        yinglei.add(m);
                    }
                    if (m.complaintType == 1) {
                        tuaidu.add(m);
                    }
                }
            }
            if (ObjectUtils.isNotEmpty(yinglei)) {
                builder.append("服务敷衍").append(" (");
                for (TouSuEmployeeParamsModel m : yinglei) {
                    builder.append(m.getRoleName()).append("、");
                }
                // Each role name is followed by "、", and this removes the last one. For example,
                // roles A and B give "服务敷衍 (A、B)\n".
                builder.deleteCharAt(builder.length() - 1);
                builder.append(")\n");
            }
            if (ObjectUtils.isNotEmpty(tuaidu)) {
                builder.append("态度恶劣").append(" (");
                for (TouSuEmployeeParamsModel m : tuaidu) {
                    builder.append(m.getRoleName()).append("、");
                }
                builder.deleteCharAt(builder.length() - 1);
                // The three flags appended after this each start with a line break, so they follow
                // the employee lines.
                builder.append(")");
            }
            //等待时间长
            builder.append(item.serviceParamsModel.waitingTime == 1 ? "\n等待时间长" : "");
            //预约难
            builder.append(item.serviceParamsModel.appointHard == 1 ? "\n预约难" : "");
            //频繁更换服务人员
            builder.append(item.serviceParamsModel.replacePersonnel == 1 ? "\n频繁更换服务人员" : "");
            // Hidden only when no employee group and no flag added any text.
            txtFuwuTousu.setVisibility(ObjectUtils.isNotEmpty(builder.toString()) ? View.VISIBLE : View.GONE);
            txtFuwuTousu.setTextValue(ObjectUtils.isEmpty(builder.toString()) ? "无" : builder.toString());
        } else {
            txtFuwuTousu.setVisibility(View.GONE);
        }

        MergeTextView txtXiaofeiTousu = holder.getView(R.id.txt_xiaofei_tousu);
        // Consumption complaints are grouped by complaintType: 0 is forced spending, 1 is private
        // charging and 2 is collecting on another's behalf. Any other type is ignored.
        if (ObjectUtils.isEmpty(item.consumeList)) {
            txtXiaofeiTousu.setVisibility(View.GONE);
        } else {
            //收费投诉
            StringBuilder builder = new StringBuilder();
            List<TouSuEmployeeParamsModel> qiangzhi = new ArrayList<>();
            List<TouSuEmployeeParamsModel> siguishouqian = new ArrayList<>();
            List<TouSuEmployeeParamsModel> daishouqian = new ArrayList<>();

            for (TouSuEmployeeParamsModel m : item.consumeList) {
                if (m.complaintType == 0) {
                    //强制消费
                    qiangzhi.add(m);
                }
                if (m.complaintType == 1) {
                    //私下收钱
                    siguishouqian.add(m);
                }
                if (m.complaintType == 2) {
                    //代收代费
                    daishouqian.add(m);
                }
            }
            if (ObjectUtils.isNotEmpty(qiangzhi)) {
                builder.append("强制消费").append(" (");
                for (TouSuEmployeeParamsModel m : qiangzhi) {
                    builder.append(m.getRoleName()).append("、");
                }
                // Trims the trailing "、". The first group then ends in ")\n". The second ends in
                // ") ", and the third starts with "\n", so every group gets its own line.
                builder.deleteCharAt(builder.length() - 1);
                builder.append(")\n");
            }
            if (ObjectUtils.isNotEmpty(siguishouqian)) {
                builder.append("私下收费").append(" (");
                for (TouSuEmployeeParamsModel m : siguishouqian) {
                    builder.append(m.getRoleName()).append("、");
                }
                builder.deleteCharAt(builder.length() - 1);
                builder.append(") ");
            }
            if (ObjectUtils.isNotEmpty(daishouqian)) {
                builder.append("\n").append("代收代费").append(" (");
                for (TouSuEmployeeParamsModel m : daishouqian) {
                    builder.append(m.getRoleName()).append("、");
                }
                builder.deleteCharAt(builder.length() - 1);
                builder.append(") ");
            }

            txtXiaofeiTousu.setVisibility(ObjectUtils.isNotEmpty(builder.toString()) ? View.VISIBLE : View.GONE);
            txtXiaofeiTousu.setTextValue(ObjectUtils.isNotEmpty(builder.toString()) ? builder.toString() : noneContext);
        }

        MergeTextView txtOtherTousu = holder.getView(R.id.txt_other_tousu);
        // Other complaints and the note are shown only when they have content.
        if (ObjectUtils.isEmpty(item.otherComplaint)) {
            txtOtherTousu.setVisibility(View.GONE);
        } else {
            txtOtherTousu.setVisibility(View.VISIBLE);
            txtOtherTousu.setTextValue(item.otherComplaint);
        }

        MergeTextView txtRemark = holder.getView(R.id.txt_remark);
        if (ObjectUtils.isEmpty(item.note)) {
            txtRemark.setVisibility(View.GONE);
        } else {
            txtRemark.setVisibility(View.VISIBLE);
            txtRemark.setTextValue(item.note);
        }
        // Status 1 maps to "联系不上" in getPatientStatus. This block must run after the rows above,
        // because they may have set themselves visible. The remark and photos are not affected.
        if (item.customerStatus == 1) {
            //联系不上时隐藏回访详情
            txtXiaoguoFankui.setVisibility(View.GONE);
            txtYuYue.setVisibility(View.GONE);
            txtHuanjingTousu.setVisibility(View.GONE);
            txtEffectTousu.setVisibility(View.GONE);
            txtFuwuTousu.setVisibility(View.GONE);
            txtXiaofeiTousu.setVisibility(View.GONE);
            txtOtherTousu.setVisibility(View.GONE);
        }

        PicRecycleView pic_recycler = holder.getView(R.id.photo_recycler);
        if (ObjectUtils.isEmpty(item.url)) {
            pic_recycler.setVisibility(View.GONE);
        } else {
            // url is a comma-separated list. A value made only of commas, such as ",", splits into
            // an empty array, and the second emptiness check hides the view for it.
            List<String> photos = Arrays.asList(item.url.split(","));
            if (ObjectUtils.isEmpty(photos)) {
                pic_recycler.setVisibility(View.GONE);
            } else {
                pic_recycler.setVisibility(View.VISIBLE);
                pic_recycler.initUrlList(photos, false);
                // Hides the delete icon on each photo.
                pic_recycler.setDelectIconVisibale(false);
            }
        }
    }

    /**
     * Maps a status index to its label: 0 is on the way, 1 is unreachable, 2 is gave up and 3 is
     * blow-up customer. For example, status 2 returns "顾客放弃". The list is rebuilt on each call,
     * and values outside 0 to 3 throw IndexOutOfBoundsException.
     */
    private String getPatientStatus(int status) {
        List<String> stringList = new ArrayList<>();
        stringList.add("在路上");
        stringList.add("联系不上");
        stringList.add("顾客放弃");
        stringList.add("暴雷顾客");
        return stringList.get(status);
    }

    /**
     * Maps an effect index 0 to 3 to satisfied, unsatisfied, worsened or allergic. For example, 3
     * returns "过敏了", and any other value throws IndexOutOfBoundsException.
     */
    private String getPatientEffect(int status) {
        List<String> stringList = new ArrayList<>();
        stringList.add("效果满意");
        stringList.add("效果不满意");
        stringList.add("加重了");
        stringList.add("过敏了");
        return stringList.get(status);
    }
}
