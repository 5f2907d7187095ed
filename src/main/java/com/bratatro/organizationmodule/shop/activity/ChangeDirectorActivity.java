/*
 * Lets a user reassign a patient's director (type "1") or therapist (any other type) to another
 * employee. start packs the ids into the intent and initParam unpacks them. initData loads
 * candidates into dataBeanList, and the picker popup fills new_e_id, new_name and allocationType,
 * which submitData sends. Success opens the change record and closes this screen; a submission
 * error offers a second request, substituteTurn, whose own error is only shown.
 */
package com.bratatro.organizationmodule.shop.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.widget.CommonTipsDialog;
import com.bratatro.organizationmodule.BR;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.databinding.ActivityChangeDirectorBinding;
import com.bratatro.organizationmodule.shop.bean.DoctorTherapistListBean;
import com.bratatro.organizationmodule.shop.vm.ChangeDirectorVM;
import com.bratatro.organizationmodule.shop.widget.DoctorTherapistPopWindow;

import java.util.List;

/**
 * 更换主任/美疗师
 */
public class ChangeDirectorActivity extends BaseActivity<ActivityChangeDirectorBinding, ChangeDirectorVM> {
    /**
     * 1 主任；2美疗师
     */
    private String type;
    /**
     * Null until the candidate request returns; the picker refuses to open while it is null.
     */
    private List<DoctorTherapistListBean.DataBean> dataBeanList;
    /**
     * Sent with every submit; it stays "0" until a picker selection replaces it with the value the
     * popup reports.
     */
    private String allocationType = "0";//1正常转出 2代班转出 3投诉转出
    private String institution_id;//机构id
    private String patient_id;//患者id
    private String old_e_id;//原主任或美疗师id
    private String old_name;//原主任或美疗师名字
    private String new_e_id;//新主任或美疗师id
    private String new_name;//新主任或美疗师名字
    private String remark;//备注

    /**
     * @param type 1 变更主任 2 变更美疗师
     */
    public static void start(Activity activity, String institutionId, String patientId, String oldEId, String oldName, String type) {
        Intent intent = new Intent(activity, ChangeDirectorActivity.class);
        intent.putExtra("institution_id", institutionId);
        intent.putExtra("patient_id", patientId);
        intent.putExtra("old_e_id", oldEId);
        intent.putExtra("type", type);
        intent.putExtra("old_name", oldName);
        activity.startActivity(intent);
    }

    @Override
    public void initParam() {
        institution_id = getIntent().getStringExtra("institution_id");
        patient_id = getIntent().getStringExtra("patient_id");
        old_e_id = getIntent().getStringExtra("old_e_id");
        old_name = getIntent().getStringExtra("old_name");
        type = getIntent().getStringExtra("type");
        // A missing name becomes the literal text "NULL", which is then displayed and sent as
        // old_name on submit.
        if(old_name==null){
            old_name="NULL";
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_change_director;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);
        binding.ivBack.setOnClickListener(v-> finish());

        binding.tvTitle.setText("1".equals(type) ? "更换主任" : "更换美疗师");
        binding.tvOldNameK.setText("1".equals(type) ? "当前主任" : "当前美疗师");
        binding.tvOldNameV.setText(ObjectUtils.isNotEmpty(old_name) ? old_name : "");
        // With a current assignee the label reads as a change, otherwise as an assignment; getHtml
        // adds a red required-field star to either label.
        binding.tvChangeK.setText("1".equals(type) ? (existEId() ? getHtml("更换为") : getHtml("分配主任")) : (existEId() ? getHtml("更换为") : getHtml("分配美疗师")));

        binding.tvChangeV.setOnClickListener(v->{
            // Edit mode, which adds a transfer-type label to the chosen name, applies only to
            // therapists who already have an assignee.
            showLoopViewDialog("2".equals(type) && existEId());
        });

        binding.tvSubmit.setOnClickListener(v->{
            submitData();
        });

        binding.ivRecord.setOnClickListener(v->{
            ChangeDirectorRecordActivity.start(this, patient_id, type);
        });
    }

