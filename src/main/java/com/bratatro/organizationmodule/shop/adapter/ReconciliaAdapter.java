/*
 * Shows reconciliation records grouped by time. Each outer row holds a time label and a nested
 * list of patients for that time, drawn by the inner ChildAdapter. The outer convert builds a new
 * ChildAdapter over item.data on every bind and wires its item clicks to the OnItemPatientClick
 * callback given to the constructor, which receives the tapped patient's id. The inner convert
 * fills the name, gender icon, tag badges, staff, visit counts, goods and amount for one patient.
 */
package com.bratatro.organizationmodule.shop.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ruffian.library.widget.RTextView;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.widget.MergeTextView;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.bean.ReconciliationBean;
import com.bratatro.organizationmodule.shop.bean.ReconciliationListBean;

import java.util.List;

public class ReconciliaAdapter extends BaseQuickAdapter<ReconciliationBean, BaseViewHolder> {
    private OnItemPatientClick itemPatientClick;

    public ReconciliaAdapter(OnItemPatientClick itemPatientClick) {
        super(R.layout.item_reconcilia);
        this.itemPatientClick = itemPatientClick;
    }

    @Override
    protected void convert(BaseViewHolder helper, ReconciliationBean item) {
        // The top connector line is hidden on the first row and the bottom one on the last row, so
        // lines only join neighbouring groups; with a single row both are hidden.
        helper.setVisible(R.id.v_line_top, helper.getLayoutPosition() != 0);

        helper.setVisible(R.id.v_line_bottom, (getData().size() - 1) != helper.getLayoutPosition());
        String time = item.time;
        helper.setText(R.id.tv_time_all, time);
        RecyclerView rvChildList = helper.getView(R.id.recyclerView);
        // A fresh child adapter and layout manager are created on each bind because the holder's
        // RecyclerView may already have shown another group.
        ChildAdapter childAdapter = new ChildAdapter(item.data);
        rvChildList.setLayoutManager(new LinearLayoutManager(mContext));
        rvChildList.setAdapter(childAdapter);
        childAdapter.setOnItemClickListener((adapter, view, position) -> {
            // A null callback makes taps do nothing; otherwise the patientId of the tapped child
            // row is passed on.
            if (itemPatientClick != null)
                itemPatientClick.onItemClick(childAdapter.getItem(position).patientId);
        });
    }

    /**
     * Implemented by the host to react to a patient tap, given that patient's id.
     */
    public interface OnItemPatientClick {
        void onItemClick(String patientId);
    }
    class ChildAdapter extends BaseQuickAdapter<ReconciliationListBean, BaseViewHolder> {

        public ChildAdapter(List<ReconciliationListBean> data) {
            super(R.layout.item_child_reconcilia, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ReconciliationListBean item) {
            // An empty name shows "---" instead.
            helper.setText(R.id.tv_name, ObjectUtils.isEmpty(item.patientName) ? "---" : item.patientName);
            ImageView ivSex = helper.getView(R.id.iv_sex);
            // Gender 1 shows the male icon and any other non-empty, non-zero value shows the
            // female icon; an empty value or 0 hides the icon.
            if (!ObjectUtils.isEmpty(item.gender) && item.gender != 0) {
                ivSex.setVisibility(View.VISIBLE);
                ivSex.setImageResource(item.gender == 1 ? R.mipmap.left_icon_male : R.mipmap.left_icon_female);
            } else {
                ivSex.setVisibility(View.GONE);
            }
            RTextView tvPatientTag = helper.getView(R.id.tv_patient_tag);
            int patientTag = item.patientTag;
            // Tags 0, 1, 5 and 8, or an empty tag, hide the badge; tag 2 shows its name in a red
            // palette and every other tag in a blue one.
            if (ObjectUtils.isEmpty(patientTag) || patientTag == 0 || 1 == patientTag || 5 == patientTag || 8 == patientTag) {
                tvPatientTag.setVisibility(View.GONE);
            } else {
                tvPatientTag.setText(item.patientTagName);
                if (2 == patientTag) {
                    tvPatientTag.getHelper().setBackgroundColorNormal(Color.parseColor("#FFF3EF"));
                    tvPatientTag.setTextColor(Color.parseColor("#F04B4A"));
                } else {
                    tvPatientTag.getHelper().setBackgroundColorNormal(Color.parseColor("#EAF2FF"));
                    tvPatientTag.setTextColor(Color.parseColor("#2E7FFF"));
                }
            }

            RTextView tvPatientType = helper.getView(R.id.tv_patient_type);
            int newPatientType = item.newPatientType;
            // Type 1 shows "初客" on red and type 2 shows "新客" on orange; an empty type or 0 hides
            // the badge.
            if (ObjectUtils.isEmpty(newPatientType) || newPatientType == 0) {
                tvPatientType.setVisibility(View.GONE);
            } else {
                if (1 == newPatientType) {
                    tvPatientType.setText("初客");
                    tvPatientType.getHelper().setBackgroundColorNormal(Color.parseColor("#F04B4A"));
                } else if (2 == newPatientType) {
                    tvPatientType.setText("新客");
                    tvPatientType.getHelper().setBackgroundColorNormal(Color.parseColor("#FF9419"));
                }
            }
            ImageView ivConsumeLevel = helper.getView(R.id.iv_consume_level);
            Glide.with(mContext).load(item.flagPic).into(ivConsumeLevel);
            // Doctor and therapist names are joined as "doctor | therapist".
            helper.setText(R.id.tv_zq, String.format("%s | %s", item.doctorName,  item.therapistName));
            int arrivaltimes = item.arrivaltimes;
            int skincaretimes = item.skincaretimes;
            // Zero counts become fixed words: for example, arrivaltimes 3 and skincaretimes 0 give
            // "到店3次 | 未护肤".
            helper.setText(R.id.tv_message, String.format("%s | %s",
                    arrivaltimes == 0 ? "未到店" : String.format("到店%s次", arrivaltimes),
                    skincaretimes == 0 ? "未护肤" : String.format("护肤%s次", skincaretimes)));
            MergeTextView tvGm = helper.getView(R.id.tv_gm);
            // Goods names are kept to one line and cut with an ellipsis at the end.
            tvGm.getTextViewValue().setSingleLine();
            tvGm.getTextViewValue().setEllipsize(TextUtils.TruncateAt.END);
            tvGm.setTextValue(item.goodsNames);
            MergeTextView tvXf = helper.getView(R.id.tv_xf);
            // The amount is prefixed with the yuan sign, so a receiptAmount of 120 shows as
            // "￥120".
            tvXf.setTextValue(String.format("￥%s", item.receiptAmount));
        }
    }

}
