/*
 * Shows a customer's departure record for one bunk allocation and patient, and closes once a save
 * is reported. `start` passes both ids as intent extras, and `initParam` reads them back.
 * `initData` asks the view model for the record, using the institution id and those ids. The
 * `sinkRecordData` observer turns the returned bean's lists into adapter sections. A true value on
 * `saveSinkRecordData` shows a toast and finishes the activity.
 */
package com.bratatro.organizationmodule.shop.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.basemodule.widget.CommonTipsDialog;
import com.bratatro.organizationmodule.BR;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.databinding.ActivityDisposalDepartureBinding;
import com.bratatro.organizationmodule.organization.adapter.DisposalDepartureAdapter;
import com.bratatro.organizationmodule.organization.bean.DisposalDepartureBean;
import com.bratatro.organizationmodule.organization.bean.DisposalDepartureCommonBean;
import com.bratatro.organizationmodule.shop.bean.GuidanceList;
import com.bratatro.organizationmodule.shop.bean.PatientCareList;
import com.bratatro.organizationmodule.shop.bean.SaleProjectList;
import com.bratatro.organizationmodule.shop.bean.SinkRecordDataBean;
import com.bratatro.organizationmodule.shop.bean.SkinProjectList;
import com.bratatro.organizationmodule.shop.bean.TagList;
import com.bratatro.organizationmodule.shop.vm.DisposalDepartureVM;

import java.util.ArrayList;
import java.util.List;

public class DisposalDepartureActivity extends BaseActivity<ActivityDisposalDepartureBinding, DisposalDepartureVM> {

    /**
     * Both ids come only from the launching intent and are passed unchanged to `getSinkRecord`. A
     * missing extra leaves the field null.
     */
    private String mBunkAllocId, mPatientId;
    private DisposalDepartureAdapter mAdapter;

    /**
     * The extra keys written here must match the keys read in `initParam`, or the ids arrive as
     * null.
     */
    public static void start(Activity activity, String bunkAllocId, String patientId) {
        Intent intent = new Intent(activity, DisposalDepartureActivity.class);
        intent.putExtra("bunk_alloc_id", bunkAllocId);
        intent.putExtra("patient_id", patientId);
        activity.startActivity(intent);
    }

    @Override
    public void initParam() {
        Intent intent = getIntent();
        mBunkAllocId = intent.getStringExtra("bunk_alloc_id");
        mPatientId = intent.getStringExtra("patient_id");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_disposal_departure;
    }

    @Override
    public int initVariableId() {
        // Binds the view model to the layout variable named `vm`, so the layout can read its
        // fields.
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);

        binding.ivBack.setOnClickListener(v -> {
            finish();
        });

        // The adapter starts with an empty list. It gets its content only from the
        // `sinkRecordData` observer via `setNewData`.
        mAdapter = new DisposalDepartureAdapter(new ArrayList<>());
        binding.recycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.recycler.setAdapter(mAdapter);