    private Spanned getHtml(String content) {
        // For example, "更换为" becomes the same text followed by a star rendered in red.
        content += "<font color='#F04B4A'>*</font>";
        return Html.fromHtml(content);
    }

    private boolean existEId() {
        // A null id and "0" both mean that no one is currently assigned.
        return old_e_id != null && !"0".equals(old_e_id);
    }

    @Override
    public void initData() {
        viewModel.requestDoctorTherapistList(institution_id, patient_id, type);
    }

    private void submitData() {
        // A selection is required; the remark is optional, and an empty remark is sent as an empty
        // string.
        if (new_e_id == null) {
            ToastUtils.showShort("1".equals(type) ? "请选择新主任" : "请选择美疗师");
            return;
        }

        remark = binding.etBeizhu.getText().toString().trim();
        remark = ObjectUtils.isEmpty(remark) ? "" : remark;

        viewModel.replace_servicer(institution_id, type, old_e_id, old_name, new_e_id, new_name, remark, patient_id, allocationType);
    }

    @Override
    public void initViewObservable() {
        viewModel.data.observe(this, new Observer<List<DoctorTherapistListBean.DataBean>>() {
            @Override
            public void onChanged(List<DoctorTherapistListBean.DataBean> dataBeans) {
                // Only caches the list; nothing is shown until the user opens the picker.
                dataBeanList = dataBeans;
            }
        });

        viewModel.submitData.observe(this, new Observer<ApiNewBaseBean>() {
            @Override
            public void onChanged(ApiNewBaseBean apiNewBaseBean) {
                ChangeDirectorRecordActivity.start(ChangeDirectorActivity.this, patient_id, type);
                finish();
            }
        });

        viewModel.submitErr.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String content) {
                // The right button retries the case through substituteTurn for this patient; the
                // left button's handler does nothing.
                CommonTipsDialog.showDialog(mContext,content ,"取消","转回",new CommonTipsDialog.OnButtonClickListener() {
                    @Override
                    public void onLeftClick() {
                    }
                    @Override
                    public void onRightClick() {
                        viewModel.substituteTurn(patient_id);
                    }
                });
            }
        });

        viewModel.substituteTurnErr.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String content) {
                // Single-button notice; both listener methods are empty, so the dialog only
                // informs.
                CommonTipsDialog.showDialog(mContext,content ,"确定",new CommonTipsDialog.OnButtonClickListener() {
                    @Override
                    public void onLeftClick() {
                    }
                    @Override
                    public void onRightClick() {
                    }
                });
            }
        });
    }

    private void showLoopViewDialog(boolean isEdeit) {
        // Only null is refused; an empty list still opens the popup with no entries.
        if (dataBeanList == null) {
            ToastUtils.showShort("目前暂无可选项");
            return;
        }

        new XPopup.Builder(this).asCustom(
                new DoctorTherapistPopWindow(this, dataBeanList, isEdeit, (allocationTypeS, bean) -> {
                    allocationType = allocationTypeS;
                    //更换为 分配主任，或美疗师逻辑
                    binding.tvChangeV.setText(isEdeit ? String.format("%s (%s)", bean.realName, allocationTypeToContent(allocationTypeS)) : bean.realName);
                    new_e_id = bean.id;
                    new_name = bean.realName;
                })
        ).show();
    }


    /**
     * Maps transfer types "1" to "3" to their labels; any other value gives an empty string, so an
     * unknown type in edit mode would show "A ()".
     */
    private String allocationTypeToContent(String allocationType) {
        if ("1".equals(allocationType)) {
            return "正常转出";
        }

        if ("2".equals(allocationType)) {
            return "代班转出";
        }

        if ("3".equals(allocationType)) {
            return "投诉转出";
        }

        return "";
    }
}
