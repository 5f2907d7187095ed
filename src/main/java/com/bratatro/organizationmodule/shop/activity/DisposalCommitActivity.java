/*
 * Summarizes an in-progress disposal for one patient. On start it asks the view model for the
 * patient's purchased projects and bed list, and the observers turn the selected projects into a
 * multi-line service text and the in-use bed into a bed label. From here the user can go back to
 * project selection, move on to the finish screen, or cancel after a confirm dialog. The first two
 * close this screen right away; cancel closes it once the view model reports success. All launch
 * data travels in one bundle under "EXTRA_BUNDLE".
 */
package com.bratatro.organizationmodule.shop.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ToastUtils;
import com.bratatro.baselibrary.utils.ClickUtil;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.widget.CommonTipsDialog;
import com.bratatro.organizationmodule.BR;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.databinding.ActivityDisposalCommitBinding;
import com.bratatro.organizationmodule.shop.bean.DisposalBedsBean;
import com.bratatro.organizationmodule.shop.bean.DisposalPurchasedBean;
import com.bratatro.organizationmodule.shop.vm.DisposalCommitVM;

import java.util.List;

public class DisposalCommitActivity extends BaseActivity<ActivityDisposalCommitBinding, DisposalCommitVM> {

    /**
     * Allocation id that ties every request and follow-up screen to this disposal.
     */
    private String mBunkAllocId;
    private String mPatientId;
    private String mPatientName;
    private int mPatientTag;
    private int mLoginType;


    /**
     * The keys written here must match those read in initParam.
     */
    public static void start(Activity activity, String bunkAllocId, String patientId, int patientTag, String patientName, int loginType) {
        Intent intent = new Intent(activity, DisposalCommitActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("bunk_alloc_id", bunkAllocId);
        bundle.putString("patient_id", patientId);
        bundle.putInt("patient_tag", patientTag);
        bundle.putString("patient_name", patientName);
        bundle.putInt("login_type", loginType);
        intent.putExtra("EXTRA_BUNDLE", bundle);
        activity.startActivity(intent);
    }

    @Override
    public void initData() {
        super.initData();
        // Requires initParam to have filled the patient and allocation ids; both queries use the
        // stored institution id.
        viewModel.queryPatientProjectList(mPatientId, SpUserConstants.getInstitutionId(), mBunkAllocId);
        viewModel.searchBunkList(mPatientId, SpUserConstants.getInstitutionId());
    }

    @Override
    public void initParam() {
        Intent intent = getIntent();
        Bundle bundle = intent.getBundleExtra("EXTRA_BUNDLE");
        mBunkAllocId = bundle.getString("bunk_alloc_id");
        mPatientId = bundle.getString("patient_id");
        mPatientName = bundle.getString("patient_name");
        mPatientTag = bundle.getInt("patient_tag");
        // A missing login type falls back to 0; it is only forwarded to the finish screen.
        mLoginType = bundle.getInt("login_type", 0);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_disposal_commit;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);
        binding.ivBack.setOnClickListener(view -> {
            finish();
        });
        binding.title.setText(mPatientName);

        binding.tvModify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtil.getInstance().isFastClick()) {
                    return;
                }
                // Passes true as the last flag and finishes this screen, so leaving the selection
                // screen does not return to this summary.
                DisposalSelectActivity.start(DisposalCommitActivity.this, mBunkAllocId, mPatientId, mPatientTag, mPatientName, true);
                finish();
            }
        });

        binding.tvFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtil.getInstance().isFastClick()) {
                    return;
                }
                DisposalFinishNewActivity.start(DisposalCommitActivity.this, mBunkAllocId, mPatientId, mLoginType);
                finish();
            }
        });

        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtil.getInstance().isFastClick()) {
                    return;
                }
                CommonTipsDialog.showDialog(DisposalCommitActivity.this, "确定取消处置吗？", "取消", "确认",
                        new CommonTipsDialog.OnButtonClickListener() {
                            @Override
                            public void onRightClick() {
                                // Only the confirm button sends the cancel request; its result
                                // arrives through cancelSkinData.
                                viewModel.cancelSkin(SpUserConstants.getInstitutionId(), mBunkAllocId);
                            }

                            @Override
                            public void onLeftClick() {

                            }
                        });
            }
        });
    }

    @Override
    public void initViewObservable() {
        viewModel.cancelSkinData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean canceled) {
                // Only a true result closes the screen; a false one leaves it open and shows no
                // message.
                if (canceled) {
                    ToastUtils.showShort("取消处置成功！");
                    finish();
                }
            }
        });

        viewModel.patientProjectData.observe(this, new Observer<List<DisposalPurchasedBean>>() {
            @Override
            public void onChanged(final List<DisposalPurchasedBean> list) {
                StringBuffer sb = new StringBuffer();
                // Only projects whose selected flag is the string "1" are listed, each as "type
                // name", one per line.
                for (DisposalPurchasedBean bean : list) {
                    if ("1".equals(bean.getSeletedFlag())) {
                        sb.append(String.format("%s %s", bean.getProjectTypeName(), bean.getProjectName()));
                        sb.append("\n");
                    }
                }

                if (ObjectUtils.isNotEmpty(sb)) {
                    // Drops the newline added after the last entry; e.g. two selected projects
                    // give "TypeA P1\nTypeB P2".
                    String serviceText = sb.substring(0, sb.length() - 1);
                    sb.setLength(0);  // 清空
                    binding.llService.setVisibility(View.VISIBLE);
                    binding.tvService.setText(serviceText);

                    // The process link is wired only in this branch, when the service block is
                    // shown; otherwise the whole block is hidden.
                    binding.llProcess.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (ClickUtil.getInstance().isFastClick()) {
                                return;
                            }
                            DisposalProcessActivity.start(DisposalCommitActivity.this, mBunkAllocId);
                        }
                    });
                } else {
                    binding.llService.setVisibility(View.GONE);
                }

            }
        });

        viewModel.patientSearchBunkData.observe(this, new Observer<List<DisposalBedsBean>>() {
            @Override
            public void onChanged(List<DisposalBedsBean> list) {
                String bedNo = "";
                for (DisposalBedsBean bean : list) {
                    // The first bed with isUsed equal to 2 wins and later matches are ignored; if
                    // none matches, bedNo stays empty and the bed label is hidden.
                    if (2 == bean.getIsUsed()) {
                        bedNo = bean.getBedNo();
                        break;
                    }
                }
                if (ObjectUtils.isNotEmpty(bedNo)) {
                    binding.tvBeds.setVisibility(View.VISIBLE);
                    // E.g. bed number "12" is shown as "12号床".
                    binding.tvBeds.setText(String.format("%s号床", bedNo));
                } else {
                    binding.tvBeds.setVisibility(View.GONE);
                }
            }
        });
    }
}
