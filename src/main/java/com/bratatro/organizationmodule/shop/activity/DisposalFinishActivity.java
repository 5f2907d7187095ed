/*
 * Runs the end-of-disposal form, and the "left without disposal" form, for one customer. initData
 * asks the view model for a SinkRecordDataBean, and the sinkRecordData observer turns it into
 * adapter rows. On submit, the handler copies the adapter's picks back into that same bean, checks
 * them, keeps the bean in mSinkRecordDataBean and calls noSkinLeave or finishSkin. When that call
 * reports success, its observer calls saveSinkRecord with the kept bean, and a successful save
 * shows a toast and closes the screen. mBunkAllocId picks the mode: empty means leaving without
 * disposal, and a value means finishing a disposal.
 */
package com.bratatro.organizationmodule.shop.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.basemodule.widget.CommonTipsDialog;
import com.bratatro.organizationmodule.BR;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.databinding.ActivityDisposalFinishBinding;
import com.bratatro.organizationmodule.organization.adapter.DisposalFinishAdapter;
import com.bratatro.organizationmodule.organization.bean.DisposalFinishBean;
import com.bratatro.organizationmodule.organization.bean.DisposalFinishCommonBean;
import com.bratatro.organizationmodule.shop.bean.GuidanceList;
import com.bratatro.organizationmodule.shop.bean.PatientCareList;
import com.bratatro.organizationmodule.shop.bean.SaleProjectList;
import com.bratatro.organizationmodule.shop.bean.SinkRecordDataBean;
import com.bratatro.organizationmodule.shop.bean.SkinProjectList;
import com.bratatro.organizationmodule.shop.bean.TagList;
import com.bratatro.organizationmodule.shop.bean.WorryTagList;
import com.bratatro.organizationmodule.shop.vm.DisposalFinishVM;

import java.util.ArrayList;
import java.util.List;

public class DisposalFinishActivity extends BaseActivity<ActivityDisposalFinishBinding, DisposalFinishVM> {


    /**
     * Null or empty means leave mode. This value sets the title, the skip button, the adapter's
     * departure flag, whether submit validates, and which view-model call submit makes.
     */
    private String mBunkAllocId;
    private String mPatientId;
    /**
     * Only the leave-mode start method supplies this, so in finish mode it falls back to 0.
     */
    private int mPatientTag;

    /**
     * Read with a default of 0 when the leave-mode start method launched the screen.
     */
    private int mLoginType;

    private DisposalFinishAdapter mAdapter;
    /**
     * Filled in initView from SpUserConstants and passed to the noSkinLeave and finishSkin calls.
     */
    private String mInstitutionId;


    /**
     * Finish-mode entry: it puts bunk_alloc_id in the intent and no patient_tag, so mPatientTag
     * stays 0.
     */
    public static void start(Activity activity, String bunkAllocId, String patientId, int loginType) {
        Intent intent = new Intent(activity, DisposalFinishActivity.class);
        intent.putExtra("bunk_alloc_id", bunkAllocId);
        intent.putExtra("patient_id", patientId);
        intent.putExtra("login_type", loginType);
        activity.startActivity(intent);
    }

    /**
     * 未处置离店
     */
    public static void start(Activity activity, String patientId, int patientTag) {
        // No bunk_alloc_id is put in the intent, so initParam reads null and the screen runs in
        // leave mode.
        Intent intent = new Intent(activity, DisposalFinishActivity.class);
        intent.putExtra("patient_id", patientId);
        intent.putExtra("patient_tag", patientTag);
        activity.startActivity(intent);
    }