        binding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens a confirmation asking whether the customer is leaving the shop, with "取消"
                // as the left button and "确认" as the right button.
                CommonTipsDialog.showDialog(DisposalDepartureActivity.this,
                        "确定顾客离店？",
                        "取消",
                        "确认",
                        new CommonTipsDialog.OnButtonClickListener() {
                            @Override
                            public void onLeftClick() {
                            }

                            @Override
                            public void onRightClick() {

                            }
                        });
            }
        });

        binding.tvSkip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes the screen without asking the view model to save anything.
                finish();
            }
        });
    }

    @Override
    public void initData() {
        super.initData();

        // Issues the record request once per `initData` call. The response is delivered
        // asynchronously through `sinkRecordData`, which `initViewObservable` observes.
        viewModel.getSinkRecord(SpUserConstants.getInstitutionId(), mBunkAllocId, mPatientId);
    }

    @Override
    public void initViewObservable() {
        viewModel.sinkRecordData.observe(this, new Observer<SinkRecordDataBean>() {
            @Override
            public void onChanged(SinkRecordDataBean sinkRecordDataBean) {
                // Sections are appended in a fixed order: skin projects (1,1), patient care (1,2),
                // guidance (1,3), sale projects (1,4), then feedback (2) and tags (3).
                // `ObjectUtils.isNotEmpty` is false for null or empty lists, so a missing source
                // list drops only its own type-1 section. For example, a record with only guidance
                // and tags yields three sections: (1,3), (2) and (3).
                List<DisposalDepartureBean> list = new ArrayList<>();

                List<SkinProjectList> skinProjectList = sinkRecordDataBean.skinProjectList;
                List<DisposalDepartureCommonBean> projectItems = new ArrayList<>();
                if (ObjectUtils.isNotEmpty(skinProjectList)) {
                    for (SkinProjectList projectList : skinProjectList) {
                        // Skin and sale sections map project id and name. Care and guidance
                        // sections map tag id and name instead.
                        projectItems.add(new DisposalDepartureCommonBean(projectList.projectId, projectList.projectName));
                    }
                    list.add(new DisposalDepartureBean(1, 1, projectItems));
                }

                List<PatientCareList> patientCareList = sinkRecordDataBean.patientCareList;
                if (ObjectUtils.isNotEmpty(patientCareList)) {
                    List<DisposalDepartureCommonBean> careItems = new ArrayList<>();
                    for (PatientCareList careList : patientCareList) {
                        careItems.add(new DisposalDepartureCommonBean(careList.tagId, careList.tagName));
                    }
                    list.add(new DisposalDepartureBean(1, 2, careItems));
                }

                // 向导
                List<GuidanceList> guidanceList = sinkRecordDataBean.guidanceList;
                if (ObjectUtils.isNotEmpty(guidanceList)) {
                    List<DisposalDepartureCommonBean> guidanceItems = new ArrayList<>();
                    for (GuidanceList guidance : guidanceList) {
                        guidanceItems.add(new DisposalDepartureCommonBean(guidance.tagId, guidance.tagName));
                    }
                    list.add(new DisposalDepartureBean(1, 3, guidanceItems));
                }

                List<SaleProjectList> saleProjectLists = sinkRecordDataBean.saleProject;
                if (ObjectUtils.isNotEmpty(saleProjectLists)) {
                    List<DisposalDepartureCommonBean> saleItems = new ArrayList<>();
                    for (SaleProjectList saleProject : saleProjectLists) {
                        saleItems.add(new DisposalDepartureCommonBean(saleProject.projectId, saleProject.projectName));
                    }
                    list.add(new DisposalDepartureBean(1, 4, saleItems));
                }

                // 服务反馈
                List<DisposalDepartureCommonBean> feedbackItems = new ArrayList<>();
                // The feedback section is always added, with two fixed labels, "service feedback"
                // and "effect feedback". It uses the single-argument constructor, so these items
                // carry no id.
                feedbackItems.add(new DisposalDepartureCommonBean("服务反馈"));
                feedbackItems.add(new DisposalDepartureCommonBean("效果反馈"));
                list.add(new DisposalDepartureBean(2, feedbackItems));

                List<TagList> tagList = sinkRecordDataBean.tagList;
                List<DisposalDepartureCommonBean> tagItems = new ArrayList<>();
                // Unlike the type-1 sections, the tag section is added even when `tagList` is
                // null; in that case it holds no items. Each item also copies its checkbox flag
                // and its nested tag list, so the adapter can render it as a choice group.
                if (tagList != null) {
                    for (TagList tag : tagList) {
                        DisposalDepartureCommonBean commonBean = new DisposalDepartureCommonBean(tag.tagId, tag.tagName);
                        commonBean.setIsCheckbox(tag.isCheckbox);
                        commonBean.setTagList(tag.tagList);
                        tagItems.add(commonBean);
                    }
                }
                list.add(new DisposalDepartureBean(3, tagItems));

                // `setNewData` replaces the adapter's whole content. A later emission of
                // `sinkRecordData` therefore rebuilds every section rather than appending to the
                // existing ones.
                mAdapter.setNewData(list);
            }
        });

        viewModel.saveSinkRecordData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Only a true result shows the success toast and closes the screen. A false result
                // leaves the screen open with no message.
                if (aBoolean) {
                    ToastUtils.showShort("设置成功");
                    finish();
                }
            }
        });
    }
}