    @Override
    public void initParam() {
        // These extra keys must match the ones written by both start methods, or the fields stay
        // null or 0.
        Intent intent = getIntent();
        mBunkAllocId = intent.getStringExtra("bunk_alloc_id");
        mPatientId = intent.getStringExtra("patient_id");
        mPatientTag = intent.getIntExtra("patient_tag", 0);
        mLoginType = intent.getIntExtra("login_type",0);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_disposal_finish;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);
        mInstitutionId = SpUserConstants.getInstitutionId();
        // ObjectUtils.isEmpty treats both null and "" as empty, so either value selects leave
        // mode.
        if (ObjectUtils.isEmpty(mBunkAllocId)) {
            binding.title.setText("未处置离店");
            binding.tvSkip.setVisibility(View.VISIBLE);
            binding.tvSkip.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Skip confirms the leave without going through submit. If submit has not
                    // stored a bean, the noSkinLeaveData observer only closes the screen and saves
                    // nothing.
                    CommonTipsDialog.showDialog(mContext, "确定顾客已离店？", "取消", "确认", new CommonTipsDialog.OnButtonClickListener() {
                        @Override
                        public void onLeftClick() {

                        }

                        @Override
                        public void onRightClick() {
                            // mBunkAllocId is empty on this path, and the call passes it
                            // unchanged.
                            viewModel.noSkinLeave(mInstitutionId, mPatientId,  mPatientTag, mBunkAllocId);
                        }
                    });
                }
            });
        } else {
            binding.title.setText("结束处置");
            binding.tvSkip.setVisibility(View.GONE);
        }
        binding.ivBack.setOnClickListener(view -> finish());
        // The adapter starts with no rows and is filled only when the sinkRecordData observer
        // runs.
        mAdapter = new DisposalFinishAdapter(new ArrayList<>());
        if (ObjectUtils.isEmpty(mBunkAllocId)) {
            // The departure flag is set only in leave mode and is never reset here.
            mAdapter.setDeparture(true);
        }
        binding.recycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.recycler.setAdapter(mAdapter);
        binding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Before any record has loaded, the adapter has no rows, so a tap does nothing.
                if (ObjectUtils.isEmpty(mAdapter.getData())) {
                    return;
                }
                // These flags become -1 when a section has a matched item with no answer. They are
                // checked only after every row has been copied back.
                int skinProjectListError = 0;
                int patientCareListError = 0;
                int guidanceListError = 0;
                int saleProjectError = 0;
                int otherError = 0;
                // dataBean is the same object that LiveData holds, so every assignment below
                // changes the loaded record in place. That changed object is what gets saved
                // later.
                SinkRecordDataBean dataBean = viewModel.sinkRecordData.getValue();
                for (DisposalFinishBean bean : mAdapter.getData()) {
                    // Type 1 rows with tags 1 to 4 match the skin, care, guidance and sale
                    // sections built in the observer.
                    if (1 == bean.type) {
                        if (1 == bean.tag) {
                            //护肤项目
                            for (SkinProjectList skinProjectList : dataBean.skinProjectList) {
                                for (DisposalFinishCommonBean commonBean : bean.list) {
                                    if (commonBean.getProjectId().equals(skinProjectList.projectId)) {
                                        // The skin section stores the chosen content id directly.
                                        // It uses no label mapping, unlike the other three
                                        // sections.
                                        skinProjectList.effectStatus = commonBean.getContentId();
                                        if (ObjectUtils.isEmpty(skinProjectList.effectStatus)) {
                                            skinProjectListError = -1;
                                        }
                                        break;
                                    }
                                }
                            }
                        } else if (2 == bean.tag) {
                            //顾客在意点
                            for (PatientCareList patientCareList : dataBean.patientCareList) {
                                for (DisposalFinishCommonBean commonBean : bean.list) {
                                    if (patientCareList.tagId.equals(commonBean.getProjectId())) {
                                        // getFackbackStatus returns null for an empty or unknown
                                        // label, and that null sets the error flag below.
                                        patientCareList.fackbackStatus = getFackbackStatus(commonBean.getIntention());
                                        if (ObjectUtils.isEmpty(patientCareList.fackbackStatus)) {
                                            patientCareListError = -1;
                                        }
                                        // Picked tags arrive joined by "、". For example, "A、B"
                                        // splits into A and B, so tags A and B get select 1 and
                                        // the others get 0. If no tag string was picked, the
                                        // existing select values are left unchanged.
                                        String tag = commonBean.getTag();
                                        if (ObjectUtils.isNotEmpty(tag)) {
                                            String[] split = tag.split("、");
                                            List<WorryTagList> worryTagList = patientCareList.worryTagList;
                                            if (ObjectUtils.isNotEmpty(worryTagList)) {
                                                for (WorryTagList list : worryTagList) {
                                                    list.select = 0;
                                                    for (String s : split) {
                                                        if (list.value.equals(s)) {
                                                            // Each tag is cleared above and set to 1 here only
                                                            // if it is in the current pick.
                                                            list.select = 1;
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        break;
                                    }
                                }
                            }
                        } else if (3 == bean.tag) {
                            //重点引导
                            for (GuidanceList guidanceList : dataBean.guidanceList) {
                                for (DisposalFinishCommonBean commonBean : bean.list) {
                                    if (guidanceList.tagId.equals(commonBean.getProjectId())) {
                                        // This works the same way as the care section, but the
                                        // error goes to guidanceListError.
                                        guidanceList.fackbackStatus = getFackbackStatus(commonBean.getIntention());
                                        if (ObjectUtils.isEmpty(guidanceList.fackbackStatus)) {
                                            guidanceListError = -1;
                                        }
                                        String tag = commonBean.getTag();
                                        if (ObjectUtils.isNotEmpty(tag)) {
                                            String[] split = tag.split("、");
                                            List<WorryTagList> worryTagList = guidanceList.worryTagList;
                                            if (ObjectUtils.isNotEmpty(worryTagList)) {
                                                for (WorryTagList list : worryTagList) {
                                                    list.select = 0;
                                                    for (String s : split) {
                                                        if (list.value.equals(s)) {
                                                            list.select = 1;
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        break;
                                    }
                                }
                            }
                        } else if (4 == bean.tag) {
                            //销售目标
                            for (SaleProjectList saleProjectList : dataBean.saleProject) {
                                for (DisposalFinishCommonBean commonBean : bean.list) {
                                    if (saleProjectList.projectId.equals(commonBean.getProjectId())) {
                                        // This works the same way as the care section. The answers
                                        // are written into the sale project's own worryTagList.
                                        saleProjectList.fackbackStatus = getFackbackStatus(commonBean.getIntention());
                                        if (ObjectUtils.isEmpty(saleProjectList.fackbackStatus)) {
                                            saleProjectError = -1;
                                        }
                                        String tag = commonBean.getTag();
                                        if (ObjectUtils.isNotEmpty(tag)) {
                                            String[] split = tag.split("、");
                                            List<WorryTagList> worryTagList = saleProjectList.worryTagList;
                                            if (ObjectUtils.isNotEmpty(worryTagList)) {
                                                for (WorryTagList list : worryTagList) {
                                                    list.select = 0;
                                                    for (String s : split) {
                                                        if (list.value.equals(s)) {
                                                            list.select = 1;
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                            // Logs the updated sale worry tags after each rewrite.
                                            LogUtils.d(worryTagList);
                                        }
                                        break;
                                    }
                                }
                            }
                        }
                    } else if (2 == bean.type) {
                        //其他
                        for (DisposalFinishCommonBean commonBean : bean.list) {
                            String projectName = commonBean.getProjectName();
                            String contentId = commonBean.getContentId();
                            if ("服务反馈".equals(projectName)) {
                                dataBean.serverFeedback = contentId;
                            } else if ("效果反馈".equals(projectName)) {
                                dataBean.effectFeedback = contentId;
                            }
                        }
                        // The remark is copied even when it is empty, and it is not checked.
                        dataBean.remark = bean.remark;
                        // Either feedback missing marks this section incomplete. Because dataBean
                        // is reused, a value set by an earlier submit still counts.
                        if (ObjectUtils.isEmpty(dataBean.serverFeedback) || ObjectUtils.isEmpty(dataBean.effectFeedback)) {
                            otherError = -1;
                        }
                    } else if (3 == bean.type) {
                        // Tag groups are matched by id. Child tags named in the content, which is
                        // split on "、", get select 1. Unlike the worry tags, they are never reset
                        // to 0 first.
                        for (TagList tagList : dataBean.tagList) {
                            for (DisposalFinishCommonBean commonBean : bean.list) {
                                if (commonBean.getProjectId().equals(tagList.tagId)) {
                                    String content = commonBean.getContent();
                                    if (ObjectUtils.isNotEmpty(content)) {
                                        List<TagList> list = tagList.tagList;
                                        for (TagList childTag : list) {
                                            String[] split = content.split("、");
                                            for (String s : split) {
                                                if (childTag.tagName.equals(s)) {
                                                    childTag.select = 1;
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                    break;
                                }
                            }
                        }
                    }
                }
                // Validation runs only in finish mode. In leave mode, incomplete answers are still
                // submitted.
                if (ObjectUtils.isNotEmpty(mBunkAllocId)) {
                // The checks run in section order, so the first incomplete section is the only one
                // reported.
                if (skinProjectListError < 0) {
                    ToastUtils.showShort("请选择护肤项目！");
                    return;
                }
                if (patientCareListError < 0) {
                    ToastUtils.showShort("请选择客户在意点反馈！");
                    return;
                }
                if (guidanceListError < 0) {
                    ToastUtils.showShort("请选择重点引导反馈！");
                    return;
                }
                if (saleProjectError < 0) {
                    ToastUtils.showShort("请选择销售目标反馈！");
                    return;
                }
                if (otherError < 0) {
                    ToastUtils.showShort("请完善其他！");
                    return;
                }
                }
                // The bean is kept so the result observers can save it after the first server call
                // succeeds.
                mSinkRecordDataBean = dataBean;
                // Submitting takes two steps. First the leave or finish call runs, then its
                // observer triggers saveSinkRecord.
                if (ObjectUtils.isEmpty(mBunkAllocId)) {
                    viewModel.noSkinLeave(mInstitutionId, mPatientId,  mPatientTag, mBunkAllocId);
                } else {
                    viewModel.finishSkin(mInstitutionId, mBunkAllocId);
                }
            }
        });
    }


    /**
     * Maps an intention label to a status code: "感兴趣" gives "0" and "担心" gives "4", with the three
     * labels between them giving "1" to "3". Null, empty or any other label gives null, which the
     * submit loop counts as unanswered.
     */
    private String getFackbackStatus(String status) {
        if (ObjectUtils.isEmpty(status)) {
            return null;
        }
        switch (status) {
            case "感兴趣":
                return "0";
            case "不重视":
                return "1";
            case "没感觉":
                return "2";
            case "价格贵":
                return "3";
            case "担心":
                return "4";
            default:
                return null;
        }
    }

    @Override
    public void initData() {
        super.initData();
        // The institution id is read again here rather than taken from mInstitutionId. In leave
        // mode, mBunkAllocId is null when passed.
        viewModel.getSinkRecord(SpUserConstants.getInstitutionId(), mPatientId, mBunkAllocId);
    }

    @Override
    public void initViewObservable() {
        // Rows are built in a fixed order: skin (1,1), care (1,2), guidance (1,3) and sale (1,4)
        // only when their lists are not empty, then the other section (type 2) and the tag groups
        // (type 3) every time.
        viewModel.sinkRecordData.observe(this, new Observer<SinkRecordDataBean>() {
            @Override
            public void onChanged(SinkRecordDataBean sinkRecordDataBean) {
                //组装数据
                List<DisposalFinishBean> data = new ArrayList<>();

                List<SkinProjectList> skinProjectLists = sinkRecordDataBean.skinProjectList;
                List<DisposalFinishCommonBean> skinProjectData = new ArrayList<>();
                if (ObjectUtils.isNotEmpty(skinProjectLists)) {
                    for (SkinProjectList list : skinProjectLists) {
                        // The row title joins type name and project name with a space. For
                        // example, "Face Cleansing" comes from type "Face" and project
                        // "Cleansing".
                        DisposalFinishCommonBean bean = new DisposalFinishCommonBean(list.projectId, String.format("%s %s", list.projectTypeName, list.projectName));
                        bean.setTimesOrStage(list.times);
                        skinProjectData.add(bean);
                    }
                    data.add(new DisposalFinishBean(1, 1, skinProjectData));
                }

                List<PatientCareList> patientCareLists = sinkRecordDataBean.patientCareList;
                if (ObjectUtils.isNotEmpty(patientCareLists)) {
                    List<DisposalFinishCommonBean> patientCareData = new ArrayList<>();
                    for (PatientCareList list : patientCareLists) {
                        DisposalFinishCommonBean bean = new DisposalFinishCommonBean(list.tagId, list.tagName);
                        patientCareData.add(bean);
                    }
                    data.add(new DisposalFinishBean(1, 2, patientCareData));
                }
                List<GuidanceList> guidanceLists = sinkRecordDataBean.guidanceList;
                if (ObjectUtils.isNotEmpty(guidanceLists)) {
                    List<DisposalFinishCommonBean> guidanceListData = new ArrayList<>();
                    for (GuidanceList list : guidanceLists) {
                        DisposalFinishCommonBean bean = new DisposalFinishCommonBean(list.tagId, list.tagName);
                        guidanceListData.add(bean);
                    }
                    data.add(new DisposalFinishBean(1, 3, guidanceListData));
                }
                List<SaleProjectList> saleProjects = sinkRecordDataBean.saleProject;
                if (ObjectUtils.isNotEmpty(saleProjects)) {
                    List<DisposalFinishCommonBean> saleProjectData = new ArrayList<>();
                    for (SaleProjectList list : saleProjects) {
                        DisposalFinishCommonBean bean = new DisposalFinishCommonBean(list.projectId, list.projectName);
                        bean.setTimesOrStage(list.stage);
                        // Only sale rows carry their worry tags into the adapter. Care and
                        // guidance rows get no tag list here.
                        bean.setWorryTagList(list.worryTagList);
                        saleProjectData.add(bean);
                    }
                    data.add(new DisposalFinishBean(1, 4, saleProjectData));

                }
                List<DisposalFinishCommonBean> otherData = new ArrayList<>();
                // These two labels are the ones the submit handler compares in order to route the
                // feedback answers.
                otherData.add(new DisposalFinishCommonBean("服务反馈"));
                otherData.add(new DisposalFinishCommonBean("效果反馈"));
                data.add(new DisposalFinishBean(2, otherData));
                List<TagList> tagLists = sinkRecordDataBean.tagList;
                List<DisposalFinishCommonBean> tagListData = new ArrayList<>();
                for (TagList list : tagLists) {
                    DisposalFinishCommonBean bean = new DisposalFinishCommonBean(list.tagId, list.tagName);
                    // Each group keeps its checkbox flag and child tags so the adapter can show
                    // them. Submit then matches the picks back by tagId.
                    bean.setIsCheckbox(list.isCheckbox);
                    bean.setTagList(list.tagList);
                    tagListData.add(bean);
                }
                data.add(new DisposalFinishBean(3,tagListData));

                // Every new record value rebuilds all rows from scratch.
                mAdapter.setNewData(data);
            }
        });
        viewModel.saveSinkRecordData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Only true is handled. A false result leaves the screen open with no message.
                if (aBoolean) {
                    ToastUtils.showShort("处置已结束！");
                    finish();
                }
            }
        });
        viewModel.noSkinLeaveData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    // If submit stored a bean, it is saved before closing, and the close then
                    // comes from the saveSinkRecordData observer. The skip path without a stored
                    // bean closes right away.
                    if (ObjectUtils.isNotEmpty(mSinkRecordDataBean)) {
                        viewModel.saveSinkRecord(mSinkRecordDataBean);
                    } else {
                        finish();
                    }
                }
            }
        });
        viewModel.finishSkinData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    // This is reached only after submit, which sets mSinkRecordDataBean just
                    // before calling finishSkin.
                    viewModel.saveSinkRecord(mSinkRecordDataBean);
                }
            }
        });
    }
    /**
     * Written by the submit handler and read by the noSkinLeaveData and finishSkinData observers.
     */
    private SinkRecordDataBean mSinkRecordDataBean;
}
